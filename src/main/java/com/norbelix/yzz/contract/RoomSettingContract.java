/*
 * Declares two MVP contracts, one for the room list and one for the room-type list. Each has a
 * paged RefreshEvent view, a disable toggle and a toggle for showing on the machine. Both
 * presenters are served by the single RoomSettingModel, which holds the list and update calls for
 * rooms and for room types.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.RoomSettingBean;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 房型设置/房间设置
 */
public interface RoomSettingContract {
    interface RoomSettingView extends BaseView, RefreshEvent<RoomSettingBean> {
        void onDisable(boolean disable, int position);//禁用

        void onUpdateMachineVisible(boolean machinable, int position);//取消在机器显示
    }

    interface RoomSettingPresenter {
        void roomSetingList(int pageNumber, int pageSize);//房间列表

        /**
         * The presenter takes the new state both as an int and as a string, but the model update
         * call takes only the room id and a RequestBody, so the presenter builds the body. The
         * position tells the view which row to change in onDisable.
         */
        void updateDisable(String roomId, int disable, String isDisabled, int position);//禁用

        void updateMachineVisible(String roomId, int disable, String isMachinable, int position);//取消机器显示
    }

    interface RoomSettingModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<RoomSettingBean>>> roomList(int pageNumber, int pageSize);//查询所有房间

        Observable<BaseBean> updateRoom(String roomId, RequestBody body);//更新房间

        Observable<BaseDataBean<BaseResultsBean<RoomTypeSettingBean>>> roomTypeList(int pageNumber, int pageSize);//查询所有房型

        Observable<BaseBean> updateRoomType(String roomTypeId, RequestBody body);//更新房型
    }

    interface RoomTypeSettingView extends BaseView, RefreshEvent<RoomTypeSettingBean> {
        void onDisable(boolean disable, int position);//禁用

        void onUpdateMachineVisible(boolean machinable, int position);//取消在机器显示
    }

    interface RoomTypeSettingPresenter {
        void roomTypeSetingList(int pageNumber, int pageSize);//房型列表

        void updateDisable(String roomTypeId, int disable, String isDisabled, int position);//禁用

        void updateMachineVisible(String roomTypeId, int disable, String isMachinable, int position);//取消机器显示
    }
}

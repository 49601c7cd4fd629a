/*
 * Declares the MVP contract for the room-status board: a paged list of RoomStatus rows, per-room
 * actions for check-out, locking and the dirty, clean and maintenance states, and the loading of
 * maintenance causes. Each action takes the row position so that its success callback can refresh
 * that row.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MaintainCauseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomStatus;
import com.norbelix.yzz.entity.UpdateRoomStatusRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RoomStatusContract {
    interface RoomStatusView extends BaseView, RefreshEvent<RoomStatus> {
        void onCheckOutSuccess(int position);

        void lockRoomSuccess(int position);

        void setDirtySuccess(int position);

        void setCleanSuccess(int position);

        void removeMaintainSuccess(int position);

        void setMaintainSuccess(int position);
    }

    interface RoomStatusPresenter {
        void roomStatus(int pageNumber, int pageSize);

        /**
         * The model has a single roomStatus call with a third string parameter, which is where
         * this room-type filter can be passed.
         */
        void roomStatus(int pageNumber, int pageSize, String roomTypeIds);

        void checkOut(int position, String roomId);

        void changeRoomStatus(int position, RequestBody body, int status);

        /**
         * The lock, dirty, clean and maintenance actions take the whole RoomStatus, but the model
         * accepts only RequestBody payloads through lockRoom and changeRoomStatus, so the
         * presenter builds the body from the row.
         */
        void lockRoom(int position, RoomStatus roomStatus);

        void setDirty(int position, RoomStatus roomStatus);

        void setClean(int position, RoomStatus roomStatus);

        void setMaintain(int position, RoomStatus roomStatus, UpdateRoomStatusRequest updateRoomStatusRequest);

        void maintainCause();
    }

    interface RoomStatusModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<RoomStatus>>> roomStatus(int pageNumber, int pageSize, String roomId);//获取房态

        Observable<BaseBean> checkOut(String roomId);//签退

        Observable<BaseBean> lockRoom(RequestBody body);//锁房

        Observable<BaseBean> changeRoomStatus(RequestBody body);//状态修改

        Observable<BaseDataBean<MaintainCauseBean>> maintainCause();//维修原因
    }
}

/*
 * Contract for assigning a room to a check-in. The presenter loads the arrangement parameters for
 * a check-in number, lists candidate rooms for an ArrangeRoomInfoRequest, then submits the chosen
 * ArrangeRoomRequest, and each result comes back through the matching view callback. The model
 * takes both requests as a RequestBody, so the presenter serializes them before calling it.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoomType;
import com.norbelix.yzz.entity.ArrangeRoomRequest;
import com.norbelix.yzz.request.ArrangeRoomInfoRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ArrangeRoomContract {

    interface ArrangeRoomView extends BaseView {

        /**
         * Also receives the room type given to arrangeRoomList, because the model's
         * arrangeRoomList returns only the rooms.
         */
        void onRoom(List<ArrangeRoomRoom> rooms, ArrangeRoomRoomType arrangeRoomRoomType);

        void onArrangeRoomInfo(ArrangeRoomInfo info);

        void onArrangeRoomSuccess();
    }

    interface ArrangeRoomPresenter {

        void arrangeRoomList(ArrangeRoomInfoRequest arrangeRoomRequest, ArrangeRoomRoomType arrangeRoomRoomType);

        void arrangeRoomParameter(String checkInNo);

        void arrangeRoom(ArrangeRoomRequest arrangeRoomRequest);
    }

    interface ArrangeRoomModel extends BaseModel {

        Observable<BaseDataBean<List<ArrangeRoomRoom>>> arrangeRoomList(RequestBody requestBody);

        Observable<BaseDataBean<ArrangeRoomInfo>> arrangeRoomParameter(String checkInNo);

        Observable<BaseBean> arrangeRoom(RequestBody requestBody);
    }

}

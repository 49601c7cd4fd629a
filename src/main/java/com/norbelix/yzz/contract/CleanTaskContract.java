/*
 * Contract for a refreshable, paged list of room cleaning tasks with an action per room.
 * guestRoomOperation carries the item's list position through to the result, so the view can
 * refresh just that row through updateGuestRoom.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.RoomTaskBean;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CleanTaskContract {

    interface CleanTaskView extends BaseView,RefreshEvent<RoomTask> {
        void updateGuestRoom(int position);
    }

    interface CleanTaskPresenter {

        void cleanRoomList(int pageIndex, int pageSize);

        void cleanRoomList(int pageIndex, int pageSize, String filtrate);

        void guestRoomOperation(String id, int type, int position);
    }

    interface CleanTaskModel extends BaseModel {

        Observable<BaseDataBean<RoomTaskBean>> cleanRoomList(int page, int pageSize);

        /**
         * The filtered overload takes a status and a room number as separate values, whereas the
         * presenter's filtered call takes a single filter string.
         */
        Observable<BaseDataBean<RoomTaskBean>> cleanRoomList(int page, int pageSize, String status, String roomNo);

        Observable<BaseBean> guestRoomOperation(String id, RequestBody requestBody);
    }

}

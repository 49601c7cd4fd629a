/*
 * Declares the MVP contract for the housekeeping task board: loading room tasks, listing hotel
 * employees, and assigning rooms to employees.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.HotelEmployee;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatus;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatusBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RoomTaskStatusContract {
    interface RoomTaskStatusView extends BaseView {
        /**
         * The model returns one list of RoomTaskStatusBean, so the presenter builds these six
         * groups from it before calling the view.
         */
        void onRoomTaskStatus(List<RoomTaskStatus> waitClean, List<RoomTaskStatus> cleaning, List<RoomTaskStatus> waitChecking, List<RoomTaskStatus> passedOrRedo, List<RoomTaskStatus> waitMarchine, List<RoomTaskStatus> waitComplete);

        void onAllocationSuccess();

        void onHotelEmployee(List<HotelEmployee> dataList);
    }

    interface RoomTaskStatusPresenter {
        void roomTaskStatusList();

        /**
         * The ids arrive as strings but the model call takes a RequestBody, so the presenter wraps
         * them. onAllocationSuccess carries no data because that call returns a bare BaseBean.
         */
        void allocationRoomTask(String roomIds, String userIds);

        void hotelEmployee();
    }

    interface RoomTaskStatusModel extends BaseModel {
        Observable<BaseDataBean<List<RoomTaskStatusBean>>> roomTaskStatusList();

        Observable<BaseBean> allocationRoomTask(RequestBody body);

        Observable<BaseDataBean<BaseResultsBean<HotelEmployee>>> hotelEmployee();
    }

}

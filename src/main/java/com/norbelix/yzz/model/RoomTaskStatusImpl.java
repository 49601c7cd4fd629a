/*
 * Room task status model for the hotel housekeeper API. It loads the task status list and the
 * hotel employees, then assigns tasks through allocationRoomTask with a caller-built body. The
 * three calls are independent, so any pairing of employees with tasks is done by the caller.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.HotelEmployee;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatusBean;
import com.norbelix.yzz.contract.RoomTaskStatusContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class RoomTaskStatusImpl implements RoomTaskStatusContract.RoomTaskStatusModel {
    @Override
    public Observable<BaseDataBean<List<RoomTaskStatusBean>>> roomTaskStatusList() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomTaskStatus();
    }

    @Override
    public Observable<BaseDataBean<BaseResultsBean<HotelEmployee>>> hotelEmployee() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().hotelEmployee();
    }

    /**
     * The body is forwarded untouched, and only a BaseBean comes back, with no data payload.
     */
    @Override
    public Observable<BaseBean> allocationRoomTask(RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().allocationRoomTask(requestBody);
    }
}

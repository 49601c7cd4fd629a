/*
 * Room status model for the hotel housekeeper API. It lists room status page by page for a
 * room_type_code, changes status or locks a room from a caller-built body, loads maintenance
 * causes, and checks out an order. Each method forwards directly, and the class keeps no state.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MaintainCauseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomStatus;
import com.norbelix.yzz.contract.RoomStatusContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RoomStatusImpl implements RoomStatusContract.RoomStatusModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomStatus>>> roomStatus(int page,int page_size,String room_type_code) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomStatus(page,page_size,room_type_code);
    }

    @Override
    public Observable<BaseBean> changeRoomStatus(RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().changeRoomStatus(requestBody);
    }

    @Override
    public Observable<BaseBean> lockRoom(RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().lockRoom(requestBody);
    }

    /**
     * The only argument sent is the fixed key "room_maint_reason", so callers cannot ask for any
     * other cause list through this method.
     */
    @Override
    public Observable<BaseDataBean<MaintainCauseBean>> maintainCause() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().maintainCause("room_maint_reason");
    }

    /**
     * This is the same API call as OrderImpl.checkOut, with the order id passed unchanged.
     */
    @Override
    public Observable<BaseBean> checkOut(String orderId) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().checkOut(orderId);
    }
}

/*
 * Order model for the hotel housekeeper API. Each method hands its arguments unchanged to the API
 * object from RetrofitClient.getInstance() and returns that API's Observable as is, without
 * subscribing or choosing threads, so the caller does both. The class holds no fields, so the
 * calls can be made in any order and from any instance.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RowHouseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrder;
import com.norbelix.yzz.contract.OrderContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class OrderImpl implements OrderContract.OrderModel {
    /**
     * The page and page_size values go straight through with no range check here, so any paging
     * limits are whatever the API side enforces.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> liveInOrder(int page,int page_size) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().liveInOrder(page,page_size);
    }

    /**
     * The check_in and check_out strings are passed as given, with no parsing or validation of
     * their format. estimatedArrival below takes the same arguments and returns the same type, and
     * only the API method differs.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> estimatedLeave(int page, int page_size, String check_in, String check_out) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().estimatedLeave(page,page_size,check_in,check_out);
    }

    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> estimatedArrival(int page, int page_size, String check_in, String check_out){
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().estimatedArrival(page,page_size,check_in,check_out);
    }

    @Override
    public Observable<BaseDataBean<List<RowHouseBean>>> reserveList(String check_date) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().reserveList(check_date);
    }

    @Override
    public Observable<BaseBean> cancelReservation(String orderId) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().cancelReservation(orderId);
    }

    /**
     * This calls the same API checkOut that RoomStatusImpl.checkOut uses, so both models start one
     * server action for a given order id.
     */
    @Override
    public Observable<BaseBean> checkOut(String orderId) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().checkOut(orderId);
    }
}

/*
 * Stay over model. It loads check-in details for an order, then submits a stay over for that
 * order. Both calls take the order id, and each goes directly to the hotel housekeeper API.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.contract.StayOverContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class StayOverImpl implements StayOverContract.StayOverModel {
    @Override
    public Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String orderId) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().checkInDetails(orderId);
    }

    /**
     * This maps to the API's stayOver, with the order id and the caller's RequestBody passed
     * unchanged.
     */
    @Override
    public Observable<BaseBean> submitStayOver(String orderId, RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().stayOver(orderId,requestBody);
    }
}

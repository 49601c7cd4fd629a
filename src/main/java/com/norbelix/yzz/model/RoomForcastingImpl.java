/*
 * Room forecasting model backed by the hotel housekeeper API. It fetches price code data two ways
 * and posts a caller-built request body for a forecast. Each method forwards directly and returns
 * the Observable unsubscribed, and no state is shared between calls.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomForcastingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPriceCode;
import com.norbelix.yzz.contract.RoomForcastingContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class RoomForcastingImpl implements RoomForcastingContract.RoomForcastingModel {
    /**
     * This differs from roomPriceCode below: it returns a plain list of strings, while
     * roomPriceCode returns RoomPriceCode records in a BaseResultsBean from a separate API method.
     */
    @Override
    public Observable<BaseDataBean<List<String>>> roomPriceCodeList() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomPriceCodeList();
    }

    @Override
    public Observable<BaseDataBean<RoomForcastingBean>> roomForcasting(RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomForcasting(requestBody);
    }

    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomPriceCode>>> roomPriceCode() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomPriceCode();
    }
}

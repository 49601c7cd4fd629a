/*
 * Reservation model for room forecasting. Two methods post a caller-built okhttp3 RequestBody to
 * the hotel housekeeper API, and marketCodeList fetches market codes with no arguments. The body
 * is passed as given, so its content type and fields are set by whoever builds it.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MarketCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MarketCodeListBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.AccountBase;
import com.norbelix.yzz.contract.RoomForcastingReservationContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RoomForcastingReservationImpl implements RoomForcastingReservationContract.RoomForcastingReservationModel {
    /**
     * Unlike roomForcastingSelectRoomType, which yields only a BaseBean, this reply carries an
     * AccountBase payload inside BaseDataBean.
     */
    @Override
    public Observable<BaseDataBean<AccountBase>> roomForcastingReserve(RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomForcastingReserve(requestBody);
    }

    @Override
    public Observable<BaseBean> roomForcastingSelectRoomType(RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomForcastingSelectRoomType(requestBody);
    }

    @Override
    public Observable<BaseDataBean<MarketCodeListBean<MarketCodeBean>>> marketCodeList() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().marketCodeList();
    }
}

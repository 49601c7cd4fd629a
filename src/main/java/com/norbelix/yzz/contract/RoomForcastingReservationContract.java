/*
 * Declares the MVP contract for booking from the price forecast: the presenter loads market codes,
 * selects a room type and submits the reservation, passing the last two to the model as a
 * RequestBody.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MarketCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MarketCodeListBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.AccountBase;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RoomForcastingReservationContract {
    interface RoomForcastingReservationView extends BaseView {
        void onMarketCode(List<MarketCodeBean> dataList);
        /**
         * Receives a price string, while the model reservation call yields an AccountBase, so the
         * presenter extracts the price from that result.
         */
        void addReserveSuccess(String price);
    }

    interface RoomForcastingReservationPresenter {
        void marketCodeList();
        void roomForcastingReserve(RequestBody body);
        void roomForcastingSelectRoomType(RequestBody body);
    }

    interface RoomForcastingReservationModel extends BaseModel {
        Observable<BaseDataBean<MarketCodeListBean<MarketCodeBean>>> marketCodeList();
        Observable<BaseDataBean<AccountBase>> roomForcastingReserve(RequestBody body);//房价预测预定
        Observable<BaseBean> roomForcastingSelectRoomType(RequestBody body);//房价预测选房型
    }

}

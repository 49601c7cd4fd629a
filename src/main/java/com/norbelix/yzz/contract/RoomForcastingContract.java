/*
 * Declares the MVP contract for the room price forecast: the presenter loads price codes and a
 * plain list of price-code strings, then requests the forecast for a date range.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomForcastingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomForcastingRoomTypePrice;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPriceCode;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RoomForcastingContract {
    interface RoomForcastingView extends BaseView {
        /**
         * This callback carries no price-code data itself, only two times and a length.
         */
        void onRoomPriceCode(String startTime, String midTime, int dateLength);
        void onRoomPriceCodeList(List<String> dataList);
        void onRoomForcasting(List<RoomForcastingRoomTypePrice> dataList);
    }

    interface RoomForcastingPresenter {
        void roomPriceCode();
        void roomPriceCodeList();
        /**
         * The model takes a RequestBody rather than the two times, so the presenter builds the
         * request body from startTime and endTime.
         */
        void roomForcasting(String startTime, String endTime);
    }

    interface RoomForcastingModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<RoomPriceCode>>> roomPriceCode();
        Observable<BaseDataBean<List<String>>> roomPriceCodeList();
        Observable<BaseDataBean<RoomForcastingBean>> roomForcasting(RequestBody body);
    }

}

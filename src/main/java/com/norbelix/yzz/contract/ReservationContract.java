/*
 * Declares the MVP contract for making a room reservation. The presenter loads price codes, room
 * types or numbers, and prices for a date range, then submits the booking, and the view receives
 * each result through its own callback.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrRoomType;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ReservationContract {
    interface ReservationView extends BaseView {
        void onHousePriceCode(List<RoomPriceCodeBean> dataList);
        String getRoomType();//获取房型
        void onRoomOrRoomType(List<RoomOrRoomType> dataList);//房型/房号
        void onRoomPrice(List<RoomPrice> dataList,String date);//房价
        void addReserveSuccess();//预定成功
    }

    interface ReservationPresenter {
        void housePriceCode();//酒店房价码列表
        void roomOrRoomType();//房型/房号
        /**
         * The model call takes a room-type JSON string plus the start and mid times, not the end
         * time, so the presenter has to obtain the room type, and getRoomType on the view is the
         * hook that exposes it.
         */
        void roomPrice(String startTime, String midTime,String endTime);//查询房价
        void addReserve(RequestBody body);//添加预定
    }

    interface ReservationModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<RoomPriceCodeBean>>> housePriceCode();//酒店房价码列表
        Observable<BaseDataBean<BaseResultsBean<RoomOrRoomType>>> roomOrRoomType();//房型/房号
        Observable<BaseDataBean<RoomPriceBean>> roomPrice(String roomTypeJson, String startTime, String midTime);//查询房价
        Observable<BaseBean> addReserve(RequestBody body);//添加预定
    }

}

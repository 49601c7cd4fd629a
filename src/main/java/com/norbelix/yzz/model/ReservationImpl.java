/*
 * Reservation model that gathers price codes, rooms or room types, and a room's prices for a date
 * span, then submits a new reservation. Each call delegates directly to a RetrofitClient API, and
 * none of them depends on another. Any ordering, such as loading prices before calling addReserve,
 * is up to the caller.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrRoomType;
import com.norbelix.yzz.contract.ReservationContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReservationImpl implements ReservationContract.ReservationModel {
    /**
     * This uses the same getOtherApi().roomPriceCodeList that RoomPriceCodeImpl pages through, but
     * fixes page 1 and page_size 999. One request therefore asks for up to 999 price codes, and
     * entries past that are not requested.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomPriceCodeBean>>> housePriceCode() {
        return RetrofitClient.getInstance().getOtherApi().roomPriceCodeList(1,999);
    }

    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomOrRoomType>>> roomOrRoomType() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomOrRoomType();
    }

    /**
     * The room_type_code, start_date and end_date strings are forwarded as they are, and no date
     * format or ordering check is made here.
     */
    @Override
    public Observable<BaseDataBean<RoomPriceBean>> roomPrice(String room_type_code,String start_date,String end_date) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomPrice(room_type_code,start_date,end_date);
    }

    @Override
    public Observable<BaseBean> addReserve(RequestBody requestBody) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().addReserve(requestBody);
    }
}

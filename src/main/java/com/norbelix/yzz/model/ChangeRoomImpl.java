/*
 * Gathers what a room change needs from the hotel housekeeper API: the current check-in details,
 * the room types, a price quote for the stay dates and the candidate rooms. It also submits the
 * change. Each method forwards its arguments to the matching API call and returns its Observable,
 * with no state kept between calls.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceBean;
import com.norbelix.yzz.contract.ChangeRoomContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ChangeRoomImpl implements ChangeRoomContract.ChangeRoomModel {
    @Override
    public Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String checkInId) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().checkInDetails(checkInId);
    }

    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomTypeSettingBean>>> roomTypeList() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomTypeList();
    }

    /**
     * The price quote is keyed by the check-in id plus the check-in and check-out date strings.
     * These strings are passed through without parsing, so their format is whatever the API
     * accepts.
     */
    @Override
    public Observable<BaseDataBean<RoomPriceBean>> roomPrice(String checkInId, String checkInDate, String checkOutDate) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomPrice(checkInId, checkInDate, checkOutDate);
    }

    @Override
    public Observable<BaseDataBean<List<ArrangeRoomRoom>>> arrangeRoomList(RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().arrangeRoomList(body);
    }

    /**
     * The check-in id and the change payload travel separately. The id goes as its own argument to
     * changeRoom, and the details go inside the RequestBody that the caller builds.
     */
    @Override
    public Observable<BaseBean> submitChangeRoom(String checkInId, RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().changeRoom(checkInId, body);
    }
}

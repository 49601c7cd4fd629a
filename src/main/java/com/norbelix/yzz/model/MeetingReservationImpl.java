/*
 * Supports meeting site booking by loading the site list and the site price codes and by
 * submitting a reservation. Each call is forwarded to the hotel housekeeper API, and its
 * Observable is returned unchanged.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BaseRoomPriceCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.HallBean;
import com.norbelix.yzz.contract.MeetingReservationContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 会议预约
 */
public class MeetingReservationImpl implements MeetingReservationContract.MeetingReservationModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<HallBean>>> meetingStieList() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().meetingStieList();
    }

    /**
     * Neither list call takes paging arguments, so each returns whatever the API puts in its
     * BaseResultsBean.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<BaseRoomPriceCodeBean>>> meetingStieRoomPriceCodeList() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().meetingStieRoomPriceCodeList();
    }

    /**
     * The caller builds the reservation payload as a RequestBody, and the reply is a bare BaseBean
     * rather than a BaseDataBean.
     */
    @Override
    public Observable<BaseBean> meetingSiteReservation(RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().meetingSiteReservation(body);
    }
}

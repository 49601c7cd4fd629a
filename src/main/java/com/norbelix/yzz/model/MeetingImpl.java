/*
 * Lists meetings using a query body that the caller builds, and updates a meeting's status, both
 * through the hotel housekeeper API with each Observable returned unchanged.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingBean;
import com.norbelix.yzz.contract.MeetingContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 会议管理
 */
public class MeetingImpl implements MeetingContract.MeetingModel {
    @Override
    public Observable<BaseDataBean<List<MeetingBean>>> meetingList(RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().meetingList(body);
    }

    /**
     * The meeting id goes as its own argument, and the status change details go inside the
     * RequestBody.
     */
    @Override
    public Observable<BaseBean> meetingUpdateStatus(String id, RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().meetingUpdateStatus(id, body);
    }

}

/*
 * Backs room arranging with three calls to the hotel housekeeper API: parameters for a check-in
 * id, a list of candidate rooms, and the arrange submission. The class keeps no state, so the
 * caller decides the order of calls.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.contract.ArrangeRoomContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ArrangeRoomImpl implements ArrangeRoomContract.ArrangeRoomModel {
    @Override
    public Observable<BaseDataBean<ArrangeRoomInfo>> arrangeRoomParameter(String checkInId) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().arrangeRoomParameter(checkInId);
    }

    @Override
    public Observable<BaseDataBean<List<ArrangeRoomRoom>>> arrangeRoomList(RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().arrangeRoomList(body);
    }

    /**
     * The room list query and the submission both take a RequestBody that the caller builds, so
     * the payload encoding is the caller's job. The submission returns a bare BaseBean rather than
     * a BaseDataBean.
     */
    @Override
    public Observable<BaseBean> arrangeRoom(RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().arrangeRoom(body);
    }
}

/*
 * Serves check-in details by forwarding to the hotel housekeeper API: one call fetches a stay's
 * details by check-in id, and one fetches a bill queried with a RequestBody. Each call returns the
 * API's Observable unchanged.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BillBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.contract.CheckInDetailsContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 入住详情
 */
public class CheckInDetailsImpl implements CheckInDetailsContract.CheckInDetailsModel {
    @Override
    public Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String checkInId) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().checkInDetails(checkInId);
    }

    /**
     * The bill query's parameters travel inside the RequestBody rather than as separate arguments,
     * so the caller has to build the body.
     */
    @Override
    public Observable<BaseDataBean<BillBean>> bill(RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().bill(body);
    }
}

/*
 * Supplies the data calls for the add-consumption and advance-payment form by forwarding each
 * contract method to the hotel housekeeper API from RetrofitClient.getInstance(). The class keeps
 * no fields, so nothing is cached between calls. Each Observable comes back unchanged, which
 * leaves subscription, threading and error handling to the caller.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.AddConsumptionAdvanceSelectBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.contract.AddConsumptionAdvanceContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 添加消费,预付
 */
public class AddConsumptionAdvanceImpl implements AddConsumptionAdvanceContract.AddConsumptionAdvanceModel {
    @Override
    public Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String id) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().checkInDetails(id);
    }

    /**
     * The cash register list arrives wrapped in BaseResultsBean, while the payment cause and
     * account code lists come as a plain List of the same element type, so callers must unwrap
     * them differently.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<AddConsumptionAdvanceSelectBean>>> getCashRegisterList() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().getCashRegisterList();
    }

    @Override
    public Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getPaymentCauseList(int status) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().getPaymentCauseList(status);
    }

    @Override
    public Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getAccountCodeList(int level, int parentCode) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().getAccountCodeList(level, parentCode);
    }

    /**
     * This overload adds sportCode and calls the three-argument API method; the two-argument form
     * above sends only level and parentCode.
     */
    @Override
    public Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getAccountCodeList(int level, int parentCode, int sportCode) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().getAccountCodeList(level, parentCode, sportCode);
    }

    @Override
    public Observable<BaseBean> addConsumption(RequestBody body) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().addConsumption(body);
    }
}

/*
 * Loads one page of guests by forwarding page and pagesize to the hotel housekeeper API and
 * returning its Observable as is.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GuestBean;
import com.norbelix.yzz.contract.GuestContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 客人列表
 */
public class GuestImpl implements GuestContract.GuestModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<GuestBean>>> guestList(int page, int pagesize) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().guestList(page, pagesize);
    }
}

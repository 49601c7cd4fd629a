/*
 * Fetches one page of room price codes through getOtherApi() with page and page_size unchanged.
 * ReservationImpl.housePriceCode hits the same API method with fixed values.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;
import com.norbelix.yzz.contract.RoomPriceCodeContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class RoomPriceCodeImpl implements RoomPriceCodeContract.RoomPriceCodeModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomPriceCodeBean>>> roomPriceCodeList(int page,int page_size) {
        return RetrofitClient.getInstance().getOtherApi().roomPriceCodeList(page,page_size);
    }
}

/*
 * Fetches one page of sales return goods, filtered by keyword. All three arguments go unchanged to
 * the hotel housekeeper API.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GoodsBean;
import com.norbelix.yzz.contract.SalesReturnContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class SalesReturnImpl implements SalesReturnContract.SalesReturnModel {
    @Override
    public Observable<BaseDataBean<GoodsBean>> salesReturnList(int page,int page_size,String keyword) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().salesReturnList(page,page_size,keyword);
    }
}

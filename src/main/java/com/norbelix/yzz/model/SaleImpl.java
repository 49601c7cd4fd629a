/*
 * Maps saleList to the API's sellList, passing page and page_size unchanged and returning the
 * GoodsBean Observable.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GoodsBean;
import com.norbelix.yzz.contract.SaleContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class SaleImpl implements SaleContract.SaleModel {
    @Override
    public Observable<BaseDataBean<GoodsBean>> saleList(int page,int page_size) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().sellList(page,page_size);
    }
}

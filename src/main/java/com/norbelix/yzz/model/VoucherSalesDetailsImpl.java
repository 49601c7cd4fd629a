/*
 * Pages through voucher sales details on the business platform API. The page and page_size values
 * are forwarded unchanged, and the Observable is returned unsubscribed for the caller.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.VoucherSalesDetailsBean;
import com.norbelix.yzz.contract.VoucherSalesDetailsContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class VoucherSalesDetailsImpl implements VoucherSalesDetailsContract.VoucherSalesDetailsModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<VoucherSalesDetailsBean>>> voucherSalesDetailsList(int page,int page_size) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().voucherSalesDetailsList(page,page_size);
    }
}

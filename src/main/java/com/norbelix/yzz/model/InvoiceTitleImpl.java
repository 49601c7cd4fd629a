/*
 * Loads one page of invoice titles by passing page and pageSize unchanged to the business platform
 * API and returning its Observable.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.InvoiceTitleBean;
import com.norbelix.yzz.contract.InvoiceTitleContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 发票抬头
 */
public class InvoiceTitleImpl implements InvoiceTitleContract.InvoiceTitleModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<InvoiceTitleBean>>> invoiceTitleList(int page, int pageSize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().invoiceTitleList(page, pageSize);
    }
}

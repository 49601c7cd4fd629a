/*
 * Loads one page of invoice records by forwarding page and pageSize to the business platform API
 * and returning its Observable, with no filtering done here.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.InvoiceRecordQueryBean;
import com.norbelix.yzz.contract.InvoiceRecordQueryContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 开票记录查询
 */
public class InvoiceRecordQueryImpl implements InvoiceRecordQueryContract.InvoiceRecordQueryModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<InvoiceRecordQueryBean>>> invoiceRecordQueryList(int page, int pageSize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().invoiceRecordQueryList(page, pageSize);
    }
}

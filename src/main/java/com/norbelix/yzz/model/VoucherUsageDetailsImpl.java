/*
 * Pages through voucher usage details on the business platform API. The page and page_size values
 * are forwarded unchanged, and the Observable is returned unsubscribed for the caller.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.VoucherUsageDetailsBean;
import com.norbelix.yzz.contract.VoucherUsageDetailsContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class VoucherUsageDetailsImpl implements VoucherUsageDetailsContract.VoucherUsageDetailsModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<VoucherUsageDetailsBean>>> voucherUsageDetailsList(int page,int page_size) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().voucherUsageDetailsList(page,page_size);
    }
}

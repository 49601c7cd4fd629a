/*
 * Loads one page of identity certificate entries by passing page and pageSize straight to the
 * business platform API and returning its Observable without validation.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.IdentityCertificateBean;
import com.norbelix.yzz.contract.IdentityCertificateContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class IdentityCertificateImpl implements IdentityCertificateContract.IdentityCertificateModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<IdentityCertificateBean>>> identityCertificateList(int page, int pageSize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().identityCertificateList(page, pageSize);
    }
}

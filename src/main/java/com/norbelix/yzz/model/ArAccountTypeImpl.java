/*
 * Loads one page of AR account types by passing page and pageSize unchanged to the business
 * platform API and handing its Observable back to the caller.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.ArAccountTypeBean;
import com.norbelix.yzz.contract.ArAccountTypeContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * ar账户类型
 */
public class ArAccountTypeImpl implements ArAccountTypeContract.ArAccountTypeModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<ArAccountTypeBean>>> arAccountTypeList(int page, int pageSize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().arAccountTypeList(page, pageSize);
    }
}

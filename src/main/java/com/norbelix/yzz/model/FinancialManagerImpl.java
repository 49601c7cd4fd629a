/*
 * Loads one page of financial entries filtered by keyword, forwarding page, pageSize and keyword
 * unchanged to the API's financialManagerList and returning its Observable.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.FinancialManagerBean;
import com.norbelix.yzz.contract.FinancialManagerContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 财务管理
 */
public class FinancialManagerImpl implements FinancialManagerContract.FinancialManagerModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<FinancialManagerBean>>> financialList(int page, int pageSize, String keyword) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().financialManagerList(page, pageSize, keyword);
    }
}

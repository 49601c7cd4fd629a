/*
 * Fetches one page of order manager entries from the business platform API. It passes page,
 * page_size and order_status through unchanged and returns the Observable unsubscribed, so the
 * caller runs it.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.OrderManagerBean;
import com.norbelix.yzz.contract.OrderManagerContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class OrderManagerImpl implements OrderManagerContract.OrderManagerModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<OrderManagerBean>>> orderManagerList(int page,int page_size,int order_status) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().orderManagerList(page,page_size,order_status);
    }
}

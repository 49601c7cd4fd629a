/*
 * Pages through normal and error logs from the operation platform API. Each query is filtered by a
 * keyword that is passed through as given.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.operationplatform.LogBean;
import com.norbelix.yzz.contract.LogContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class LogImpl implements LogContract.LogModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<LogBean>>> normalLog(int page, int pageSize, String keyword) {
        return RetrofitClient.getInstance().getOperationPlatformApi().normalLog(page, pageSize, keyword);
    }

    /**
     * errorLog takes the same page, pageSize and keyword arguments as normalLog and differs only
     * in the API method it calls.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<LogBean>>> errorLog(int page, int pageSize, String keyword) {
        return RetrofitClient.getInstance().getOperationPlatformApi().errorLog(page, pageSize, keyword);
    }
}

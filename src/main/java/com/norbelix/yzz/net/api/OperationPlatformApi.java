/*
 * Declares two Retrofit GET calls for normal and error operation logs. Both take the same page,
 * page size and creation-time range filter, and both decode into the same paged LogBean wrapper.
 */
package com.norbelix.yzz.net.api;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.operationplatform.LogBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The two methods differ only in path, so swapping them silently returns the other kind of log.
 */
public interface OperationPlatformApi {
    /**
     * 获取正常日志
     *
     * @param page
     * @param pageSize
     * @param create_datetime__range
     * @return
     */
    @GET("machine/v2/new_common_app/get_user_operation_log/")
    Observable<BaseDataBean<BaseResultsBean<LogBean>>> normalLog(@Query("page") int page, @Query("page_size") int pageSize, @Query("create_datetime__range") String create_datetime__range);

    /**
     * 获取错误日志
     *
     * @param page
     * @param pageSize
     * @param create_datetime__range
     * @return
     */
    @GET("machine/v2/new_common_app/get_user_operation/")
    Observable<BaseDataBean<BaseResultsBean<LogBean>>> errorLog(@Query("page") int page, @Query("page_size") int pageSize, @Query("create_datetime__range") String create_datetime__range);
}

/*
 * Declares the Retrofit endpoints for employee web login and for the paged list of room price
 * codes. Each method returns an RxJava Observable that sends its request only when something
 * subscribes to it.
 */
package com.norbelix.yzz.net.api;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;
import com.norbelix.yzz.bean.login.LoginBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * login posts user_name, password and code as form fields. roomPriceCodeList passes page and
 * page_size as query parameters and wraps the code beans in a results page inside a data envelope.
 */
public interface OtherApi {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("pauth/v2/common/employee/web_login")
    Observable<LoginBean> login(@Field("user_name") String user_name,
                                @Field("password") String password,
                                @Field("code") String code);


    /**
     * 价格代码列表
     */
    @GET("pro/v1/room/rate_code/get_rate_code_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomPriceCodeBean>>> roomPriceCodeList(@Query("page") int page, @Query("page_size") int page_size);

}

/*
 * Holds one process-wide Retrofit instance and the API proxies built from it, and keeps the
 * authorization token that requests carry. updateAuthorization writes the token, and the header
 * interceptor reads it on each OkHttp call, so a new token applies to the next request without
 * rebuilding the client. The instance and each proxy are created lazily on first use.
 */
package com.norbelix.yzz.net;

import android.text.TextUtils;

import com.norbelix.yzz.constant.NetConstant;
import com.norbelix.yzz.net.api.BusinessPlatformApi;
import com.norbelix.yzz.net.api.HotelHouseKeeperApi;
import com.norbelix.yzz.net.api.MineApi;
import com.norbelix.yzz.net.api.OperationPlatformApi;
import com.norbelix.yzz.net.api.OtherApi;
import com.norbelix.yzz.net.api.TaskSystemApi;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    private Retrofit retrofit;
    private OtherApi otherApi;
    /**
     * Volatile because the token is written by whichever thread handles a response and read on
     * OkHttp's request threads.
     */
    private volatile String authorization;
    private HotelHouseKeeperApi hotelHouseKeeperApi;
    private MineApi mineApi;
    private TaskSystemApi taskSystemApi;
    private BusinessPlatformApi businessPlatformApi;
    private OperationPlatformApi operationPlatformApi;

    private RetrofitClient() {
        initRetrofit();
    }

    private void initRetrofit() {
        OkHttpClient okHttpClient = new OkHttpClient();
        // The header interceptor is added before the logging one. Application interceptors run in
        // the order they are added, so the logger sees the request with the authorization header
        // already set.
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(getHeaderInterceptor())
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(getLogInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("yzz.base_url", NetConstant.BASE_URL))
                .addConverterFactory(YszGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        return RetrofitHolder.client;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void updateAuthorization(String authorization) {
        // Null or empty tokens are ignored, so a response without a new token leaves the current
        // one in place.
        if (TextUtils.isEmpty(authorization)) {
            return;
        }
        this.authorization = authorization;
    }

    private Interceptor getHeaderInterceptor() {
        return chain -> {
            Request.Builder request = chain.request()
                    .newBuilder();
            // Without a token, the request carries no authorization header at all rather than an
            // empty one.
            if (!TextUtils.isEmpty(authorization)) {
                request.header("authorization", authorization);
            }
            return chain.proceed(request.build());

        };
    }


    private Interceptor getLogInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    /**
     * OtherApi
     */
    public OtherApi getOtherApi() {
        // The first check runs without a lock. The lock, on the API interface's class, is taken
        // only while the proxy is still null, and the second check inside it stops two threads
        // from both creating one. Each getter below follows the same pattern.
        if (null != otherApi) {
            return otherApi;
        }

        synchronized (OtherApi.class) {
            if (null == otherApi) {
                otherApi = retrofit.create(OtherApi.class);
            }
        }

        return otherApi;
    }

    /**
     * HotelHouseKeeperApi
     */
    public HotelHouseKeeperApi getHotelHouseKeeperApi() {
        if (null != hotelHouseKeeperApi) {
            return hotelHouseKeeperApi;
        }

        synchronized (HotelHouseKeeperApi.class) {
            if(null == hotelHouseKeeperApi) {
                hotelHouseKeeperApi = retrofit.create(HotelHouseKeeperApi.class);
            }
        }

        return hotelHouseKeeperApi;
    }

    /**
     * MineApi
     */
    public MineApi getMineApi() {
        if (null != mineApi) {
            return mineApi;
        }

        synchronized (MineApi.class) {
            if(null == mineApi) {
                mineApi = retrofit.create(MineApi.class);
            }
        }

        return mineApi;
    }

    public TaskSystemApi getTaskSystemApi() {
        if (null != taskSystemApi) {
            return taskSystemApi;
        }

        synchronized (TaskSystemApi.class) {
            if(null == taskSystemApi) {
                taskSystemApi = retrofit.create(TaskSystemApi.class);
            }
        }

        return taskSystemApi;
    }


    public BusinessPlatformApi getBusinessPlatformApi() {
        if (null != businessPlatformApi) {
            return businessPlatformApi;
        }

        synchronized (BusinessPlatformApi.class) {
            if(null == businessPlatformApi) {
                businessPlatformApi = retrofit.create(BusinessPlatformApi.class);
            }
        }

        return businessPlatformApi;
    }

    /**
     * OperationPlatformApi
     */
    public OperationPlatformApi getOperationPlatformApi() {
        if (null != operationPlatformApi) {
            return operationPlatformApi;
        }

        synchronized (OperationPlatformApi.class) {
            if(null == operationPlatformApi) {
                operationPlatformApi = retrofit.create(OperationPlatformApi.class);
            }
        }

        return operationPlatformApi;
    }

    /**
     * The holder class is initialised only when getInstance first reads it, and JVM class
     * initialisation runs the constructor exactly once across threads.
     */
    private static class RetrofitHolder {
        private static RetrofitClient client = new RetrofitClient();
    }
}

/*
 * Declares the Retrofit endpoints for housekeeping tasks: the sweep task lists, processing a
 * single sweep, a generic house-keep operation, and fetching a room's hardware parameters.
 */
package com.norbelix.yzz.net.api;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.OpenLockBean;
import com.norbelix.yzz.bean.tasksystem.RoomTaskBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both cleanRoomList overloads hit the same path, and the longer one only adds status and
 * status__in filters. Retrofit omits a query parameter whose value is null, so passing null for
 * either string drops that filter. checkClean and guestRoomOperation send a caller-built JSON
 * RequestBody with explicit JSON headers. In guestRoomOperation the sweep argument becomes the
 * last path segment, so the caller's string picks which house_keep endpoint is called. openLock
 * puts the room number into the path, and Retrofit URL-encodes it.
 */
public interface TaskSystemApi {

    /**
     * room task manager list
     */
    @GET("pro/v1/task/house_keep/sweep_list/")
    Observable<BaseDataBean<RoomTaskBean>> roomTaskManagerList(@Query("page") int page, @Query("page_size") int page_size, @Query("status") int status);

    /**
     * clean room list;
     */
    @GET("pro/v1/task/house_keep/get_relevant_sweep/")
    Observable<BaseDataBean<RoomTaskBean>> cleanRoomList(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * clean room list;
     */
    @GET("pro/v1/task/house_keep/get_relevant_sweep/")
    Observable<BaseDataBean<RoomTaskBean>> cleanRoomList(@Query("page") int page, @Query("page_size") int page_size, @Query("status") String status, @Query("status__in") String status_in);


    /**
     * check clean;
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/task/house_keep/deal_with_sweep/{id}/")
    Observable<BaseBean> checkClean(@Path("id") String id, @Body RequestBody body);

    /**
     * guest room operation;
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/task/house_keep/{sweep}/")
    Observable<BaseBean> guestRoomOperation(@Path("sweep") String sweep, @Body RequestBody body);

    /**
     * 硬件控制
     */
    @GET("hardware/look_parameter_room/list/{roomNumber}/")
    Observable<BaseDataBean<OpenLockBean>> openLock(@Path("roomNumber") String roomNumber);

}

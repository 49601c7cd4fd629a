/*
 * Declares the housekeeping calls for Retrofit: room status and cleaning tasks, in-house guests
 * and their bills, check-out, stay-over and room changes, reservations and room arrangement, rate
 * codes and forecasts, goods sale and return, staff, account codes and meeting-room booking. Each
 * returns a cold RxJava Observable, so nothing is sent until subscription. Paged lists decode into
 * BaseDataBean of BaseResultsBean, while other reads decode into BaseDataBean of a plain List or
 * of a single bean. Writes decode into BaseBean. Several methods hit the same endpoint with
 * different result types or extra filters, so a change to one server path can affect more than one
 * method.
 */
package com.norbelix.yzz.net.api;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.CheckOutDialogBean;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;
import com.norbelix.yzz.bean.businessplatform.StatisticsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.AddConsumptionAdvanceSelectBean;
import com.norbelix.yzz.bean.hotelhousekeeper.AdvanceOrderBean;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.BaseRoomPriceCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BillBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BizDateDailyReportBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GoodsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GuestBean;
import com.norbelix.yzz.bean.hotelhousekeeper.HotelEmployee;
import com.norbelix.yzz.bean.hotelhousekeeper.MaintainCauseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MarketCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MarketCodeListBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingReservationBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingSiteInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.RealTimeSituationBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomForcastingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationDetails;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatusBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RowHouseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.AccountBase;
import com.norbelix.yzz.bean.hotelhousekeeper.data.HallBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrRoomType;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrder;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPriceCode;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomStatus;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HotelHouseKeeperApi {
    /**
     * a).获取房态
     */
    @POST("pro/v1/room/room_status/room_home_page/")
    Observable<BaseDataBean<BaseResultsBean<RoomOrRoomType>>> roomOrRoomType();

    /**
     * 添加分房任务
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/task/house_keep/add_bulk_sweep/")
    Observable<BaseBean> allocationRoomTask(@Body RequestBody body);

    /**
     * 清扫任务
     *
     * @return
     */
    @GET("pro/v1/task/house_keep/sweep_home_page/")
    Observable<BaseDataBean<List<RoomTaskStatusBean>>> roomTaskStatus();

    /**
     * 房态数据
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/room/room_status/get_room_map_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomStatus>>> roomStatus(@Query("page") int page, @Query("page_size") int pageSize, @Query("room_state__in") String room_state__in);

    /**
     * 手动更改房间状态
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/room/room_status/manual_change_room_status/")
    Observable<BaseBean> changeRoomStatus(@Body RequestBody body);

    /**
     * 关房 or 修房
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/room/room_status/lock_room/")
    Observable<BaseBean> lockRoom(@Body RequestBody body);

    /**
     * b).获取实时情况
     */
    @GET("pro/v1/room/room_status/real_time_situation/")
    Observable<BaseDataBean<RealTimeSituationBean>> realTimeSituation();

    /**
     * 在住界面
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/bill/get_master_base_list/")
    Observable<BaseDataBean<BaseResultsBean<GuestBean>>> guestList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 客单详情
     *
     * @param id
     * @return
     */
    @GET("/pro/v1/bill/get_master_base_info/{id}/")
    Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(@Path("id") String id);

    /**
     * 续住
     *
     * @param id
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/bill/continued_live/{id}/")
    Observable<BaseBean> stayOver(@Path("id") String id, @Body RequestBody body);

    /**
     * 换房
     *
     * @param id
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/bill/change_room/{id}/")
    Observable<BaseBean> changeRoom(@Path("id") String id, @Body RequestBody body);

    /**
     * 结账（1.校验客户交易明细  2.操作结账）
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/accounts/get_charge_detail_list/")
    Observable<BaseDataBean<CheckOutDialogBean>> checkOutDialog(@Body RequestBody body);

    /**
     * 在住添加消费
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/accounts/add_charge_detail/")
    Observable<BaseBean> addConsumption(@Body RequestBody body);

    /**
     * 在住账务详情
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/accounts/get_charge_detail_list/")
    Observable<BaseDataBean<BillBean>> bill(@Body RequestBody body);

    /**
     * c).预订预计到店
     */
    @GET("pro/v1/bill/get_reserve_base_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> estimatedArrival(@Query("page") int page, @Query("page_size") int pageSize, @Query("arr_time__gte") String startTime, @Query("arr_time__lt") String endTime);

    /**
     * 预订界面取消订单
     *
     * @param id
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pro/v1/bill/cancel_booking/{id}/")
    Observable<BaseBean> cancelReservation(@Path("id") String id);

    /**
     * 订单选择房号
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pro/v1/bill/update_reserve_rt_rate/")
    Observable<BaseBean> arrangeRoom(@Body RequestBody requestBody);

    /**
     * 排房界面参数
     *
     * @param no
     * @return
     */
    @GET("/pro/v1/bill/get_reserve_base_info/{id}/")
    Observable<BaseDataBean<ArrangeRoomInfo>> arrangeRoomParameter(@Path("id") String no);

    /**
     * 排房房号
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pro/v1/room/room_status/can_live_room_list/")
    Observable<BaseDataBean<List<ArrangeRoomRoom>>> arrangeRoomList(@Body RequestBody body);

    /**
     * 房型预订房价代码（         c2.创建预订）
     */
    @GET("pro/v1/room/rate_code/get_rate_code_list_only/")
    Observable<BaseDataBean<List<String>>> roomPriceCodeList();

    /**
     * 获得核算码 渠道 信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/bill/reserve_info/")
    Observable<BaseDataBean<MarketCodeListBean<MarketCodeBean>>> marketCodeList();

    /**
     * 选择房价代码相应房间
     *
     * @return
     */
    @FormUrlEncoded
    @POST("pro/v1/room/rate_code/get_rate_code/")
    Observable<BaseDataBean<RoomPriceBean>> roomPrice(@Field("begin_date") String begin_date, @Field("end_date") String end_date, @Field("rate_code") String rate_code);

    /**
     * 房间预排
     * {
     * "master_id": "",
     * "rsv_time": {
     * "arr_time": "",
     * "leave_time": ""
     * },
     * "is_block": true,
     * "room_prices": [
     * {
     * "market_code": "",
     * "source_code": "",
     * "rate_code": "",
     * "room_attr": [
     * {
     * "room_num": 0,
     * "rt_id": ""
     * }
     * ]
     * }
     * ]
     * }
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/bill/booking/")
    Observable<BaseDataBean<AccountBase>> roomForcastingReserve(@Body RequestBody body);

    /**
     * 退房
     *
     * @param no
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/pro/v1/bill/check_out/{id}/")
    Observable<BaseBean> checkOut(@Path("id") String no);

    /**
     * b2 获取房价代码列表
     *
     * @return
     */
    @GET("pro/v1/room/rate_code/get_rate_code_list/?is_default=1")
    Observable<BaseDataBean<BaseResultsBean<RoomPriceCode>>> roomPriceCode();

    /**
     * b2.2房价代码获取对应的价格
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/room/rate_code/future_housing_situation/")
    Observable<BaseDataBean<RoomForcastingBean>> roomForcasting(@Body RequestBody body);

    /**
     * b2.3确认修改房价
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/bill/add_reserve_rt_rate/")
    Observable<BaseBean> roomForcastingSelectRoomType(@Body RequestBody requestBody);

    /**
     * b2.4获取房间预排数据
     *
     * @return
     */
    @GET("pro/v1/room/room_status/get_room_type_occupy_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomSituationDetails>>> roomSituationDetails(@Query("biz_date") String biz_date);

    /**
     * b4.房间预排
     *
     * @return
     */
    @GET("pro/v1/room/room_status/get_list_room_type_occupy/?ordering=biz_date")
    Observable<BaseDataBean<List<RoomSituationBean>>> roomSituationlist(@Query("biz_date__gte") String startTime, @Query("biz_date__lte") String endTime);

    /**
     * b6.创建预订
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/bill/add_reserve_room_state/")
    Observable<BaseBean> addReserve(@Body RequestBody body);

    /**
     * 销售-->商品列表
     *
     * @return
     */
    @GET("warehouse/v1/warehouses/get_pmsstu_list/")
    Observable<BaseDataBean<GoodsBean>> sellList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 退货-->商品列表
     *
     * @return
     */
    @GET("warehouse/v1/warehouses/get_pmsstucache_list/")
    Observable<BaseDataBean<GoodsBean>> salesReturnList(@Query("page") int page, @Query("page_size") int pageSize, @Query("order_number") String order_number);

    /**
     * 将要经住
     *
     * @return
     */
    @GET("pro/v1/bill/get_master_base_transfer_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> liveInOrder(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 预计离店
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/bill/get_master_base_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> estimatedLeave(@Query("page") int page, @Query("page_size") int pageSize, @Query("leave_time__gte") String startTime, @Query("leave_time__lt") String endTime);

    /**
     * 预订管理
     *
     * @param page
     * @param pageSize
     * @param name__icontains
     * @param telephone__icontains
     * @return
     */
    @GET("pro/v1/order/order_effective_reservation/?rsv_status_lable__in=0,1")
    Observable<BaseDataBean<BaseResultsBean<AdvanceOrderBean>>> effectiveReservation(@Query("page") int page, @Query("page_size") int pageSize, @Query("name__icontains") String name__icontains, @Query("telephone__icontains") String telephone__icontains);

    /**
     * 今日到店
     *
     * @param page
     * @param pageSize
     * @param name__icontains
     * @param telephone__icontains
     * @return
     */
    @GET("pro/v1/order/order_come_today/")
    Observable<BaseDataBean<BaseResultsBean<AdvanceOrderBean>>> todayArrive(@Query("page") int page, @Query("page_size") int pageSize, @Query("arr_time__gte") String startTime, @Query("arr_time__lt") String endTime, @Query("name__icontains") String name__icontains, @Query("telephone__icontains") String telephone__icontains);

    /**
     * 获取营业状态
     *
     * @param biz_date
     * @return
     */
    @FormUrlEncoded
    @POST("pro/v1/report/comprehensive/biz_date_daily_report/")
    Observable<BaseDataBean<BizDateDailyReportBean>> bizDateDailyReport(@Field("biz_date") String biz_date);

    /**
     * 房态统计
     *
     * @return
     */
    @GET("pro/v1/room/room_status/real_time_situation/")
    Observable<BaseDataBean<StatisticsBean>> statistics();

    /**
     * 酒店员工列表
     *
     * @return
     */
    @GET("pauth/v2/organization/hotel_base/hotel_get_employee/?is_deleted=0")
    Observable<BaseDataBean<BaseResultsBean<HotelEmployee>>> hotelEmployee();

    /**
     * 日期内批量预排
     *
     */
    @GET("/pro/v1/bill/get_row_house_list/{id}/")
    Observable<BaseDataBean<List<RowHouseBean>>> reserveList(@Path("id") String billId);

    /**
     * 获取账务模块收银点信息
     *
     */
    @GET("pro/v1/accounts/get_cash_register_list/")
    Observable<BaseDataBean<BaseResultsBean<AddConsumptionAdvanceSelectBean>>> getCashRegisterList();

    /**
     * 获取账务模块一级科目信息
     *
     */
    @GET("pro/v1/system/settings/get_hotel_pay_code/")
    Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getAccountCodeList(@Query("code_type") int code_type, @Query("parent_id") int parent_id);

    /**
     * 获取账务模块二级科目信息
     *
     */
    @GET("pro/v1/system/settings/get_hotel_pay_code/")
    Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getAccountCodeList(@Query("code_type") int code_type, @Query("in_or_out") int in_or_out, @Query("parent_id") int parent_id);

    /**
     * 获取账务模块事由信息
     *
     */
    @GET("pro/v1/system/settings/get_hotel_pay_reason/")
    Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getPaymentCauseList(@Query("code_type") int code_type);

    /**
     * 获取维修选项
     *
     */
    @GET("pro/v1/system/settings/get_code_base_list/")
    Observable<BaseDataBean<MaintainCauseBean>> maintainCause(@Query("parent_code") String parentCode);

    //会议预订

    /**
     * 获取会议室
     *
     */
    @GET("warehouse/v1/meeting/hall/list/?is_halt=false")
    Observable<BaseDataBean<BaseResultsBean<HallBean>>> meetingStieList();

    /**
     * 添加会议室预约
     *
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("warehouse/v1/meeting/base/add/")
    Observable<BaseBean> meetingSiteReservation(@Body RequestBody body);

    /**
     * 获取会议室报价
     *
     */
    @GET("warehouse/v1/meeting/base/list/")
    Observable<BaseDataBean<BaseResultsBean<MeetingSiteInfo>>> meetingDialogPrice(@Query("id") String id);

    /**
     * 获取会议室预约时间
     *
     */
    @GET("warehouse/v1/meeting/info/list/")
    Observable<BaseDataBean<List<MeetingReservationBean>>> meetingInfoList(@Query("begin_time") String begin_time, @Query("end_time") String end_time,@Query("halls")String halls);

    /**
     * 获取[(房间类型)基本信息表]
     *
     */
    @GET("pro/v1/room/rate_code/get_rate_code_list/?page_size=999&is_halt=0&code_type=2")
    Observable<BaseDataBean<BaseResultsBean<BaseRoomPriceCodeBean>>> meetingStieRoomPriceCodeList();

    /**
     * 搜索会议预定
     *
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("warehouse/v1/meeting/base/search_occupied/")
    Observable<BaseDataBean<List<MeetingBean>>> meetingList(@Body RequestBody body);

    /**
     * 取消会议预约
     *
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("warehouse/v1/meeting/base/update/{id}/")
    Observable<BaseBean> meetingUpdateStatus(@Path("id")String id , @Body RequestBody body);

    /**
     * 获取房间类型
     *
     */
    @GET("pro/v1/room/room_status/get_room_type_list/?page_size=999")
    Observable<BaseDataBean<BaseResultsBean<RoomTypeSettingBean>>> roomTypeList();

}

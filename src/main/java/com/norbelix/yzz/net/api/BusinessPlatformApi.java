/*
 * Declares, for Retrofit, the business-platform HTTP calls. Most are paged lists: finance records,
 * invoices, door locks, ID-reader vendors, orders, coupons, AR accounts, room types, rooms,
 * machines and pre-uploaded guest records. A few are writes that add, remove or update entries.
 * Every method returns an RxJava Observable, so no request goes out until a caller subscribes.
 * List calls take page and page_size and decode into BaseDataBean wrapping BaseResultsBean of the
 * item type, while write calls decode into BaseBean. No call shares state with another, so they
 * can be made in any order.
 */
package com.norbelix.yzz.net.api;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.ArAccountSettingsBean;
import com.norbelix.yzz.bean.businessplatform.ArAccountTypeBean;
import com.norbelix.yzz.bean.businessplatform.DoorCardManagerBean;
import com.norbelix.yzz.bean.businessplatform.FinancialManagerBean;
import com.norbelix.yzz.bean.businessplatform.HotelParamter;
import com.norbelix.yzz.bean.businessplatform.IdcardManufacturerBean;
import com.norbelix.yzz.bean.businessplatform.IdentityCertificateBean;
import com.norbelix.yzz.bean.businessplatform.InvoiceRecordQueryBean;
import com.norbelix.yzz.bean.businessplatform.InvoiceTitleBean;
import com.norbelix.yzz.bean.businessplatform.MachinePatternSettingBean;
import com.norbelix.yzz.bean.businessplatform.OrderManagerBean;
import com.norbelix.yzz.bean.businessplatform.PoliceAdvanceUploadBean;
import com.norbelix.yzz.bean.businessplatform.RoomSettingBean;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;
import com.norbelix.yzz.bean.businessplatform.TeamQrCodeBean;
import com.norbelix.yzz.bean.businessplatform.VoucherSalesDetailsBean;
import com.norbelix.yzz.bean.businessplatform.VoucherUsageDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BusinessPlatformApi {
    /**
     * 财务管理列表
     *
     * @return
     */
    @GET("pro/v1/accounts/get_charge_detail_list_by_ZZJ/")
    Observable<BaseDataBean<BaseResultsBean<FinancialManagerBean>>> financialManagerList(@Query("page") int page, @Query("page_size") int pageSize, @Query("subject") String subject);

    /**
     * 发票记录查询列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/accounts/get_invoice_detail_list/")
    Observable<BaseDataBean<BaseResultsBean<InvoiceRecordQueryBean>>> invoiceRecordQueryList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 发票抬头列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/accounts/get_invoice_title_list/")
    Observable<BaseDataBean<BaseResultsBean<InvoiceTitleBean>>> invoiceTitleList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 门锁卡管理列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/room/room_lock/get_door_lock_status_list/")
    Observable<BaseDataBean<BaseResultsBean<DoorCardManagerBean>>> doorCardManagerList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 身份证阅读器厂商维护列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/room/room_lock/get_id_factory_base_list/")
    Observable<BaseDataBean<BaseResultsBean<IdcardManufacturerBean>>> idcardManufacturerList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 添加新的厂商维护
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/room/room_lock/add_id_factory_base/")
    Observable<BaseBean> addIdcardManufacturer(@Body RequestBody body);

    /**
     * 厂商维护删除
     *
     * @param id
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/room/room_lock/remove_id_factory_base/{id}/")
    Observable<BaseBean> removeIdcardManufacturer(@Path("id") String id);

    /**
     * 订单管理列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/machine/get_master_base_list/")
    Observable<BaseDataBean<BaseResultsBean<OrderManagerBean>>> orderManagerList(@Query("page") int page, @Query("page_size") int pageSize, @Query("master_status_lable") int master_status_lable);

    /**
     * 新增会员卡-卡券信息-获取信息
     *
     * @return
     */
    @GET("pro/v1/customer/coupon/get_coupon_base_list/?coupon_type=CP")
    Observable<BaseDataBean<BaseResultsBean<IdentityCertificateBean>>> identityCertificateList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 卡卷销售明细详情
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/customer/coupon/get_coupon_sale_list/")
    Observable<BaseDataBean<BaseResultsBean<VoucherSalesDetailsBean>>> voucherSalesDetailsList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 卡卷使用明细详情
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/customer/coupon/get_coupon_detail_list/")
    Observable<BaseDataBean<BaseResultsBean<VoucherUsageDetailsBean>>> voucherUsageDetailsList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * AR账务设置列表数据
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/accounts/get_ar_account_list/")
    Observable<BaseDataBean<BaseResultsBean<ArAccountSettingsBean>>> arAccountSettingsList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * AR账务设置列表dialog数据
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/system/settings/get_code_base_list/?parent_code=ar_category&ordering=-modify_datetime")
    Observable<BaseDataBean<BaseResultsBean<ArAccountTypeBean>>> arAccountTypeList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 房型设置
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/room/room_status/get_room_type_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomTypeSettingBean>>> roomTypeSettingList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 保存房型设置
     *
     * @param id
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/room/room_status/update_room_type//{id}/")
    Observable<BaseBean> updateRoomType(@Path("id") String id, @Body RequestBody body);

    /**
     * 房间设置
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("pro/v1/room/room_status/get_room_list/")
    Observable<BaseDataBean<BaseResultsBean<RoomSettingBean>>> roomSettingList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 保存房间设置
     *
     * @param id
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pro/v1/room/room_status/update_room_map/{id}/")
    Observable<BaseBean> updateRoom(@Path("id") String id, @Body RequestBody body);

    /**
     * 机器形态设置
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("machine/v2/new_manager_back/get_main_list/?is_halt=0")
    Observable<BaseDataBean<BaseResultsBean<MachinePatternSettingBean>>> machineList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 获取团号预约信息
     *
     * @param url
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseDataBean<TeamQrCodeBean>> teamQrCodeQuery(@Url String url, @Body RequestBody body);

    /**
     * 获取pms url
     *
     * @param hotel_id
     * @param hotel_group_id
     * @return
     */
    @GET("machine/v2/new_manager_front/get_hotel_settings_list/?page_size=100&is_halt=0&param_type=8")
    Observable<BaseDataBean<BaseResultsBean<HotelParamter>>> pmsUrl(@Query("hotel_id") String hotel_id, @Query("hotel_group_id") String hotel_group_id);

    /**
     * 公安预上传信息
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("psb/v1/organization/ht/public_security/get_public_security_guest/?have_guest_flag=True&second_use_flag=false&ignore=false")
    Observable<BaseDataBean<BaseResultsBean<PoliceAdvanceUploadBean>>> policeAdvanceUploadList(@Query("page") int page, @Query("page_size") int pageSize);
}

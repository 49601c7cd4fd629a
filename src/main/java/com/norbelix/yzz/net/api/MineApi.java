/*
 * Declares two Retrofit GET calls: personal information, decoded as a plain list inside
 * BaseDataBean, and attendance records, filtered by user id and paged.
 */
package com.norbelix.yzz.net.api;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.mine.AttendanceRecord;
import com.norbelix.yzz.bean.mine.PersonalInformationBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Neither call takes a body, and both return cold RxJava Observables.
 */
public interface MineApi {
    /**
     * 个人信息
     *
     * @return
     */
    @GET("login/v2/organization/hotel_base/get_employee/")
    Observable<BaseDataBean<List<PersonalInformationBean>>> personalInformation();

    /**
     * 考勤记录
     *
     * @return
     */
    @GET("warehouse/v1/manage/duty_record/hotel_records/")
    Observable<BaseDataBean<BaseResultsBean<AttendanceRecord>>> attendanceRecord(@Query("user_id") String userId, @Query("page") int page, @Query("page_size") int pageSize);

}

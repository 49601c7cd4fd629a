/*
 * Retrieves one page of attendance records for a date through the mine API, forwarding date, page
 * and pageSize in that order to attendanceRecord and returning the Observable as is.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.mine.AttendanceRecord;
import com.norbelix.yzz.contract.AttendanceRecordContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class AttendanceRecordImpl implements AttendanceRecordContract.AttendanceRecordModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<AttendanceRecord>>> attendanceRecordList(String date, int page, int pageSize) {
        return RetrofitClient.getInstance().getMineApi().attendanceRecord(date, page, pageSize);
    }
}

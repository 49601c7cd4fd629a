/*
 * Contract for a paged, refreshable list of attendance records, delivered to the view through
 * RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.mine.AttendanceRecord;

import io.reactivex.Observable;

public interface AttendanceRecordContract {

    interface AttendanceRecordView extends BaseView, RefreshEvent<AttendanceRecord> {
    }

    interface AttendanceRecordPresenter {

        void attendanceRecordList(int page, int pageSize);
    }

    interface AttendanceRecordModel extends BaseModel {

        /**
         * Needs a user id that the presenter's attendanceRecordList does not take, so the
         * presenter must obtain the id itself before calling.
         */
        Observable<BaseDataBean<BaseResultsBean<AttendanceRecord>>> attendanceRecordList(String userId, int page, int pageSize);
    }
}

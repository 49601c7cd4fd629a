/*
 * Loads the current user's paged attendance records, taking the user id from the
 * AppDataInfoManager singleton.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.login.UserInfoBean;
import com.norbelix.yzz.contract.AttendanceRecordContract;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.model.AttendanceRecordImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class AttendanceRecordPresenter
        extends BasePresenter<AttendanceRecordImpl, AttendanceRecordContract.AttendanceRecordView>
        implements AttendanceRecordContract.AttendanceRecordPresenter {

    @Override
    public void attendanceRecordList(int page, int pageSize) {
        UserInfoBean userInfo = AppDataInfoManager.getInstance().getUserInfo();
        // With no stored user info, the id falls back to an empty string and the request is still
        // sent, so the server decides what an empty user_id returns.
        String user_id = userInfo == null ? "" : userInfo.getUser_id();
        mModel.attendanceRecordList(user_id,page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // An invalid page yields refreshSuccess(null); otherwise the page's results
                    // list is passed through.
                    if (baseBean.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(baseBean.getData().getResults());
                }, mView::onFail));
    }
}

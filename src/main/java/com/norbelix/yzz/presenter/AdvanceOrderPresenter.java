/*
 * Loads reservation lists for the advance-order screen: today's arrivals, limited to a time
 * window, and all effective reservations. Both feed the same refreshSuccess view callback.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.AdvanceOrderContract;
import com.norbelix.yzz.model.AdvanceOrderImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.DateUtil;

public class AdvanceOrderPresenter extends BasePresenter<AdvanceOrderImpl, AdvanceOrderContract.AdvanceOrderView>
        implements AdvanceOrderContract.AdvanceOrderPresenter {

    @Override
    public void todayArrive(int page, int pageSize, String keyword, String status) {
        // The window runs from midnight today to midnight tomorrow, each as "<day> 00:00:00", so
        // it covers exactly one calendar day. Whether the end bound is inclusive is decided by the
        // server.
        String startTime = DateUtil.toDay() + " 00:00:00";
        String endTime = DateUtil.tomorrow() + " 00:00:00";
        mModel.todayArrive(page, pageSize, startTime, endTime, keyword, status)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // When the response reports an invalid page, the view gets null instead of a
                    // list, so refreshSuccess must accept null.
                    if (baseBean.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(baseBean.getData().getResults());
                }, mView::onFail));
    }

    @Override
    public void effectiveReservation(int page, int pageSize, String keyword, String status) {
        // No time window is computed here; only paging, keyword and status reach the model.
        mModel.effectiveReservation(page, pageSize, keyword, status)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    if (baseBean.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(baseBean.getData().getResults());
                }, mView::onFail));
    }
}

/*
 * Loads pages of normal and error log records for the view, optionally filtered by a message
 * string. The two-argument methods delegate to the three-argument ones with a null msg, so each
 * log type has one request path. Each result reaches the view through refreshSuccess, or as null
 * for an invalid page, and failures reach mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.LogContract;
import com.norbelix.yzz.model.LogImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class LogPresenter extends BasePresenter<LogImpl, LogContract.LogView>
        implements LogContract.LogPresenter {

    @Override
    public void normalLog(int page, int size) {
        // Passing null for msg makes this call the same as the three-argument form with no message
        // given.
        normalLog(page, size, null);
    }

    @Override
    public void errorLog(int page, int size) {
        errorLog(page, size, null);
    }

    @Override
    public void normalLog(int page, int size, String msg) {
        mModel.normalLog(page, size, msg)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }

    @Override
    public void errorLog(int page, int size, String msg) {
        mModel.errorLog(page, size, msg)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }
        }

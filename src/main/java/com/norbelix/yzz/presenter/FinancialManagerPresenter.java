/*
 * Fetches one page of financial records for a date string and passes the result list to the view;
 * errors go to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.FinancialManagerContract;
import com.norbelix.yzz.model.FinancialManagerImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class FinancialManagerPresenter extends BasePresenter<FinancialManagerImpl, FinancialManagerContract.FinancialManagerView>
        implements FinancialManagerContract.FinancialManagerPresenter {

    @Override
    public void financialList(int page, int size, String DateStr) {
        // DateStr is forwarded to the model unchanged, with no check for null or empty.
        mModel.financialList(page, size, DateStr)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // An invalid page is passed on to the view as null.
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }
}

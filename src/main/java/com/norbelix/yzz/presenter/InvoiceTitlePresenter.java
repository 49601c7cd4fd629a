/*
 * Fetches one page of invoice title records and gives the view either the result list or null for
 * an invalid page. Request errors go to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.InvoiceTitleContract;
import com.norbelix.yzz.model.InvoiceTitleImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class InvoiceTitlePresenter extends BasePresenter<InvoiceTitleImpl, InvoiceTitleContract.InvoiceTitleView>
        implements InvoiceTitleContract.InvoiceTitlePresenter {

    @Override
    public void invoiceTitleList(int page, int size) {
        // No checks are made on page or size before they reach the model.
        mModel.invoiceTitleList(page, size)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }
}

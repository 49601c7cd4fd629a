/*
 * Loads one page of invoice records and hands the results to the view, using
 * RxScheduler.obsIoMain, ErrorTransform and AutoObserver.quickBuild like the sibling presenters.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.InvoiceRecordQueryContract;
import com.norbelix.yzz.model.InvoiceRecordQueryImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class InvoiceRecordQueryPresenter extends BasePresenter<InvoiceRecordQueryImpl, InvoiceRecordQueryContract.InvoiceRecordQueryView>
        implements InvoiceRecordQueryContract.InvoiceRecordQueryPresenter {

    @Override
    public void invoiceRecordQueryList(int page, int size) {
        mModel.invoiceRecordQueryList(page, size)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // A page the bean flags as invalid becomes refreshSuccess(null); otherwise the
                    // results list of the data is passed.
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }

}

/*
 * Loads one page of voucher sales details and passes its results to the view on the main thread,
 * while request errors are routed to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.VoucherSalesDetailsContract;
import com.norbelix.yzz.model.VoucherSalesDetailsImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class VoucherSalesDetailsPresenter extends BasePresenter<VoucherSalesDetailsImpl,VoucherSalesDetailsContract.VoucherSalesDetailsView> implements VoucherSalesDetailsContract.VoucherSalesDetailsPresenter{
    @Override
    public void voucherSalesDetailsList(int page, int pageSize) {
        mModel.voucherSalesDetailsList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // An invalid page is sent to the view as null, not as an empty list, giving
                    // the view a separate signal for that case.
                    if (response.isInvalidPage()) {
                        mView.refreshSuccess(null);
                    } else {
                        mView.refreshSuccess(response.getData().getResults());
                    }
                }, mView::onFail));
    }
}

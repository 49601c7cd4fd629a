/*
 * Loads one page of voucher usage details and passes its results to the view on the main thread,
 * while request errors are routed to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.VoucherUsageDetailsContract;
import com.norbelix.yzz.model.VoucherUsageDetailsImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class VoucherUsageDetailsPresenter extends BasePresenter<VoucherUsageDetailsImpl,VoucherUsageDetailsContract.VoucherUsageDetailsView> implements VoucherUsageDetailsContract.VoucherUsageDetailsPresenter{
    @Override
    public void voucherUsageDetailsList(int page, int pageSize) {
        mModel.voucherUsageDetailsList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // When the response marks the page invalid the view receives null; otherwise
                    // it receives the page's results list as returned.
                    if (response.isInvalidPage()) {
                        mView.refreshSuccess(null);
                    } else {
                        mView.refreshSuccess(response.getData().getResults());
                    }
                }, mView::onFail));
    }
}

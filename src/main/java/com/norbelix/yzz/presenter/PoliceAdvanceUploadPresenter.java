/*
 * Fetches one page of police advance upload records and passes the page's results to the view, or
 * null when the response is an invalid page; request failures go to onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.PoliceAdvanceUploadContract;
import com.norbelix.yzz.model.PoliceAdvanceUploadImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class PoliceAdvanceUploadPresenter extends BasePresenter<PoliceAdvanceUploadImpl, PoliceAdvanceUploadContract.PoliceAdvanceUploadView>
        implements PoliceAdvanceUploadContract.PoliceAdvanceUploadPresenter {
    @Override
    public void policeAdvanceUploadList(int page, int pageSize) {
        mModel.policeAdvanceUploadList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // Checking isInvalidPage first means getData is not read for an
                            // invalid page, and the view gets null instead of a list.
                            if (baseBean.isInvalidPage()){
                                mView.refreshSuccess(null);
                            } else {
                                mView.refreshSuccess(baseBean.getData().getResults());
                            }
                        },
                        mView::onFail));
    }
}

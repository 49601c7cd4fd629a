/*
 * Loads one page of guest records through the model and runs it through RxScheduler.obsIoMain and
 * ErrorTransform. It gives the results to the view, or the error to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.GuestContract;
import com.norbelix.yzz.model.GuestImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class GuestPresenter extends BasePresenter<GuestImpl, GuestContract.GuestView>
        implements GuestContract.GuestPresenter {

    @Override
    public void guestList( int page, int size) {
        mModel.guestList(page, size)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // A page the bean marks invalid yields refreshSuccess(null) instead of a list.
                    if (bean.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }
}

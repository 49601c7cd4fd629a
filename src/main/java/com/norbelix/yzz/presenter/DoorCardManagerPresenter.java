/*
 * Fetches one page of door card records from the model and hands the result list to the view. It
 * uses the same RxScheduler.obsIoMain and ErrorTransform chain as the other presenters, and errors
 * go to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.DoorCardManagerContract;
import com.norbelix.yzz.model.DoorCardManagerImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class DoorCardManagerPresenter extends BasePresenter<DoorCardManagerImpl, DoorCardManagerContract.DoorCardManagerView>
        implements DoorCardManagerContract.DoorCardManagerPresenter {

    @Override
    public void doorCardManagerList(int page, int size) {
        mModel.doorCardManagerList(page, size)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // An invalid page reaches the view as a null list rather than results.
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }
}

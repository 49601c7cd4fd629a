/*
 * Asks the model for lock-opening parameters for the given lock MAC and passes them to the view.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.OpenLockContract;
import com.norbelix.yzz.model.OpenLockImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

/**
 * OpenLockPresenter的实现类
 */
public class OpenLockPresenter extends BasePresenter<OpenLockImpl, OpenLockContract.OpenLockView>
        implements OpenLockContract.OpenLockPresenter {
    @Override
    public void openLock(String lockMac) {
        // lockMac is handed back with the parameter so the view can tell which lock the answer
        // belongs to.
        mModel.openLock(lockMac)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onOpenLock(baseBean.getData().getOpenLockParameter(),lockMac),
                        mView::onFail));
    }
}

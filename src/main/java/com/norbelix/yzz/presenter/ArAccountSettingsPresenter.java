/*
 * Loads a paged list of AR account settings and passes the page's results to the view. An invalid
 * page is reported as null.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.ArAccountSettingsContract;
import com.norbelix.yzz.model.ArAccountSettingsImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class ArAccountSettingsPresenter
        extends BasePresenter<ArAccountSettingsImpl, ArAccountSettingsContract.ArAccountSettingsView>
        implements ArAccountSettingsContract.ArAccountSettingsPresenter {

    @Override
    public void arAccountSettingsList(int page, int pageSize) {
        mModel.arAccountSettingsList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // For an invalid page the view receives null rather than an empty list, so its
                    // refreshSuccess must treat null as "no more data".
                    if (baseBean.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(baseBean.getData().getResults());
                }, mView::onFail));
    }
}

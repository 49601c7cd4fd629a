/*
 * Loads a paged list of AR account types through the model and hands each page's results to the
 * view.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.ArAccountTypeContract;
import com.norbelix.yzz.model.ArAccountTypeImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class ArAccountTypePresenter extends BasePresenter<ArAccountTypeImpl, ArAccountTypeContract.ArAccountTypeView>
        implements ArAccountTypeContract.ArAccountTypePresenter {

    @Override
    public void arAccountTypeList(int page, int pageSize) {
        mModel.arAccountTypeList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // A page flagged invalid reaches the view as null, and any other response
                    // reaches it as the results list.
                    if (baseBean.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(baseBean.getData().getResults());
                }, mView::onFail));
    }
}

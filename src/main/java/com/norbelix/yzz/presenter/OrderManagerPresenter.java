/*
 * Fetches one page of managed orders filtered by the show_todo flag and hands its results, or null
 * for an invalid page, to the view; errors go to onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.OrderManagerContract;
import com.norbelix.yzz.model.OrderManagerImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class OrderManagerPresenter extends BasePresenter<OrderManagerImpl, OrderManagerContract.OrderManagerView>
        implements OrderManagerContract.OrderManagerPresenter {
    @Override
    public void orderManagerList(int show_todo, int pageSize, int page) {
        mModel.orderManagerList(show_todo, pageSize, page)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // The invalid-page check comes first, so getData is never read for
                            // such a page and the view receives null.
                            if (baseBean.isInvalidPage()) {
                                mView.refreshSuccess(null);
                            } else {
                                mView.refreshSuccess(baseBean.getData().getResults());
                            }
                        },
                        mView::onFail));
    }
}

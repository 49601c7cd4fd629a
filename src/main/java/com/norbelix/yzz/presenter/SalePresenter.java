/*
 * Loads one page of goods sales from the model and hands its results to the view on the main
 * thread, while any request error is passed to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GoodsBean;
import com.norbelix.yzz.contract.SaleContract;
import com.norbelix.yzz.model.SaleImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class SalePresenter extends BasePresenter<SaleImpl,SaleContract.SaleView> implements SaleContract.SalePresenter{
    @Override
    public void saleList(int page, int pageSize) {
        mModel.saleList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseDataBean<GoodsBean> response) -> {
                    // An invalid page becomes a null list for the view; any other response passes
                    // its page results through as they are.
                    if (response.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(response.getData().getResults());
                }, mView::onFail));
    }
}

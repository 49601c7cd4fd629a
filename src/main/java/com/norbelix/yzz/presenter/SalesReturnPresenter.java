/*
 * Loads one page of sales return goods, filtered by a key that is passed straight to the model,
 * and hands the results to the view on the main thread; errors go to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GoodsBean;
import com.norbelix.yzz.contract.SalesReturnContract;
import com.norbelix.yzz.model.SalesReturnImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class SalesReturnPresenter extends BasePresenter<SalesReturnImpl,SalesReturnContract.SalesReturnView> implements SalesReturnContract.SalesReturnPresenter{
    @Override
    public void salesReturnList(int page, int pageSize, String key) {
        mModel.salesReturnList(page, pageSize, key)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseDataBean<GoodsBean> response) -> {
                    // When the response marks the page invalid the view gets null, which keeps
                    // that case apart from a valid but empty result list.
                    if (response.isInvalidPage())
                        mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(response.getData().getResults());
                }, mView::onFail));
    }
}

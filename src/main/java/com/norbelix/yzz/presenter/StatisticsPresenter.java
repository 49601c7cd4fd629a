/*
 * Requests statistics from the model with no arguments and passes the whole data object of the
 * response to the view on the main thread, or the error to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.StatisticsContract;
import com.norbelix.yzz.model.StatisticsImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class StatisticsPresenter extends BasePresenter<StatisticsImpl,StatisticsContract.StatisticsView> implements StatisticsContract.StatisticsPresenter{
    @Override
    public void statistics() {
        mModel.statistics()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // No filtering or reshaping happens here; the view receives the data exactly
                    // as the response holds it.
                    mView.onStatistics(response.getData());
                }, mView::onFail));
    }
}

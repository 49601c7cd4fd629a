/*
 * Requests one page of machine records for the given tag and page index from the model and hands
 * the page's results to the view, or null when the response is marked as an invalid page; request
 * errors go to the view's onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.MachinePatternSettingContract;
import com.norbelix.yzz.model.MachinePatternSettingImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class MachinePatternSettingPresenter extends BasePresenter<MachinePatternSettingImpl, MachinePatternSettingContract.MachinePatternSettingView>
        implements MachinePatternSettingContract.MachinePatternSettingPresenter {
    @Override
    public void machineList(int tag, int pageIndex) {
        mModel.MachineList(tag,pageIndex)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // A null list rather than an empty one tells the view the page is
                            // invalid, and getData is not read in that case.
                            if (baseBean.isInvalidPage()){
                                mView.refreshSuccess(null);
                            } else {
                                mView.refreshSuccess(baseBean.getData().getResults());
                            }
                        },
                        mView::onFail));
    }
}

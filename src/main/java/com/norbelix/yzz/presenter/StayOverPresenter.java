/*
 * Loads the check-in details for one guest record and submits a stay-over request for that same
 * record. Both calls go through the model with RxScheduler.obsIoMain and ErrorTransform; the
 * details reach the view as returned, the submit reports only success, and errors of either call
 * go to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.StayOverContract;
import com.norbelix.yzz.model.StayOverImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.request.StayOverRequest;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class StayOverPresenter extends BasePresenter<StayOverImpl, StayOverContract.StayOverView> implements StayOverContract.StayOverPresenter {
    @Override
    public void checkInDetails(String clientInfoId) {
        mModel.checkInDetails(clientInfoId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    mView.onCheckInDetails(response.getData());
                }, mView::onFail));
    }

    @Override
    public void submitStayOver(String clientInfoId, StayOverRequest stayOverRequest) {
        Gson gson = new Gson();
        // The whole request object is serialised by Gson, so its field names decide the JSON keys
        // the server receives.
        String json = gson.toJson(stayOverRequest);
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        mModel.submitStayOver(clientInfoId,requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseBean response) -> {
                    // The response body is not read; arriving here is what counts as a successful
                    // submit.
                    mView.onSubmitSuccess();
                }, mView::onFail));
    }
}

/*
 * Drives the add-consumption/advance screen: it loads check-in details, cash registers, payment
 * causes and account codes, then submits the entry. Every method follows one pattern. It takes an
 * Observable from the inherited mModel, composes RxScheduler.obsIoMain() and then an
 * ErrorTransform, and subscribes through AutoObserver.quickBuild bound to the inherited mView. The
 * success lambda forwards response data to a matching view callback, and every failure goes to
 * mView::onFail.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.AddConsumptionAdvanceContract;
import com.norbelix.yzz.model.AddConsumptionAdvanceImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.request.AddConsumptionAdvanceRequest;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class AddConsumptionAdvancePresenter
        extends BasePresenter<AddConsumptionAdvanceImpl, AddConsumptionAdvanceContract.AddConsumptionAdvanceView>
        implements AddConsumptionAdvanceContract.AddConsumptionAdvancePresenter {

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void checkInDetails(String checkInId) {
        mModel.checkInDetails(checkInId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onCheckInDetails(baseBean.getData())
                        , mView::onFail));
    }

    @Override
    public void getCashRegisterList() {
        // Unlike the sibling loaders, this one unwraps two levels, getData().getResults(), so the
        // view receives only the result list and never the paging wrapper.
        mModel.getCashRegisterList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onCashRegisterList(baseBean.getData().getResults())
                        , mView::onFail));
    }

    @Override
    public void getPaymentCauseList(int type) {
        mModel.getPaymentCauseList(type)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onPaymentCauseList(baseBean.getData())
                        , mView::onFail));
    }

    @Override
    public void getAccountCodeList(int page, int pageSize) {
        // Both getAccountCodeList overloads report to the same onAccountCodeList callback. If both
        // are in flight, the view sees results in completion order and cannot tell which request
        // produced them.
        mModel.getAccountCodeList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onAccountCodeList(baseBean.getData())
                        , mView::onFail));
    }

    @Override
    public void getAccountCodeList(int page, int pageSize, int type) {
        // Same as the two-argument overload, but also passes type through to the model query.
        mModel.getAccountCodeList(page, pageSize, type)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onAccountCodeList(baseBean.getData())
                        , mView::onFail));
    }

    /**
     * The request object is serialized with a fresh Gson instance, then wrapped by
     * RetrofitUtil.getRequestBody. On success the response body is ignored and only
     * onSubmitSuccess fires.
     */
    @Override
    public void addConsumption(AddConsumptionAdvanceRequest addConsumptionAdvanceRequest) {
        /* 1.Json对象 */
        String json = new Gson().toJson(addConsumptionAdvanceRequest);
        /* 2.生成请求体 */
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        mModel.addConsumption(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onSubmitSuccess()
                        , mView::onFail));
    }

    @Override
    public void addAdvance(AddConsumptionAdvanceRequest addConsumptionAdvanceRequest) {
        // Delegates entirely to addConsumption, so an advance uses the same model call and
        // serialized body. Anything that separates an advance from a consumption must already be
        // set inside the request object.
        addConsumption(addConsumptionAdvanceRequest);
    }
}

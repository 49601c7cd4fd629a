/*
 * Lists, adds and removes ID card manufacturer records for the view. Listing sends page and size.
 * Adding builds a JSON body with Gson's JsonObject and wraps it with RetrofitUtil.getRequestBody,
 * while removing sends only the record id. Each observable goes through RxScheduler.obsIoMain and
 * ErrorTransform before AutoObserver.quickBuild, with errors passed to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.JsonObject;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.IdcardManufacturerContract;
import com.norbelix.yzz.model.IdcardManufacturerImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class IdcardManufacturerPresenter extends BasePresenter<IdcardManufacturerImpl, IdcardManufacturerContract.IdcardManufacturerView>
        implements IdcardManufacturerContract.IdcardManufacturerPresenter {
    @Override
    public void idcardManufacturerList(int page, int size) {
        mModel.idcardManufacturerList(page, size)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // An invalid page is reported to the view as null.
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }

    @Override
    public void addIdcardManufacturer(String idc_factory, String readerId) {
        JsonObject body = new JsonObject();
        body.addProperty("idc_factory", idc_factory);
        // The readerId argument is stored under the "desc" key.
        body.addProperty("desc", readerId);
        String reqBody = body.toString();
        RequestBody jsonString = RetrofitUtil.getRequestBody(reqBody);
        mModel.addIdcardManufacturer(jsonString)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // The response bean is not read; the view is only notified that the add
                    // succeeded.
                    mView.onAddSuccess();
                }, mView::onFail));
    }

    @Override
    public void removeIdcardManufacturer(int position, String id) {
        mModel.remmoveIdcardManufacturer(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // position is not sent to the server; it only tells the view which row was
                    // removed.
                    mView.onRemoveSuccess(position);
                }, mView::onFail));
    }
}

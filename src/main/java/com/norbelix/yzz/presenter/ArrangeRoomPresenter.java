/*
 * Supports room arrangement for a check-in: it loads the arrangement parameters, queries candidate
 * rooms with a JSON filter, and submits the chosen arrangement. Request objects are serialized
 * with Gson into a RequestBody before reaching the model.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoomType;
import com.norbelix.yzz.contract.ArrangeRoomContract;
import com.norbelix.yzz.entity.ArrangeRoomRequest;
import com.norbelix.yzz.model.ArrangeRoomImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.request.ArrangeRoomInfoRequest;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class ArrangeRoomPresenter extends BasePresenter<ArrangeRoomImpl, ArrangeRoomContract.ArrangeRoomView>
        implements ArrangeRoomContract.ArrangeRoomPresenter {

    @Override
    public void arrangeRoomParameter(String checkInId) {
        mModel.arrangeRoomParameter(checkInId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onArrangeRoomInfo(baseBean.getData())
                        , mView::onFail));
    }

    /**
     * The room type argument is never sent to the server. The success lambda captures it and
     * passes it back to onRoom with the returned rooms, so the view knows which type the result
     * belongs to even if several queries overlap.
     */
    @Override
    public void arrangeRoomList(ArrangeRoomInfoRequest arrangeRoomInfoRequest, ArrangeRoomRoomType arrangeRoomRoomType) {
        /* 1.json对象 */
        String json = new Gson().toJson(arrangeRoomInfoRequest);
        /* 2.生成请求体 */
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        mModel.arrangeRoomList(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onRoom(baseBean.getData(), arrangeRoomRoomType)
                        , mView::onFail));
    }

    /**
     * A success response is not inspected; the view only gets onArrangeRoomSuccess.
     */
    @Override
    public void arrangeRoom(ArrangeRoomRequest arrangeRoomRequest) {
        /* 1.Json对象 */
        String json = new Gson().toJson(arrangeRoomRequest);
        /* 2.生成请求体 */
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        mModel.arrangeRoom(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onArrangeRoomSuccess()
                        , mView::onFail));
    }
}

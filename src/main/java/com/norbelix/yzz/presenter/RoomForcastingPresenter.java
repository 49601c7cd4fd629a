/*
 * Presenter for a room forecast view with three independent requests, each run through
 * RxScheduler.obsIoMain(), an ErrorTransform and AutoObserver.quickBuild with mView::onFail on
 * failure. roomPriceCodeList forwards the whole data object, roomForcasting builds its own JSON
 * body and forwards the all-price list, and roomPriceCode forwards fields of the first result.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.JsonObject;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPriceCode;
import com.norbelix.yzz.contract.RoomForcastingContract;
import com.norbelix.yzz.model.RoomForcastingImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class RoomForcastingPresenter extends BasePresenter<RoomForcastingImpl, RoomForcastingContract.RoomForcastingView> implements RoomForcastingContract.RoomForcastingPresenter {

    @Override
    public void roomPriceCodeList() {
        mModel.roomPriceCodeList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            mView.onRoomPriceCodeList(bean.getData());
        }, mView::onFail));
    }

    @Override
    public void roomForcasting(String rate_code, String begin_date) {
        // The body is built here rather than by the caller: a JSON object with begin_date and
        // rate_code as string properties, serialized and wrapped by RetrofitUtil.getRequestBody.
        JsonObject json = new JsonObject();
        json.addProperty("begin_date", begin_date);
        json.addProperty("rate_code", rate_code);
        RequestBody requestBody = RetrofitUtil.getRequestBody(json.toString());
        mModel.roomForcasting(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            mView.onRoomForcasting(bean.getData().getAll_price_list());
        }, mView::onFail));
    }

    @Override
    public void roomPriceCode() {
        mModel.roomPriceCode()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // Only the first entry of the results list is used, so the list must hold at least one
            // item; its code, check_out_time and rsv_type values go to the view as three separate
            // arguments.
            RoomPriceCode roomPriceCode = bean.getData().getResults().get(0);
            mView.onRoomPriceCode(roomPriceCode.getCode(), roomPriceCode.getCheck_out_time(),roomPriceCode.getRsv_type());
        }, mView::onFail));
    }
}

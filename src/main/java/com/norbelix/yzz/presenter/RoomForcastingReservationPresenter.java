/*
 * Presenter for reserving from a forecast: it loads a market code list and sends request bodies
 * through the model, each call composed with RxScheduler.obsIoMain() and an ErrorTransform and
 * subscribed via AutoObserver.quickBuild with mView::onFail as the failure path. The request
 * bodies arrive ready-made from the caller.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.RoomForcastingReservationContract;
import com.norbelix.yzz.model.RoomForcastingReservationImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

import okhttp3.RequestBody;

public class RoomForcastingReservationPresenter extends BasePresenter<RoomForcastingReservationImpl, RoomForcastingReservationContract.RoomForcastingReservationView> implements RoomForcastingReservationContract.RoomForcastingReservationPresenter {

    @Override
    public void marketCodeList() {
        mModel.marketCodeList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            mView.onMarketCode(bean.getData().getMarket_list());
        }, mView::onFail));
    }

    @Override
    public void roomForcastingReserve(RequestBody body) {
        mModel.roomForcastingReserve(body).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, data -> {
            // The view receives only the id taken from the response data, not the whole response.
            mView.addReserveSuccess(data.getData().getId());
        }, mView::onFail));
    }

    @Override
    public void roomForcastingSelectRoomType(RequestBody body) {
        mModel.roomForcastingSelectRoomType(body).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {

        }, mView::onFail));
    }
}

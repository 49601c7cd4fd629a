/*
 * Presenter behind a reservation view: each method asks the inherited model mModel for an
 * Observable, composes it with RxScheduler.obsIoMain() and an ErrorTransform, and subscribes
 * through AutoObserver.quickBuild, which receives mView, a success lambda and mView::onFail. The
 * class keeps no fields, so the four requests do not depend on each other's order.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;
import com.norbelix.yzz.contract.ReservationContract;
import com.norbelix.yzz.model.ReservationImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

import java.util.List;

import okhttp3.RequestBody;

public class ReservationPresenter extends BasePresenter<ReservationImpl, ReservationContract.ReservationView> implements ReservationContract.ReservationPresenter {

    @Override
    public void housePriceCode() {
        mModel.housePriceCode()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // Only the results list inside the data wrapper reaches the view; the rest of the
            // response is dropped.
            mView.onHousePriceCode(bean.getData().getResults());
        }, mView::onFail));

    }

    @Override
    public void roomOrRoomType() {
        mModel.roomOrRoomType()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            mView.onRoomOrRoomType(bean.getData().getResults());

        }, mView::onFail));
    }

    @Override
    public void roomPrice(String room_type_code, String checkin_date, String rate_code) {
        mModel.roomPrice(room_type_code, checkin_date, rate_code)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // Two parts of one response go to the view in a single call: the checkout time nested
            // under getLimit() and the price list.
            String checkout_time = bean.getData().getLimit().getCheckoutTime();
            List<RoomPrice> roomPriceList = bean.getData().getPrice();
            mView.onRoomPrice(roomPriceList,checkout_time);
        }, mView::onFail));
    }

    @Override
    public void addReserve(RequestBody requestBody) {
        mModel.addReserve(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // A reply can arrive without a transport error and still report failure through
            // isSuccess(); that case goes to the same onFail callback with a fixed message, so the
            // view handles both kinds of failure in one place.
            if(bean.isSuccess()){
                mView.addReserveSuccess();
            }else{
                mView.onFail("添加预订失败");
            }
        }, mView::onFail));
    }
}

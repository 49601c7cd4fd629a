/*
 * Backs the change-room screen: it loads check-in details, room types, candidate rooms and prices
 * for a date range, then submits the change. Loaders forward data to view callbacks, and failures
 * all go to onFail.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;
import com.norbelix.yzz.contract.ChangeRoomContract;
import com.norbelix.yzz.model.ChangeRoomImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.request.ArrangeRoomInfoRequest;
import com.norbelix.yzz.request.ChangeRoomRequest;
import com.norbelix.yzz.util.RetrofitUtil;

import java.util.List;

import okhttp3.RequestBody;

public class ChangeRoomPresenter extends BasePresenter<ChangeRoomImpl, ChangeRoomContract.ChangeRoomView>
        implements ChangeRoomContract.ChangeRoomPresenter {

    @Override
    public void checkInDetails(String checkInId) {
        mModel.checkInDetails(checkInId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onCheckInDetails(baseBean.getData())
                        , mView::onFail));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void roomPrice(String roomId, String arriveDate, String leaveDate) {
        // The success lambda splits one response into two view arguments, so the view gets the
        // price list and the checkout time together in a single onRoomPrice call.
        mModel.roomPrice(roomId, arriveDate, leaveDate)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // The checkout time comes from the nested limit object, while the price list
                    // sits directly under data.
                    String checkoutTime = baseBean.getData().getLimit().getCheckoutTime();
                    List<RoomPrice> roomPriceList = baseBean.getData().getPrice();
                    mView.onRoomPrice(roomPriceList, checkoutTime);
                }, mView::onFail));
    }

    @Override
    public void submitChangeRoom(String checkInId, ChangeRoomRequest changeRoomRequest) {
        /* 1.Json对象 */
        String json = new Gson().toJson(changeRoomRequest);
        /* 2.生成请求体 */
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        // The check-in id goes to the model separately from the JSON body, which holds only the
        // serialized ChangeRoomRequest.
        mModel.submitChangeRoom(checkInId, requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onSubmitSuccess()
                        , mView::onFail));
    }

    @Override
    public void roomTypeList() {
        // Only the results list is passed on, not the paging wrapper.
        mModel.roomTypeList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onRoomTypeList(baseBean.getData().getResults())
                        , mView::onFail));
    }

    @Override
    public void arrangeRoomList(ArrangeRoomInfoRequest arrangeRoomInfoRequest) {
        /* 1.json对象 */
        String json = new Gson().toJson(arrangeRoomInfoRequest);
        /* 2.生成请求体 */
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        // Unlike the arrange-room screen's version, no room type is carried alongside, and onRoom
        // receives only the returned data.
        mModel.arrangeRoomList(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onRoom(baseBean.getData())
                        , mView::onFail));
    }
}

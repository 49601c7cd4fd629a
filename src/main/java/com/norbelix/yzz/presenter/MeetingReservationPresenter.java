/*
 * Passes three meeting-site requests from the view to the model: the site list, the room price
 * code list and a reservation. Results or errors go back to the view. The two list calls hand over
 * the results list from the response data, while the reservation only signals success.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.MeetingReservationContract;
import com.norbelix.yzz.model.MeetingReservationImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

import okhttp3.RequestBody;

public class MeetingReservationPresenter extends BasePresenter<MeetingReservationImpl, MeetingReservationContract.MeetingReservationView>
        implements MeetingReservationContract.MeetingReservationPresenter {
    @Override
    public void meetingStieList() {
        // The response's data is read without a check, and its results list goes straight to
        // onMeetingSiteList.
        mModel.meetingStieList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onMeetingSiteList(baseBean.getData().getResults()),
                        mView::onFail));
    }

    @Override
    public void meetingStieRoomPriceCodeList() {
        mModel.meetingStieRoomPriceCodeList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onMeetingRoomPriceCodeList(baseBean.getData().getResults()),
                        mView::onFail));
    }

    @Override
    public void meetingSiteReservation(RequestBody requestBody) {
        // The request body is built by the caller and sent as it is; no fields are added here.
        mModel.meetingSiteReservation(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onMeetingSiteReservationSuccess(),
                        mView::onFail));
    }
}

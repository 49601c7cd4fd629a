/*
 * Sends meeting requests through the model with hand-built JSON bodies wrapped by
 * RetrofitUtil.getRequestBody. One method lists meetings from a start time over a number of days.
 * The other three update one meeting by id through the same meetingUpdateStatus call and differ
 * only in the fields they send. Results and errors go back to the view.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.MeetingContract;
import com.norbelix.yzz.model.MeetingImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import org.json.JSONObject;

import okhttp3.RequestBody;

public class MeetingPresenter extends BasePresenter<MeetingImpl, MeetingContract.MeetingView>
        implements MeetingContract.MeetingPresenter {
    @Override
    public void meetingList(String fromTime,int days) {
        // JSONObject.quote wraps fromTime in double quotes and escapes it, while days is written
        // as a bare number; for days 3 the body ends with "days":3}.
        String msg = "{\"from_time\":"+JSONObject.quote(fromTime)+",\"days\":"+days+"}";
        RequestBody requestBody = RetrofitUtil.getRequestBody(msg);
        mModel.meetingList(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onMeeting(baseBean.getData()),
                        mView::onFail));
    }

    @Override
    public void meetingSettleAccounts(String id) {
        // Sends only a status field with the value 4; the view gets onUpdateSuccess without any
        // response data.
        String msg = "{\"status\":4}";
        RequestBody requestBody = RetrofitUtil.getRequestBody(msg);
        mModel.meetingUpdateStatus(id,requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onUpdateSuccess(),
                        mView::onFail));
    }

    @Override
    public void meetingSetClean(String id) {
        // Sends only is_halt set to 1 through the same update call as the status changes.
        String msg = "{\"is_halt\":1}";
        RequestBody requestBody = RetrofitUtil.getRequestBody(msg);
        mModel.meetingUpdateStatus(id,requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onUpdateSuccess(),
                        mView::onFail));
    }

    @Override
    public void meetingCheckIn(String id,String price) {
        // The price goes out as a quoted JSON string, not a number, alongside status 3.
        String msg = "{\"price\":"+JSONObject.quote(price)+",\"status\":3}";
        RequestBody requestBody = RetrofitUtil.getRequestBody(msg);
        mModel.meetingUpdateStatus(id,requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onUpdateSuccess(),
                        mView::onFail));
    }
}

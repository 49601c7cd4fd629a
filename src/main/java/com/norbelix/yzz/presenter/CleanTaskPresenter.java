/*
 * Loads pages of cleaning-room records for the view and sends start-sweep or end-sweep commands
 * for a single room. Each call takes an observable from the model and passes it through
 * RxScheduler.obsIoMain and ErrorTransform. It then subscribes with AutoObserver.quickBuild,
 * sending success to a lambda and errors to mView.onFail. mModel and mView come from BasePresenter
 * and must be set before any method here is called.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.CleanTaskContract;
import com.norbelix.yzz.entity.CleanRoomRequest;
import com.norbelix.yzz.model.CleanTaskImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CleanTaskPresenter extends BasePresenter<CleanTaskImpl, CleanTaskContract.CleanTaskView>
        implements CleanTaskContract.CleanTaskPresenter {

    @Override
    public void cleanRoomList(int page, int size) {
        mModel.cleanRoomList(page, size)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // An invalid page is reported as a null list, so the view must handle null as
                    // well as an empty result list.
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }

    @Override
    public void cleanRoomList(int page, int size, String roomStatus) {
        // A comma-separated value is sent as a list of room numbers instead of a status
        String room_nos = null;
        // roomStatus must be non-null, since contains is called on it. For example, "101,102" is
        // sent as room_nos "101,102" with a null status, while "3" is sent as status "3" with null
        // room_nos.
        if (roomStatus.contains(",")) {
            room_nos = roomStatus;
            roomStatus = null;
        }

        mModel.cleanRoomList(page, size, roomStatus, room_nos)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.isInvalidPage()) mView.refreshSuccess(null);
                    else
                        mView.refreshSuccess(bean.getData().getResults());
                }, mView::onFail));
    }

    @Override
    public void guestRoomOperation(String rooms_status_id, int position, int status) {
        CleanRoomRequest cleanRoomRequest = new CleanRoomRequest();
        List<String> list = new ArrayList<>();
        list.add(rooms_status_id);
        // Status 5 or 25 starts sweeping, 10 ends it; any other status is ignored
        String name = null;
        if (5 == status || 25 == status) {
            name = "start_sweep";
        } else if (10 == status)
            name = "end_sweep";
        else return;
        // The request carries a one-element sweep_id list holding only the given id. It is built
        // only after a valid status has chosen the endpoint name.
        cleanRoomRequest.setSweep_id(list);

        String json = new Gson().toJson(cleanRoomRequest);
        RequestBody jsonString = RetrofitUtil.getRequestBody(json);

        mModel.guestRoomOperation(name, jsonString)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // position is never sent to the server; it only tells the view which row to
                    // update after success.
                    mView.updateGuestRoom(position);
                }, mView::onFail));
    }
}

/*
 * Presenter for a room status list and the actions on its rooms. The list methods load pages with
 * or without a filter. setClean, setDirty and setMaintain each build an UpdateRoomStatusRequest
 * from the row's RoomStatus, serialize it with Gson and pass it to changeRoomStatus together with
 * one of the four private action constants; when the shared model request succeeds, that constant
 * picks the view callback. lockRoom and checkOut use their own model requests. maintainCause
 * stores the loaded causes in the AppDataInfoManager singleton instead of calling the view. The
 * position argument is never read, only passed back to the view.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.MaintainCauseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomStatus;
import com.norbelix.yzz.contract.RoomStatusContract;
import com.norbelix.yzz.entity.LockRoom;
import com.norbelix.yzz.entity.UpdateRoomStatusRequest;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.model.RoomStatusImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.RetrofitUtil;

import java.util.Date;

import okhttp3.RequestBody;

public class RoomStatusPresenter extends BasePresenter<RoomStatusImpl, RoomStatusContract.RoomStatusView> implements RoomStatusContract.RoomStatusPresenter {

    /**
     * These are action tags passed as the type argument of changeRoomStatus, and each one selects
     * a single view callback; a type outside 0 to 3 matches no case, so its success is never
     * reported to the view.
     */
    private final int SET_CLEAN = 0;
    private final int SET_DIRTY = 1;
    private final int SET_MAINTAIN = 2;
    private final int REMOVE_MAINTAIN = 3;

    @Override
    public void roomStatus(int page, int pageSize) {
        // Same request as the filtered overload, with a null filter.
        mModel.roomStatus(page, pageSize, null)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // An invalid page reaches the view as null instead of a list.
            if (bean.isInvalidPage()) {
                mView.refreshSuccess(null);
            } else {
                mView.refreshSuccess(bean.getData().getResults());
            }
        }, mView::onFail));
    }

    @Override
    public void roomStatus(int page, int pageSize, String filter) {
        mModel.roomStatus(page, pageSize, filter)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            if (bean.isInvalidPage()) {
                mView.refreshSuccess(null);
            } else {
                mView.refreshSuccess(bean.getData().getResults());
            }
        }, mView::onFail));
    }

    @Override
    public void changeRoomStatus(int position, RequestBody requestBody, int type) {
        mModel.changeRoomStatus(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // Dispatch happens inside the success lambda, so the constant chosen before the
            // request decides which view method is told; for example, setDirty passes SET_DIRTY
            // (1), which ends in setDirtySuccess(position).
            switch (type) {
                case SET_CLEAN:
                    mView.setCleanSuccess(position);
                    break;
                case SET_DIRTY:
                    mView.setDirtySuccess(position);
                    break;
                case SET_MAINTAIN:
                    mView.setMaintainSuccess(position);
                    break;
                case REMOVE_MAINTAIN:
                    mView.removeMaintainSuccess(position);
                    break;

            }

        }, mView::onFail));

    }

    /**
     * 设置清洁
     */
    @Override
    public void setClean(int position, RoomStatus roomStatus) {
        // The before-codes come from the row's current occupy and state values, and the
        // after-codes are fixed at NNZ and VC.
        UpdateRoomStatusRequest request = new UpdateRoomStatusRequest();
        request.setRoom_no(roomStatus.getRoom_no());
        request.setRoom_occupy_before_code(roomStatus.getRoom_occupy());
        request.setRoom_occupy_after_code("NNZ");
        request.setRoom_state_before_code(roomStatus.getRoom_state());
        request.setRoom_state_after_code("VC");
        // One formatted string of the current Date is used for both start and end time, so the two
        // match exactly.
        String time = DateUtil.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
        request.setStart_time(time);
        request.setEnd_time(time);
        String json = new Gson().toJson(request);
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        changeRoomStatus(position, requestBody, SET_CLEAN);
    }

    /**
     * 设置清扫
     */
    @Override
    public void setDirty(int position, RoomStatus roomStatus) {
        UpdateRoomStatusRequest request = new UpdateRoomStatusRequest();
        request.setRoom_no(roomStatus.getRoom_no());
        request.setRoom_occupy_before_code(roomStatus.getRoom_occupy());
        // Occupancy stays as it is: the after-code equals the before-code, and only the state
        // moves to VD.
        request.setRoom_occupy_after_code(roomStatus.getRoom_occupy());
        request.setRoom_state_before_code(roomStatus.getRoom_state());
        request.setRoom_state_after_code("VD");
        String time = DateUtil.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
        request.setStart_time(time);
        request.setEnd_time(time);
        String json = new Gson().toJson(request);
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        changeRoomStatus(position, requestBody, SET_DIRTY);
    }

    /**
     * 设置维修
     */
    @Override
    public void setMaintain(int position, RoomStatus roomStatus, UpdateRoomStatusRequest updateRoomStatusRequest) {
        int type;
        // A null request means removal: a new request is built with fixed codes, including the
        // state before-code OO rather than the row's state, with the current time as both start
        // and end; only the occupy before-code is taken from the row.
        if (updateRoomStatusRequest == null) {
            type = REMOVE_MAINTAIN;
            //解除维修
            updateRoomStatusRequest = new UpdateRoomStatusRequest();
            String time = DateUtil.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
            updateRoomStatusRequest.setStart_time(time);
            updateRoomStatusRequest.setEnd_time(time);
            updateRoomStatusRequest.setRoom_occupy_after_code("NNZ");
            updateRoomStatusRequest.setRoom_state_after_code("VD");
            updateRoomStatusRequest.setRoom_state_before_code("OO");
            updateRoomStatusRequest.setRoom_occupy_before_code(roomStatus.getRoom_occupy());
        } else {
            // The caller's request object is changed in place: its code fields are overwritten,
            // while the times and any other fields keep the values the caller set.
            type = SET_MAINTAIN;
            //设置维修
            updateRoomStatusRequest.setRoom_occupy_after_code("OOZ");
            updateRoomStatusRequest.setRoom_state_after_code("OO");
            updateRoomStatusRequest.setRoom_state_before_code(roomStatus.getRoom_state());
            updateRoomStatusRequest.setRoom_occupy_before_code(roomStatus.getRoom_occupy());
        }
        // Set after both branches, so removing and setting maintenance both use the row's room
        // number.
        updateRoomStatusRequest.setRoom_no(roomStatus.getRoom_no());
        String json = new Gson().toJson(updateRoomStatusRequest);
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        changeRoomStatus(position, requestBody, type);
    }

    /**
     * 锁定/解锁房间
     */
    @Override
    public void lockRoom(int position, RoomStatus roomStatus) {
        LockRoom lockRoom = new LockRoom();
        // The lock type follows the row's current state: a locked room sends "2" and an unlocked
        // one sends "1".
        lockRoom.setLock_type(roomStatus.isIs_room_lock() ? "2" : "1");
        lockRoom.setRoom_no(roomStatus.getRoom_no());
        RequestBody requestBody = RetrofitUtil.getRequestBody(new Gson().toJson(lockRoom));
        mModel.lockRoom(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // Success is reported by position only; the row's lock flag is not changed here.
            mView.lockRoomSuccess(position);
        }, mView::onFail));
    }

    @Override
    public void maintainCause() {
        mModel.maintainCause()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // Null data or null results are skipped without notice. No view callback runs on
            // success, so the list can afterwards be reached only through AppDataInfoManager.
            MaintainCauseBean maintainCauseBean = bean.getData();
            if (maintainCauseBean != null && maintainCauseBean.getResults() != null) {
                AppDataInfoManager.getInstance().setMaintainCauseList(maintainCauseBean.getResults());
            }
        }, mView::onFail));
    }

    @Override
    public void checkOut(int position, String orderNo) {
        // Check-out is keyed by order number, and position is returned to the view on success.
        mModel.checkOut(orderNo).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            mView.onCheckOutSuccess(position);
        }, mView::onFail));
    }
}

/*
 * Presenter for a room settings list: it loads pages of rooms and updates two per-room flags
 * through one model call, updateRoom. Each update builds a small JSON body, and the caller's
 * position is passed back untouched together with the success flag. Every request runs through
 * RxScheduler.obsIoMain(), an ErrorTransform and AutoObserver.quickBuild, with mView::onFail on
 * failure.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.JsonObject;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.RoomSettingContract;
import com.norbelix.yzz.model.RoomSettingImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class RoomSettingPresenter extends BasePresenter<RoomSettingImpl, RoomSettingContract.RoomSettingView> implements RoomSettingContract.RoomSettingPresenter {

    @Override
    public void roomSetingList(int page, int pageSize) {
        mModel.roomList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // An invalid page is reported as null rather than as an empty list.
            if (bean.isInvalidPage()) {
                mView.refreshSuccess(null);
            } else {
                mView.refreshSuccess(bean.getData().getResults());
            }
        }, mView::onFail));
    }

    @Override
    public void updateMachineVisible(String roomId, int isSelfMachineUse, String roomTypeName, int position) {
        // The body carries is_self_machine_use as a number, and room_type_name is sent with each
        // update, not only the flag.
        JsonObject json = new JsonObject();
        json.addProperty("is_self_machine_use", isSelfMachineUse);
        json.addProperty("room_type_name", roomTypeName);
        RequestBody requestBody = RetrofitUtil.getRequestBody(json.toString());
        mModel.updateRoom(roomId, requestBody).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // bean.isSuccess() is forwarded as it is, so a reply that reports failure still
            // reaches onUpdateMachineVisible with false rather than going to onFail.
            mView.onUpdateMachineVisible(bean.isSuccess(), position);
        }, mView::onFail));
    }

    @Override
    public void updateDisable(String roomId, int isHalt, String roomTypeName, int position) {
        // Same shape as updateMachineVisible, but the numeric flag sent is is_halt.
        JsonObject json = new JsonObject();
        json.addProperty("is_halt", isHalt);
        json.addProperty("room_type_name", roomTypeName);
        RequestBody requestBody = RetrofitUtil.getRequestBody(json.toString());
        mModel.updateRoom(roomId, requestBody).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            mView.onDisable(bean.isSuccess(), position);
        }, mView::onFail));
    }
}

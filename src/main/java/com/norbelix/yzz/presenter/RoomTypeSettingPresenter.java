/*
 * Lists room types page by page and changes two per-type switches, each by sending a small JSON
 * update for one room type through the same model update method. Every request passes through
 * RxScheduler.obsIoMain and ErrorTransform, and errors reach mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.RoomSettingContract;
import com.norbelix.yzz.model.RoomSettingImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class RoomTypeSettingPresenter extends BasePresenter<RoomSettingImpl,RoomSettingContract.RoomTypeSettingView> implements RoomSettingContract.RoomTypeSettingPresenter{
    @Override
    public void roomTypeSetingList(int page, int pageSize) {
        mModel.roomTypeList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // A page the response marks invalid is passed on as null rather than as an
                    // empty list.
                    if (response.isInvalidPage()) {
                        mView.refreshSuccess(null);
                    } else {
                        mView.refreshSuccess(response.getData().getResults());
                    }
                }, mView::onFail));
    }

    @Override
    public void updateMachineVisible(String roomTypeId, int machineVisible, String code, int position) {
        // machineVisible is written as a bare number and code as a quoted string, so 1 and "A1"
        // give {"is_self_machine_use":1,"code":"A1"}; the code travels with the flag in every
        // update.
        String json = "{\"is_self_machine_use\":"+machineVisible+",\"code\":\""+code+"\"}";
        RequestBody body = RetrofitUtil.getRequestBody(json);
        mModel.updateRoomType(roomTypeId, body)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseBean response) -> {
                    // The server's success flag is forwarded together with the row position, so
                    // the view can act on that one row.
                    mView.onUpdateMachineVisible(response.isSuccess(), position);
                }, mView::onFail));
    }

    @Override
    public void updateDisable(String roomTypeId, int disable, String code, int position) {
        // Same shape as the machine visibility update but keyed is_halt, so 0 and "A1" give
        // {"is_halt":0,"code":"A1"}.
        String json = "{\"is_halt\":"+disable+",\"code\":\""+code+"\"}";
        RequestBody body = RetrofitUtil.getRequestBody(json);
        mModel.updateRoomType(roomTypeId, body)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseBean response) -> {
                    // Again both the success flag and the untouched position go back to the view.
                    mView.onDisable(response.isSuccess(), position);
                }, mView::onFail));
    }
}

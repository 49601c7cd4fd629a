/*
 * Loads a paged list of room tasks and submits a pass or fail cleaning inspection for one room.
 * Both requests run through RxScheduler.obsIoMain and ErrorTransform, so results reach the view on
 * the main thread and any error goes to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.RoomTaskBean;
import com.norbelix.yzz.contract.RoomTaskManagerContract;
import com.norbelix.yzz.model.RoomTaskManagerImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class RoomTaskManagerPresenter extends BasePresenter<RoomTaskManagerImpl,RoomTaskManagerContract.RoomTaskManagerView> implements RoomTaskManagerContract.RoomTaskManagerPresenter{
    @Override
    public void roomTaskManagerList(int page, int pageSize) {
        // The third argument is always the fixed value 15, whatever page is asked for.
        mModel.roomTaskManagerList(page, pageSize, 15)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseDataBean<RoomTaskBean> response) -> {
                    // An invalid page is reported as a null list, which the view can tell apart
                    // from an empty page of results.
                    if (response.isInvalidPage()) {
                        mView.refreshSuccess(null);
                    } else {
                        mView.refreshSuccess(response.getData().getResults());
                    }
                }, mView::onFail));
    }

    @Override
    public void checkClean(String roomId, boolean isThrough, int position) {
        // The flag is sent as a number: isThrough true gives {"qualified":1} and false gives
        // {"qualified":0}.
        String json = "{\"qualified\":"+(isThrough ? 1:0)+"}";
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        mModel.checkClean(roomId, requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseBean response) -> {
                    // The response body is not read; position is handed back unchanged so the view
                    // knows which row the outcome belongs to.
                    if (isThrough) {
                        mView.onThgough(position);
                    } else {
                        mView.onNotThgough(position);
                    }
                }, mView::onFail));
    }
}

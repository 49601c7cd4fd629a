/*
 * Fetches the details for one order number through the model and passes the results list to
 * mView.onRoomSituationDetails, with failures going to mView::onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.RoomSituationDetailsContract;
import com.norbelix.yzz.model.RoomSituationDetailsImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class RoomSituationDetailsPresenter extends BasePresenter<RoomSituationDetailsImpl, RoomSituationDetailsContract.RoomSituationView> implements RoomSituationDetailsContract.RoomSituationPresenter {

    @Override
    public void roomSituationDetails(String order_number) {
        mModel.roomSituationDetails(order_number)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // Only the results list nested in the data object is forwarded.
            mView.onRoomSituationDetails(bean.getData().getResults());
        }, mView::onFail));
    }
}

/*
 * Requests room situation data for a date range given as two strings and forwards the whole data
 * object to the view, with errors going to mView::onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.RoomSituationContract;
import com.norbelix.yzz.model.RoomSituationImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class RoomSituationPresenter extends BasePresenter<RoomSituationImpl, RoomSituationContract.RoomSituationView> implements  RoomSituationContract.RoomSituationPresenter {

    @Override
    public void roomSituationList(String begin_date, String end_date) {
        mModel.roomSituationList(begin_date, end_date)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // The full data object goes to the view, not a results list taken from it.
            mView.onRoomSituation(bean.getData());
        }, mView::onFail));
    }
}

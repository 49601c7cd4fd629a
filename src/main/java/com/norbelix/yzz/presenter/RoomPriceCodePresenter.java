/*
 * Loads one page of room price codes and reports it to mView.refreshSuccess, with failures sent to
 * mView::onFail.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.contract.RoomPriceCodeContract;
import com.norbelix.yzz.model.RoomPriceCodeImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

public class RoomPriceCodePresenter extends BasePresenter<RoomPriceCodeImpl, RoomPriceCodeContract.RoomPriceCodeView> implements RoomPriceCodeContract.RoomPriceCodePresenter {

    @Override
    public void roomPriceCodeList(int page, int pageSize) {
        mModel.roomPriceCodeList(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            // A page the bean marks as invalid reaches the view as null instead of a list, so
            // refreshSuccess has to accept null.
            if (bean.isInvalidPage()) {
                mView.refreshSuccess(null);
            } else {
                mView.refreshSuccess(bean.getData().getResults());
            }
        }, mView::onFail));

    }
}

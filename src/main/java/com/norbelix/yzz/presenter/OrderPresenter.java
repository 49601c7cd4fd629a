/*
 * Loads paged order lists for expected departures, expected arrivals and current stays. Runs
 * per-order actions: looking up reserved room numbers, cancelling a reservation and checking out.
 * Every list call hands its results to refreshSuccess, or null when the response is an invalid
 * page. The arrival list also starts one room-number lookup per order, and those lookups, like
 * cancel and check-out, return the caller's position so the view can update the matching row.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.RowHouseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrder;
import com.norbelix.yzz.contract.OrderContract;
import com.norbelix.yzz.model.OrderImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.DateUtil;

import java.util.Iterator;
import java.util.List;

public class OrderPresenter extends BasePresenter<OrderImpl, OrderContract.OrderView>
        implements OrderContract.OrderPresenter {
    @Override
    public void estimatedLeave(int page, int pageSize) {
        // Both bounds are date strings from DateUtil with a midnight time appended, so the query
        // spans from the start of the first date to the start of the second.
        String beginScheduledDepart = DateUtil.toDay() + " 00:00:00";
        String endScheduledDepart = DateUtil.tomorrow() + " 00:00:00";
        mModel.estimatedLeave(page, pageSize, beginScheduledDepart, endScheduledDepart)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.refreshSuccess(baseBean.isInvalidPage() ? null : baseBean.getData().getResults()),
                        mView::onFail));
    }

    @Override
    public void estimatedArrival(int page, int pageSize) {
        String beginScheduledArrival = DateUtil.toDay() + " 00:00:00";
        String endScheduledArrival = DateUtil.tomorrow() + " 00:00:00";
        mModel.estimatedArrival(page, pageSize, beginScheduledArrival, endScheduledArrival)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // Returning here skips the room-number lookups as well as reading the
                            // results.
                            if (baseBean.isInvalidPage()) {
                                mView.refreshSuccess(null);
                                return;
                            }
                            List<RoomOrder> results = baseBean.getData().getResults();
                            int size = results.size();
                            // One reserveList request is started per order, with the order's index
                            // in this page as its position. refreshSuccess is called right after
                            // they are started, so each onReserve reply reaches the view
                            // separately.
                            for (int i = 0; i < size; i++) {
                                reserveList(i, results.get(i).getId());
                            }
                            mView.refreshSuccess(results);
                        },
                        mView::onFail));
    }

    @Override
    public void liveInOrder(int page, int pageSize) {
        mModel.liveInOrder(page, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.refreshSuccess(baseBean.isInvalidPage() ? null : baseBean.getData().getResults()),
                        mView::onFail));
    }

    @Override
    public void reserveList(int position, String id) {
        mModel.reserveList(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // Room numbers are joined with commas and null entries are skipped;
                            // for rooms "101", null and "203" the loop builds "101,203," and the
                            // trailing comma is then cut to give "101,203".
                            String rooms = "";
                            Iterator<RowHouseBean> iterator = baseBean.getData().iterator();
                            while (iterator.hasNext()) {
                                RowHouseBean rowHouseBean = iterator.next();
                                if (rowHouseBean.getRoom_number() != null) {
                                    rooms += (rowHouseBean.getRoom_number() + ",");
                                }
                            }
                            // The guard keeps substring from running on an empty string, where an
                            // end index of -1 would throw; with no rooms the view receives an
                            // empty string.
                            if (!"".equals(rooms)) {
                                rooms = rooms.substring(0, rooms.length() - 1);
                            }
                            mView.onReserve(position, rooms);
                        },
                        mView::onFail));
    }

    @Override
    public void cancelReservation(int position, String id) {
        // position is not sent to the server; it is only echoed to onCancelSuccess so the view
        // knows which row to change.
        mModel.cancelReservation(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onCancelSuccess(position),
                        mView::onFail));
    }

    @Override
    public void checkOut(int position, String id) {
        // As with cancelling, only the id goes to the model and position comes back unchanged in
        // onCheckOutSuccess.
        mModel.checkOut(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onCheckOutSuccess(position),
                        mView::onFail));
    }
}

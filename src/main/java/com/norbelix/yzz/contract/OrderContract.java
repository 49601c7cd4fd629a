/*
 * Declares the MVP contract for the room-order lists (checked in, expected to arrive, expected to
 * leave), plus cancelling, checking out and looking up booked rooms by name. Paged results reach
 * the view through RefreshEvent of RoomOrder, and the position arguments let the view update the
 * affected row.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RowHouseBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrder;

import io.reactivex.Observable;

import java.util.List;

public interface OrderContract {
    interface OrderView extends BaseView, RefreshEvent<RoomOrder> {
        void onCheckOutSuccess(int position);
        void onCancelSuccess(int position);
        void onReserve(int position, String orderState);
    }

    interface OrderPresenter {
        /**
         * The presenter takes a page and a state, but the model calls take a page number and page
         * size, and the arrival and departure calls also need a start and end time, so the
         * presenter has to supply those.
         */
        void liveInOrder(int page, int state);
        void estimatedArrival(int page, int state);
        void estimatedLeave(int page, int state);
        void cancelReservation(int position, String orderId);
        void checkOut(int position, String orderId);
        void reserveList(int position, String realName);
    }

    interface OrderModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> liveInOrder(int pageNumber, int pageSize);//已入住

        Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> estimatedArrival(int pageNumber, int pageSize, String startTime, String endTime);//预计今天到店

        Observable<BaseDataBean<BaseResultsBean<RoomOrder>>> estimatedLeave(int pageNumber, int pageSize, String startTime, String endTime);//预计今天离店

        Observable<BaseBean> cancelReservation(String orderIds);//取消预订

        Observable<BaseBean> checkOut(String orderId);//签退

        Observable<BaseDataBean<List<RowHouseBean>>> reserveList(String realName);//预定房
    }
}

/*
 * Contract for listing reservations as a paged, refreshable list in two modes, today's arrivals
 * and effective reservations, each bounded by a start and an end date string and delivered to the
 * view through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.AdvanceOrderBean;

import io.reactivex.Observable;

public interface AdvanceOrderContract {

    interface AdvanceOrderView extends BaseView, RefreshEvent<AdvanceOrderBean> {
    }

    interface AdvanceOrderPresenter {
        void todayArrive(int page, int pageSize, String startDate, String endDate);

        void effectiveReservation(int page, int pageSize, String startDate, String endDate);
    }

    interface AdvanceOrderModel extends BaseModel {
        /**
         * Also takes a status and a card number, which the presenter's todayArrive does not
         * receive, so the presenter must supply both itself.
         */
        Observable<BaseDataBean<BaseResultsBean<AdvanceOrderBean>>> todayArrive(int pageNum, int pageSize, String startTime, String endTime, String status, String cardNo);

        Observable<BaseDataBean<BaseResultsBean<AdvanceOrderBean>>> effectiveReservation(int pageNum, int pageSize, String startTime, String endTime);
    }
}

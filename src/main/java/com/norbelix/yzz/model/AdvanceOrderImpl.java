/*
 * Fetches paged advance-order lists from the hotel housekeeper API; both methods pass their
 * arguments on in the same order and return the Observable untouched, with no state kept.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.AdvanceOrderBean;
import com.norbelix.yzz.contract.AdvanceOrderContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class AdvanceOrderImpl implements AdvanceOrderContract.AdvanceOrderModel {
    /**
     * todayArrive also filters by customer and cellphone besides the arrive and depart dates,
     * while effectiveReservation takes only the date range; neither checks page, pagesize or the
     * strings before sending them.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<AdvanceOrderBean>>> todayArrive(int page, int pagesize, String customer, String cellphone, String roomArriveDate, String roomDepartDate) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().todayArrive(page, pagesize, customer, cellphone, roomArriveDate, roomDepartDate);
    }

    @Override
    public Observable<BaseDataBean<BaseResultsBean<AdvanceOrderBean>>> effectiveReservation(int page, int pagesize, String roomArriveDate, String roomDepartDate) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().effectiveReservation(page, pagesize, roomArriveDate, roomDepartDate);
    }
}

/*
 * Contract for a check-in detail screen: the presenter fetches the details for a check-in code and
 * the bill for a room, and passes each result to its own view callback.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BillBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.Bill;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CheckInDetailsContract {

    interface CheckInDetailsView extends BaseView {

        void onCheckInDetails(CheckInDetailsBean detailsBean);

        void onBillRoom(List<Bill> bills);

    }

    interface CheckInDetailsPresenter {

        void checkInDetails(String checkInCode);

        void bill(String roomId);
    }

    interface CheckInDetailsModel extends BaseModel {

        Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String checkInCode);

        /**
         * Takes a RequestBody, so the presenter wraps the room id from bill(String) into a body;
         * the presenter turns the BillBean response into the List of Bill the view expects.
         */
        Observable<BaseDataBean<BillBean>> bill(RequestBody requestBody);
    }

}

/*
 * Declares the MVP contract for extending a guest's stay: the presenter loads the check-in details
 * for a guestLiveId and submits the extension for that id.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.request.StayOverRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StayOverContract {
    interface StayOverView extends BaseView {
        void onCheckInDetails(CheckInDetailsBean checkInDetailsBean);

        void onSubmitSuccess();
    }

    interface StayOverPresenter {
        void checkInDetails(String guestLiveId);

        /**
         * Takes a StayOverRequest, while the model takes a RequestBody, so the presenter
         * serializes the request before the call.
         */
        void submitStayOver(String guestLiveId, StayOverRequest stayOverRequest);
    }

    interface StayOverModel extends BaseModel {
        Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String guestLiveId);

        Observable<BaseBean> submitStayOver(String guestLiveId, RequestBody body);
    }
}

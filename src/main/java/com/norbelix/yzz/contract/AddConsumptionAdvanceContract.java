/*
 * Defines the screen, presenter and data-source roles for recording a consumption or an advance
 * against a check-in. The presenter takes requests from the screen and calls the model, whose
 * methods return RxJava Observables of wrapped responses. It then answers through the view
 * callbacks: check-in details, three pick lists (account codes, cash registers, payment causes)
 * and a success signal after a submit. The model takes a RequestBody where the presenter takes an
 * AddConsumptionAdvanceRequest, so the presenter serializes the request first.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.AddConsumptionAdvanceSelectBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.request.AddConsumptionAdvanceRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AddConsumptionAdvanceContract {

    interface AddConsumptionAdvanceView extends BaseView {

        void onCheckInDetails(CheckInDetailsBean detailsBean);

        void onAccountCodeList(List<AddConsumptionAdvanceSelectBean> selectBeans);

        void onCashRegisterList(List<AddConsumptionAdvanceSelectBean> selectBeans);

        void onPaymentCauseList(List<AddConsumptionAdvanceSelectBean> selectBeans);

        void onSubmitSuccess();
    }

    interface AddConsumptionAdvancePresenter {

        void checkInDetails(String checkInNo);

        void getAccountCodeList(int accountTypeId, int operatorId);

        void getAccountCodeList(int accountTypeId, int operatorId, int accountTypeSecondId);

        void getCashRegisterList();

        void addConsumption(AddConsumptionAdvanceRequest request);

        void getPaymentCauseList(int accountTypeId);

        void addAdvance(AddConsumptionAdvanceRequest request);
    }

    interface AddConsumptionAdvanceModel extends BaseModel {

        Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String checkInNo);

        Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getAccountCodeList(int pageSize, int accountTypeId);
        Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getAccountCodeList(int pageSize, int accountTypeId,int accountTypeSecondId);

        /**
         * Cash registers come back inside a BaseResultsBean while onCashRegisterList takes a plain
         * List, so the presenter must pull the list out of that wrapper.
         */
        Observable<BaseDataBean<BaseResultsBean<AddConsumptionAdvanceSelectBean>>> getCashRegisterList();

        Observable<BaseBean> addConsumption(RequestBody requestBody);

        Observable<BaseDataBean<List<AddConsumptionAdvanceSelectBean>>> getPaymentCauseList(int operatorId);
    }

}

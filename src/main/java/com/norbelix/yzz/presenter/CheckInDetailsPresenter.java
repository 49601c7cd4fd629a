/*
 * Shows a check-in's details and fetches the bill for a room account. The bill request is built as
 * an entity, serialized with Gson and posted through the model.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.BillBean;
import com.norbelix.yzz.contract.CheckInDetailsContract;
import com.norbelix.yzz.entity.RoomBillRequest;
import com.norbelix.yzz.model.CheckInDetailsImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CheckInDetailsPresenter
        extends BasePresenter<CheckInDetailsImpl, CheckInDetailsContract.CheckInDetailsView>
        implements CheckInDetailsContract.CheckInDetailsPresenter {

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void checkInDetails(String checkInId) {
        mModel.checkInDetails(checkInId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onCheckInDetails(baseBean.getData())
                        , mView::onFail));
    }

    @Override
    public void bill(String roomAccounts) {
        /* 1. 收据请求实体 */
        RoomBillRequest roomBillRequest = new RoomBillRequest();
        // The single account string is wrapped in a one-element list because the request entity
        // holds a list. A null argument is still added, giving a list that holds one null.
        List<String> list = new ArrayList<>();
        list.add(roomAccounts);
        roomBillRequest.setAccount(list);
        /* 2.json对象 */
        String json = new Gson().toJson(roomBillRequest);
        /* 3.生成请求体 */
        RequestBody requestBody = RetrofitUtil.getRequestBody(json);
        mModel.bill(requestBody)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // Missing data and a missing charge list both lead to onBillRoom(null), so the
                    // view gets null whenever there is nothing to show. Otherwise it gets the
                    // charge list's results.
                    BillBean resultBean = baseBean.getData();
                    if (resultBean == null)
                        mView.onBillRoom(null);
                    else {
                        BillBean.ChargeList chargeList = resultBean.getCharge_list();
                        if (chargeList == null)
                            mView.onBillRoom(null);
                        else mView.onBillRoom(chargeList.getResults());
                    }
                }, mView::onFail));
    }
}

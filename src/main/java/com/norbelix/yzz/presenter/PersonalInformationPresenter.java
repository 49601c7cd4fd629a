/*
 * Requests the user's personal information and passes the first entry of the returned list to the
 * view.
 */
package com.norbelix.yzz.presenter;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.mine.PersonalInformationBean;
import com.norbelix.yzz.contract.PersonalInformationContract;
import com.norbelix.yzz.model.PersonalInformationImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;

import java.util.List;

public class PersonalInformationPresenter extends BasePresenter<PersonalInformationImpl, PersonalInformationContract.PersonalInformationView>
        implements PersonalInformationContract.PersonalInformationPresenter {
    @Override
    public void personalInformation() {
        mModel.personalInformation()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            List<PersonalInformationBean> personalInformationBeans = baseBean.getData();
                            // Only the first element is used. A null or empty list counts as a
                            // failure and is reported with a fixed message through onFail(String).
                            // Request errors take a separate path and reach onFail through the
                            // method reference.
                            if (personalInformationBeans != null && personalInformationBeans.size() > 0) {
                                mView.onPersonalInformation(personalInformationBeans.get(0));
                            } else {
                                mView.onFail("拉取个人信息失败");
                            }
                        },
                        mView::onFail));
    }
}

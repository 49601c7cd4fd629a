/*
 * Declares the MVP contract for loading personal information with no arguments. The model returns
 * a list wrapped in BaseDataBean while the view takes one PersonalInformationBean, so the
 * presenter has to pick a single element and decide how to handle an empty list.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.mine.PersonalInformationBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 个人信息
 */
public interface PersonalInformationContract {
    interface PersonalInformationView extends BaseView {
        void onPersonalInformation(PersonalInformationBean data);
    }

    interface PersonalInformationPresenter {
        void personalInformation();
    }

    interface PersonalInformationModel extends BaseModel {
        Observable<BaseDataBean<List<PersonalInformationBean>>> personalInformation();
    }
}

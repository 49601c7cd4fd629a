/*
 * Stateless model that asks the mine API for personal information, with no arguments. It returns
 * that Observable untouched, with the result as a list inside BaseDataBean, and the caller
 * subscribes to it.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.mine.PersonalInformationBean;
import com.norbelix.yzz.contract.PersonalInformationContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class PersonalInformationImpl implements PersonalInformationContract.PersonalInformationModel {
    @Override
    public Observable<BaseDataBean<List<PersonalInformationBean>>> personalInformation() {
        return RetrofitClient.getInstance().getMineApi().personalInformation();
    }
}

/*
 * Sends account, password and loginType to the login call of getOtherApi(). Unlike the models
 * around it, the result is a LoginBean not wrapped in BaseDataBean.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.login.LoginBean;
import com.norbelix.yzz.contract.LoginContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class LoginImpl implements LoginContract.LoginModel {
    @Override
    public Observable<LoginBean> login(String account, String password, String loginType) {
        return RetrofitClient.getInstance().getOtherApi().login(account, password, loginType);
    }
}

/*
 * Contract for signing in with an account, password and business unit id. The model returns a
 * LoginBean directly, not inside a BaseDataBean, and the view is told only of success.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.login.LoginBean;

import io.reactivex.Observable;

public interface LoginContract {

    interface LoginView extends BaseView {

        void onLoginSuccess();

    }

    interface LoginPresenter {

        void login(String account, String password, String businessUnitId);
    }

    interface LoginModel extends BaseModel {

        Observable<LoginBean> login(String account, String password, String businessUnitId);
    }

}

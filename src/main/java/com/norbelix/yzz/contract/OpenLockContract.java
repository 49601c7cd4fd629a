/*
 * Declares the MVP contract for opening one lock by id, with the model yielding an OpenLockBean
 * wrapped in BaseDataBean.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.OpenLockBean;

import io.reactivex.Observable;

public interface OpenLockContract {
    interface OpenLockView extends BaseView {
        /**
         * The lock id is handed back with the result so the view can tell which lock it belongs
         * to.
         */
        void onOpenLock(OpenLockBean.OpenLock openLock, String lockId);
    }

    interface OpenLockPresenter {
        void openLock(String lockId);
    }

    interface OpenLockModel extends BaseModel {
        Observable<BaseDataBean<OpenLockBean>> openLock(String lockId);
    }
}

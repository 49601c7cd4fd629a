/*
 * Asks the task system API to open the lock for a room number, passing roomNo through unchanged
 * and returning the API's Observable to the caller.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.OpenLockBean;
import com.norbelix.yzz.contract.OpenLockContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class OpenLockImpl implements OpenLockContract.OpenLockModel {
    @Override
    public Observable<BaseDataBean<OpenLockBean>> openLock(String roomNo) {
        return RetrofitClient.getInstance().getTaskSystemApi().openLock(roomNo);
    }
}

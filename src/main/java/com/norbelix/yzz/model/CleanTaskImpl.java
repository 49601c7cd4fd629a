/*
 * Lists room cleaning tasks and applies room operations through the task system API, forwarding
 * each argument unchanged and keeping no state between calls.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.RoomTaskBean;
import com.norbelix.yzz.contract.CleanTaskContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CleanTaskImpl implements CleanTaskContract.CleanTaskModel {
    @Override
    public Observable<BaseDataBean<RoomTaskBean>> cleanRoomList(int page, int pageSize) {
        return RetrofitClient.getInstance().getTaskSystemApi().cleanRoomList(page, pageSize);
    }

    /**
     * This overload adds the serviceMaid and status filters and calls the four-argument API
     * method; the two-argument form above sends paging only.
     */
    @Override
    public Observable<BaseDataBean<RoomTaskBean>> cleanRoomList(int page, int pageSize, String serviceMaid, String status) {
        return RetrofitClient.getInstance().getTaskSystemApi().cleanRoomList(page, pageSize, serviceMaid, status);
    }

    /**
     * The target id goes as its own argument, and the operation details go inside the RequestBody
     * that the caller builds.
     */
    @Override
    public Observable<BaseBean> guestRoomOperation(String id, RequestBody body) {
        return RetrofitClient.getInstance().getTaskSystemApi().guestRoomOperation(id, body);
    }
}

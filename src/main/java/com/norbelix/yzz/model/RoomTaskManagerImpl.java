/*
 * Room task model on the task system API. It lists tasks page by page, filtered by
 * room_task_status, and sends a clean check for one task. The result of each call is returned as
 * the API's Observable.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.RoomTaskBean;
import com.norbelix.yzz.contract.RoomTaskManagerContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RoomTaskManagerImpl implements RoomTaskManagerContract.RoomTaskManagerModel {
    @Override
    public Observable<BaseDataBean<RoomTaskBean>> roomTaskManagerList(int page,int page_size,int room_task_status) {
        return RetrofitClient.getInstance().getTaskSystemApi().roomTaskManagerList(page,page_size,room_task_status);
    }

    /**
     * The taskId selects the task and the caller's RequestBody is sent as given.
     */
    @Override
    public Observable<BaseBean> checkClean(String taskId, RequestBody requestBody) {
        return RetrofitClient.getInstance().getTaskSystemApi().checkClean(taskId,requestBody);
    }
}

/*
 * Declares the MVP contract for reviewing cleaned rooms: the presenter pages through room tasks
 * and passes or rejects a check, and the view is told which row passed or failed.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.tasksystem.RoomTaskBean;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RoomTaskManagerContract {
    interface RoomTaskManagerView extends BaseView, RefreshEvent<RoomTask> {
        void onThgough(int position);

        void onNotThgough(int position);
    }

    interface RoomTaskManagerPresenter {
        /**
         * The model call also takes a status, which this signature lacks, so the presenter
         * implementation has to fix it.
         */
        void roomTaskManagerList(int pageNumber, int pageSize);

        void checkClean(String taskIds, boolean passed, int position);
    }

    interface RoomTaskManagerModel extends BaseModel {
        Observable<BaseDataBean<RoomTaskBean>> roomTaskManagerList(int status, int pageNumber, int pageSize);

        Observable<BaseBean> checkClean(String taskIds, RequestBody passed);
    }

}

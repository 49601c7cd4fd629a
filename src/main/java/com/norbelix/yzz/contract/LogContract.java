/*
 * Contract for paged, refreshable lists of normal and error log entries, shown through
 * RefreshEvent. The presenter has a plain and a filtered overload for each kind. The model takes a
 * filter string on every call, so the plain overloads must still pass some filter value.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.operationplatform.LogBean;

import io.reactivex.Observable;

public interface LogContract {

    interface LogView extends BaseView, RefreshEvent<LogBean> {
    }


    interface LogPresenter {
        void normalLog(int page, int pageSize);

        void errorLog(int page, int pageSize);

        void normalLog(int page,int pageSize,String filtrate);

        void errorLog(int page,int pageSize,String filtrate);
    }

    interface LogModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<LogBean>>> normalLog(int pageNum, int pageSize,String filtrate);

        Observable<BaseDataBean<BaseResultsBean<LogBean>>> errorLog(int pageNum, int pageSize,String filtrate);
    }

}

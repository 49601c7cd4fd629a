/*
 * Declares the MVP contract for a paged order list filtered by catalogId. The presenter forwards
 * the same three arguments to the model, and pages reach the view through RefreshEvent of
 * OrderManagerBean, which is why the view interface adds no methods.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.OrderManagerBean;

import io.reactivex.Observable;

public interface OrderManagerContract {
    interface OrderManagerView extends BaseView, RefreshEvent<OrderManagerBean> {
    }

    interface OrderManagerPresenter {
        void orderManagerList(int catalogId, int pageNumber, int pageSize);
    }

    interface OrderManagerModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<OrderManagerBean>>> orderManagerList(int catalogId, int pageNumber, int pageSize);
    }

}

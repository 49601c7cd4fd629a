/*
 * Contract for a paged, refreshable list of AR account types: a page number and size go from
 * presenter to model, the model answers with a BaseResultsBean page, and the view receives the
 * items via RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.ArAccountTypeBean;

import io.reactivex.Observable;

public interface ArAccountTypeContract {

    interface ArAccountTypeView extends BaseView, RefreshEvent<ArAccountTypeBean> {
    }


    interface ArAccountTypePresenter {
        void arAccountTypeList(int pageNum, int pageSize);
    }

    interface ArAccountTypeModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<ArAccountTypeBean>>> arAccountTypeList(int pageNum, int pageSize);
    }

}

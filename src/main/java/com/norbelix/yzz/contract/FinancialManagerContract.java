/*
 * Contract for a paged, refreshable list of financial records filtered by department name. The
 * presenter and the model take the same page number, page size and department name, and the view
 * gets the items through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.FinancialManagerBean;

import io.reactivex.Observable;

public interface FinancialManagerContract {

    interface FinancialManagerView extends BaseView, RefreshEvent<FinancialManagerBean> {
    }


    interface FinancialManagerPresenter {
        void financialList(int pageNum, int pageSize, String departmentName);
    }

    interface FinancialManagerModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<FinancialManagerBean>>> financialList(int pageNum, int pageSize, String departmentName);
    }

}

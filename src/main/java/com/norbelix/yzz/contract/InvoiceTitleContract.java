/*
 * Contract for a paged, refreshable list of invoice titles, with pages fetched from the model as
 * BaseResultsBean and passed to the view through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.InvoiceTitleBean;

import io.reactivex.Observable;

public interface InvoiceTitleContract {

    interface InvoiceTitleView extends BaseView, RefreshEvent<InvoiceTitleBean> {
    }


    interface InvoiceTitlePresenter {
        void invoiceTitleList(int page, int pageSize);
    }

    interface InvoiceTitleModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<InvoiceTitleBean>>> invoiceTitleList(int currentPage, int pageSize);
    }

}

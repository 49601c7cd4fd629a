/*
 * Contract for a paged, refreshable list of invoice records: a page number and size go from
 * presenter to model, which returns a BaseResultsBean page that the view receives through
 * RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.InvoiceRecordQueryBean;

import io.reactivex.Observable;

public interface InvoiceRecordQueryContract {

    interface InvoiceRecordQueryView extends BaseView, RefreshEvent<InvoiceRecordQueryBean> {
    }


    interface InvoiceRecordQueryPresenter {
        void invoiceRecordQueryList(int page, int pageSize);
    }

    interface InvoiceRecordQueryModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<InvoiceRecordQueryBean>>> invoiceRecordQueryList(int currentPage, int pageSize);
    }

}

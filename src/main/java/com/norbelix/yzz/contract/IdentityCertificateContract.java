/*
 * Contract for a paged, refreshable list of identity certificates. The presenter passes a page
 * number and size to the model, whose Observable yields a BaseResultsBean page, and the view
 * receives the items through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.IdentityCertificateBean;

import io.reactivex.Observable;

public interface IdentityCertificateContract {

    interface IdentityCertificateView extends BaseView, RefreshEvent<IdentityCertificateBean> {
    }


    interface IdentityCertificatePresenter {
        void identityCertificateList(int page, int pageSize);
    }

    interface IdentityCertificateModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<IdentityCertificateBean>>> identityCertificateList(int currentPage, int pageSize);
    }

}

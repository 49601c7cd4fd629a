/*
 * Declares the roles for a paged list of voucher sales details. The presenter and model each take
 * the same num and size pair, and the model returns an RxJava Observable of BaseDataBean wrapping
 * BaseResultsBean of VoucherSalesDetailsBean.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.VoucherSalesDetailsBean;

import io.reactivex.Observable;

public interface VoucherSalesDetailsContract {
    /**
     * Adds no methods of its own; all of its callbacks come from BaseView and from RefreshEvent
     * typed on the sales details bean.
     */
    interface VoucherSalesDetailsView extends BaseView, RefreshEvent<VoucherSalesDetailsBean> {

    }

    interface VoucherSalesDetailsPresenter {
        void voucherSalesDetailsList(int num, int size);
    }

    interface VoucherSalesDetailsModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<VoucherSalesDetailsBean>>> voucherSalesDetailsList(int num, int size);
    }
}

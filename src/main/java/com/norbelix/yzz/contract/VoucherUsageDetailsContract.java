/*
 * Declares the roles for a paged list of voucher usage details. The presenter and model each take
 * the same num and size pair, and the model returns an RxJava Observable of BaseDataBean wrapping
 * BaseResultsBean of VoucherUsageDetailsBean.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.VoucherUsageDetailsBean;

import io.reactivex.Observable;

public interface VoucherUsageDetailsContract {
    /**
     * Adds no methods of its own; all of its callbacks come from BaseView and from RefreshEvent
     * typed on the usage details bean.
     */
    interface VoucherUsageDetailsView extends BaseView, RefreshEvent<VoucherUsageDetailsBean> {

    }

    interface VoucherUsageDetailsPresenter {
        void voucherUsageDetailsList(int num, int size);
    }

    interface VoucherUsageDetailsModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<VoucherUsageDetailsBean>>> voucherUsageDetailsList(int num, int size);
    }
}

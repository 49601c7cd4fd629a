/*
 * Declares the MVP contract for a paged list of police advance-upload records. The presenter
 * passes pageNumber and pageSize to the model, whose Observable yields a BaseResultsBean page, and
 * pages reach the view through RefreshEvent of PoliceAdvanceUploadBean, so the view needs no
 * methods of its own.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.PoliceAdvanceUploadBean;

import io.reactivex.Observable;

public interface PoliceAdvanceUploadContract {
    interface PoliceAdvanceUploadView extends BaseView, RefreshEvent<PoliceAdvanceUploadBean> {
    }

    interface PoliceAdvanceUploadPresenter {
        void policeAdvanceUploadList(int pageNumber, int pageSize);
    }

    interface PoliceAdvanceUploadModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<PoliceAdvanceUploadBean>>> policeAdvanceUploadList(int pageNumber, int pageSize);
    }

}

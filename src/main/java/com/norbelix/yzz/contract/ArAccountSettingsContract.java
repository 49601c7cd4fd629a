/*
 * Contract for a paged, refreshable list of AR account settings. The presenter passes a page
 * number and size to the model, whose Observable yields a BaseResultsBean page, and the view gets
 * the items through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.ArAccountSettingsBean;

import io.reactivex.Observable;

public interface ArAccountSettingsContract {

    interface ArAccountSettingsView extends BaseView, RefreshEvent<ArAccountSettingsBean> {
    }


    interface ArAccountSettingsPresenter {
        void arAccountSettingsList(int pageNum, int pageSize);
    }

    interface ArAccountSettingsModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<ArAccountSettingsBean>>> arAccountSettingsList(int pageNum, int pageSize);
    }

}

/*
 * Contract for a paged, refreshable list of machine pattern settings. The presenter's machineList
 * passes a page number and size to the model's MachineList, and the resulting BaseResultsBean page
 * reaches the view through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.MachinePatternSettingBean;

import io.reactivex.Observable;

public interface MachinePatternSettingContract {

    interface MachinePatternSettingView extends BaseView, RefreshEvent<MachinePatternSettingBean> {
    }


    interface MachinePatternSettingPresenter {
        void machineList(int page, int pageSize);
    }

    interface MachinePatternSettingModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<MachinePatternSettingBean>>> MachineList(int pageNum, int pageSize);
    }

}

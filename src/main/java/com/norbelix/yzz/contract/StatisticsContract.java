/*
 * Declares the MVP contract for loading statistics with no arguments: the presenter unwraps the
 * StatisticsBean from the model's BaseDataBean and passes it to onStatistics.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.businessplatform.StatisticsBean;

import io.reactivex.Observable;

public interface StatisticsContract {
    interface StatisticsView extends BaseView {
        void onStatistics(StatisticsBean statisticsBean);
    }

    interface StatisticsPresenter {
        void statistics();
    }

    interface StatisticsModel extends BaseModel {
        Observable<BaseDataBean<StatisticsBean>> statistics();
    }
}

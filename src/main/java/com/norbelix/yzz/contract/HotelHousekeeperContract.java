/*
 * Contract for a housekeeping dashboard. The presenter fetches a daily report for a date and the
 * real-time situation, then hands the view only part of each response: the report's
 * ResultListBean, and a today-clean count with an update time derived from RealTimeSituationBean.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BizDateDailyReportBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RealTimeSituationBean;

import io.reactivex.Observable;

public interface HotelHousekeeperContract {

    interface HotelHousekeeperView extends BaseView {

        void onBizDateDailyReport(BizDateDailyReportBean.ResultListBean resultList);

        void onRealTimeSituation(int todayClean, String updateTime);

    }

    interface HotelHousekeeperPresenter {

        void bizDateDailyReport(String date);

        void realTimeSituation();
    }

    interface HotelHousekeeperModel extends BaseModel {

        Observable<BaseDataBean<BizDateDailyReportBean>> bizDateDailyReport(String date);

        Observable<BaseDataBean<RealTimeSituationBean>> realTimeSituation();
    }

}

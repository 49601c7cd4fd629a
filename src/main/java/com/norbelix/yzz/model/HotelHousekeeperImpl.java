/*
 * Fetches a daily report for a business date and a real-time situation snapshot from the hotel
 * housekeeper API, returning each Observable unchanged.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BizDateDailyReportBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RealTimeSituationBean;
import com.norbelix.yzz.contract.HotelHousekeeperContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 酒店管家
 */
public class HotelHousekeeperImpl implements HotelHousekeeperContract.HotelHousekeeperModel {
    @Override
    public Observable<BaseDataBean<BizDateDailyReportBean>> bizDateDailyReport(String date) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().bizDateDailyReport(date);
    }

    /**
     * realTimeSituation takes no date, unlike bizDateDailyReport, whose date string is passed
     * through unparsed.
     */
    @Override
    public Observable<BaseDataBean<RealTimeSituationBean>> realTimeSituation() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().realTimeSituation();
    }
}

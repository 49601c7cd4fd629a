/*
 * Takes no arguments and returns the hotel housekeeper API's statistics Observable, even though
 * StatisticsBean sits in the businessplatform package.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.businessplatform.StatisticsBean;
import com.norbelix.yzz.contract.StatisticsContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class StatisticsImpl implements StatisticsContract.StatisticsModel {
    @Override
    public Observable<BaseDataBean<StatisticsBean>> statistics() {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().statistics();
    }
}

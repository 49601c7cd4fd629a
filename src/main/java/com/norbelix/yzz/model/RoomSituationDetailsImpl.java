/*
 * Loads room situation details for one date from the hotel housekeeper API. The date string is
 * forwarded unchanged with no format check, and the Observable is returned for the caller to
 * subscribe.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationDetails;
import com.norbelix.yzz.contract.RoomSituationDetailsContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class RoomSituationDetailsImpl implements RoomSituationDetailsContract.RoomSituationModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomSituationDetails>>> roomSituationDetails(String date) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomSituationDetails(date);
    }
}

/*
 * Forwards dates_arr and date to the API's roomSituationlist, spelled with a lowercase l. Both
 * values are plain strings passed as given, and the Observable is returned unsubscribed.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationBean;
import com.norbelix.yzz.contract.RoomSituationContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class RoomSituationImpl implements RoomSituationContract.RoomSituationModel {
    @Override
    public Observable<BaseDataBean<List<RoomSituationBean>>> roomSituationList(String dates_arr,String date) {
        return RetrofitClient.getInstance().getHotelHouseKeeperApi().roomSituationlist(dates_arr,date);
    }
}

/*
 * Declares the MVP contract for the room situation over a time range. The presenter passes
 * startTime and endTime to the model, whose Observable yields a plain list in BaseDataBean, and
 * the presenter unwraps that list for onRoomSituation.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationBean;

import io.reactivex.Observable;

import java.util.List;

public interface RoomSituationContract {
    interface RoomSituationView extends BaseView {
        void onRoomSituation(List<RoomSituationBean> dataList);
    }

    interface RoomSituationPresenter {
        void roomSituationList(String startTime, String endTime);
    }

    interface RoomSituationModel extends BaseModel {
        Observable<BaseDataBean<List<RoomSituationBean>>> roomSituationList(String startTime, String endTime);
    }
}

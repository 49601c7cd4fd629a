/*
 * Declares the MVP contract for room situation details at one time; the model wraps results in
 * BaseResultsBean and the view takes a plain list. Its nested interfaces share their names with
 * those in RoomSituationContract, so code importing both must qualify them.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationDetails;

import io.reactivex.Observable;

import java.util.List;

public interface RoomSituationDetailsContract {
    interface RoomSituationView extends BaseView {
        void onRoomSituationDetails(List<RoomSituationDetails> dataList);
    }

    interface RoomSituationPresenter {
        void roomSituationDetails( String time);
    }

    interface RoomSituationModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<RoomSituationDetails>>> roomSituationDetails(String time);
    }
}

/*
 * Declares the MVP contract for booking a meeting hall: the presenter loads the hall list and the
 * hall price-code list and submits a reservation, while the view receives plain lists that the
 * presenter unwraps from the model's BaseDataBean and BaseResultsBean wrappers.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.BaseRoomPriceCodeBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.HallBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MeetingReservationContract {
    interface MeetingReservationPresenter {
        void meetingStieList();

        void meetingStieRoomPriceCodeList();

        void meetingSiteReservation(RequestBody body);
    }

    interface MeetingReservationView extends BaseView {
        void onMeetingSiteList(List<HallBean> list);

        void onMeetingRoomPriceCodeList(List<BaseRoomPriceCodeBean> list);

        /**
         * Carries no data, because the model's reservation call returns a bare BaseBean rather
         * than a data wrapper.
         */
        void onMeetingSiteReservationSuccess();
    }

    interface MeetingReservationModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<HallBean>>> meetingStieList();

        /**
         * 酒店房价码列表 会议室租价码 -- 获取房价码列表
         */
        Observable<BaseDataBean<BaseResultsBean<BaseRoomPriceCodeBean>>> meetingStieRoomPriceCodeList();

        Observable<BaseBean> meetingSiteReservation(RequestBody body);
    }
}

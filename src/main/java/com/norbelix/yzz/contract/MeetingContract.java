/*
 * Contract for a meeting room board: the presenter lists meetings by room name and field type, and
 * runs check-in, settlement and cleaning actions by meeting id. The view has a single
 * onUpdateSuccess callback for all of these actions. The model's only call that changes a meeting
 * is meetingUpdateStatus, which takes an id and a RequestBody.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MeetingContract {

    interface MeetingView extends BaseView {

        void onMeeting(List<MeetingBean> meetingBeans);

        void onUpdateSuccess();

    }

    interface MeetingPresenter {

        void meetingList(String meetingRoomName, int fieldType);

        void meetingCheckIn(String id, String roomNo);

        void meetingSettleAccounts(String id);

        void meetingSetClean(String id);
    }

    interface MeetingModel extends BaseModel {

        Observable<BaseDataBean<List<MeetingBean>>> meetingList(RequestBody requestBody);

        Observable<BaseBean> meetingUpdateStatus(String id, RequestBody requestBody);
    }

}

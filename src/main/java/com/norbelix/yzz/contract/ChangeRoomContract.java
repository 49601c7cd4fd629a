/*
 * Contract for moving a check-in to another room. The presenter loads the check-in details, the
 * room type list, room prices for a date range and the rooms available for an
 * ArrangeRoomInfoRequest. It then submits a ChangeRoomRequest for a check-in number, and the view
 * learns of the result through onSubmitSuccess. Every model call returns an RxJava Observable, and
 * request objects reach the model as a RequestBody.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomPrice;
import com.norbelix.yzz.request.ArrangeRoomInfoRequest;
import com.norbelix.yzz.request.ChangeRoomRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ChangeRoomContract {

    interface ChangeRoomView extends BaseView {

        void onCheckInDetails(CheckInDetailsBean detailsBean);

        /**
         * The id is the one passed to roomPrice, handed back so the view can match the prices to
         * their request.
         */
        void onRoomPrice(List<RoomPrice> roomPriceList, String id);

        void onRoom(List<ArrangeRoomRoom> roomList);

        void onRoomTypeList(List<RoomTypeSettingBean> roomTypeBeans);

        void onSubmitSuccess();

    }

    interface ChangeRoomPresenter {

        void checkInDetails(String checkInNo);

        void roomPrice(String startTime, String endTime, String id);

        void arrangeRoomList(ArrangeRoomInfoRequest request);

        void roomTypeList();

        void submitChangeRoom(String checkInNo, ChangeRoomRequest request);
    }

    interface ChangeRoomModel extends BaseModel {

        Observable<BaseDataBean<CheckInDetailsBean>> checkInDetails(String checkInNo);

        /**
         * Returns a RoomPriceBean while the view takes a List of RoomPrice, so the presenter
         * extracts the list from it.
         */
        Observable<BaseDataBean<RoomPriceBean>> roomPrice(String startTime, String endTime, String id);

        Observable<BaseDataBean<List<ArrangeRoomRoom>>> arrangeRoomList(RequestBody requestBody);

        Observable<BaseDataBean<BaseResultsBean<RoomTypeSettingBean>>> roomTypeList();

        Observable<BaseBean> submitChangeRoom(String checkInNo, RequestBody requestBody);
    }

}

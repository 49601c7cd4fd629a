/*
 * Room and room type settings model for the business platform API. Two methods list records page
 * by page, and two update one record by id with a caller-built RequestBody. All four forward
 * directly and return the Observable unsubscribed, and the class keeps no state.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.RoomSettingBean;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;
import com.norbelix.yzz.contract.RoomSettingContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RoomSettingImpl implements RoomSettingContract.RoomSettingModel {
    /**
     * This maps to the API's roomTypeSettingList, while roomList below maps to roomSettingList.
     */
    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomTypeSettingBean>>> roomTypeList(int page,int page_size) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().roomTypeSettingList(page,page_size);
    }

    @Override
    public Observable<BaseDataBean<BaseResultsBean<RoomSettingBean>>> roomList(int page,int page_size) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().roomSettingList(page,page_size);
    }

    /**
     * The id selects the record and the body carries the new values. updateRoomType follows the
     * same shape for room types.
     */
    @Override
    public Observable<BaseBean> updateRoom(String roomId, RequestBody roomRequestBody) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().updateRoom(roomId,roomRequestBody);
    }

    @Override
    public Observable<BaseBean> updateRoomType(String roomTypeId, RequestBody roomTypeRequestBody) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().updateRoomType(roomTypeId,roomTypeRequestBody);
    }
}

/*
 * Team QR code model for the business platform API. pmsUrl looks up HotelParamter records for a
 * hotelId and ddgdHotelId, and teamQrCodeQuery posts a caller-built body for one ddgdHotelId. Both
 * return the API's Observable directly.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.HotelParamter;
import com.norbelix.yzz.bean.businessplatform.TeamQrCodeBean;
import com.norbelix.yzz.contract.TeamQrCodeContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TeamQrCodeImpl implements TeamQrCodeContract.TeamQrCodeModel {

    @Override
    public Observable<BaseDataBean<BaseResultsBean<HotelParamter>>> pmsUrl(String hotelId, String ddgdHotelId) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().pmsUrl(hotelId,ddgdHotelId);
    }

    /**
     * The ddgdHotelId and the body are sent as given, and no check links them to an earlier pmsUrl
     * result.
     */
    @Override
    public Observable<BaseDataBean<TeamQrCodeBean>> teamQrCodeQuery(String ddgdHotelId, RequestBody requestBody) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().teamQrCodeQuery(ddgdHotelId,requestBody);
    }
}

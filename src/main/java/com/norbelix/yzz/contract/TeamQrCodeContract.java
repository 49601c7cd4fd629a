/*
 * Declares the view, presenter and model roles for a team lookup screen. The presenter takes a
 * hotel code and group name, or a pmsUrl request. The model exposes a matching RxJava Observable
 * for each, and the view has one callback per result.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.HotelParamter;
import com.norbelix.yzz.bean.businessplatform.TeamQrCode;
import com.norbelix.yzz.bean.businessplatform.TeamQrCodeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TeamQrCodeContract {
    interface TeamQrCodeView extends BaseView {
        void onTeam(List<TeamQrCode> teamList);

        void onPmsUrl(String pmsUrl);
    }

    interface TeamQrCodePresenter {
        void teamQrCodeQuery(String hotelCode, String groupName);

        void pmsUrl();
    }

    interface TeamQrCodeModel extends BaseModel {
        /**
         * Takes an endpoint path and a ready OkHttp RequestBody, so the caller builds the query
         * payload before calling.
         */
        Observable<BaseDataBean<TeamQrCodeBean>> teamQrCodeQuery(String path, RequestBody body);

        /**
         * Unlike the query, hotelCode is passed as its own argument rather than inside a request
         * body.
         */
        Observable<BaseDataBean<BaseResultsBean<HotelParamter>>> pmsUrl(String path, String hotelCode);
    }

}

/*
 * Looks up the PMS address among the current hotel's parameters and posts a team room query by
 * keyword to a given address. pmsUrl needs the logged-in user held by AppDataInfoManager for the
 * hotel and group ids and reports the address through onPmsUrl. teamQrCodeQuery posts to whatever
 * url it is handed, and errors of both calls go to mView.onFail.
 */
package com.norbelix.yzz.presenter;

import com.google.gson.Gson;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.HotelParamter;
import com.norbelix.yzz.bean.businessplatform.TeamQrCodeBean;
import com.norbelix.yzz.bean.login.UserInfoBean;
import com.norbelix.yzz.contract.TeamQrCodeContract;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.model.TeamQrCodeImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;

import okhttp3.RequestBody;

public class TeamQrCodePresenter extends BasePresenter<TeamQrCodeImpl,TeamQrCodeContract.TeamQrCodeView> implements TeamQrCodeContract.TeamQrCodePresenter{
    @Override
    public void pmsUrl() {
        UserInfoBean userInfoBean = AppDataInfoManager.getInstance().getUserInfo();
        // Without stored user info there are no hotel or group ids to ask with, so no request is
        // made and the view gets the same message used when no address is found.
        if (userInfoBean == null) {
            mView.onFail("酒店信息获取失败");
            return;
        }
        mModel.pmsUrl(userInfoBean.getHotel_id(),userInfoBean.getHotel_group_id())
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseDataBean<BaseResultsBean<HotelParamter>> response) -> {
                    // Only the first parameter with this name is used. If none matches, the view
                    // gets a failure.
                    for (HotelParamter hotelParamter : response.getData().getResults()) {
                        if ("pms请求地址".equals(hotelParamter.getParam_name())) {
                            mView.onPmsUrl(hotelParamter.getParam_value());
                            return;
                        }
                    }
                    mView.onFail("酒店信息获取失败");
                }, mView::onFail));
    }

    @Override
    public void teamQrCodeQuery(String url,String keyWord) {
        //keyWord作为JSON字符串转义
        String json = "{\"ValueType\":\"1\",\"Value\":"+new Gson().toJson(keyWord)+"}";
        // A keyword A1 gives {"ValueType":"1","Value":"A1"}; since the keyword went through Gson,
        // quotes inside it are escaped and a null keyword is sent as JSON null.
        RequestBody body = RetrofitUtil.getRequestBody(json);
        mModel.teamQrCodeQuery(url, body)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, (BaseDataBean<TeamQrCodeBean> response) -> {
                    // Only the room detail part of the response data reaches the view.
                    mView.onTeam(response.getData().getRoom_detail());
                }, mView::onFail));
    }
}

/*
 * Pages through police advance upload records from the business platform API. The page and
 * page_size values are forwarded unchanged, and the API's Observable is returned without being
 * subscribed or checked here.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.PoliceAdvanceUploadBean;
import com.norbelix.yzz.contract.PoliceAdvanceUploadContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

public class PoliceAdvanceUploadImpl implements PoliceAdvanceUploadContract.PoliceAdvanceUploadModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<PoliceAdvanceUploadBean>>> policeAdvanceUploadList(int page,int page_size) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().policeAdvanceUploadList(page,page_size);
    }
}

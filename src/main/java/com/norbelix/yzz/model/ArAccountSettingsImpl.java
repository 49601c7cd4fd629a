/*
 * Loads one page of AR account settings by passing page and pageSize straight to the business
 * platform API and returning its Observable; nothing is validated or cached here.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.ArAccountSettingsBean;
import com.norbelix.yzz.contract.ArAccountSettingsContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * ar账户设置
 */
public class ArAccountSettingsImpl implements ArAccountSettingsContract.ArAccountSettingsModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<ArAccountSettingsBean>>> arAccountSettingsList(int page, int pageSize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().arAccountSettingsList(page, pageSize);
    }
}

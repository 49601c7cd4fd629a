/*
 * Loads one page of machine models by forwarding page and pageSize from the contract method
 * MachineList to the API's machineList and returning its Observable.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.MachinePatternSettingBean;
import com.norbelix.yzz.contract.MachinePatternSettingContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 机器型号设置
 */
public class MachinePatternSettingImpl implements MachinePatternSettingContract.MachinePatternSettingModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<MachinePatternSettingBean>>> MachineList(int page, int pageSize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().machineList(page, pageSize);
    }
}

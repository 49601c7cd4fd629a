/*
 * Loads one page of door card entries by forwarding page and pagesize to the business platform API
 * and returning its Observable without any checks.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.DoorCardManagerBean;
import com.norbelix.yzz.contract.DoorCardManagerContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 房卡管理
 */
public class DoorCardManagerImpl implements DoorCardManagerContract.DoorCardManagerModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<DoorCardManagerBean>>> doorCardManagerList(int page, int pagesize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().doorCardManagerList(page, pagesize);
    }
}

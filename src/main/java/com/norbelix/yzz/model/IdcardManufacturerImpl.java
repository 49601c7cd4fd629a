/*
 * Lists, adds and removes ID card manufacturer entries through the business platform API. Each
 * method forwards its arguments in one line and returns the API's Observable, and no state is
 * kept.
 */
package com.norbelix.yzz.model;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.IdcardManufacturerBean;
import com.norbelix.yzz.contract.IdcardManufacturerContract;
import com.norbelix.yzz.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 身份证厂家设置
 */
public class IdcardManufacturerImpl implements IdcardManufacturerContract.IdcardManufacturerModel {
    @Override
    public Observable<BaseDataBean<BaseResultsBean<IdcardManufacturerBean>>> idcardManufacturerList(int page, int pageSize) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().idcardManufacturerList(page, pageSize);
    }

    /**
     * The new entry's fields travel in a RequestBody that the caller builds. Both the add and
     * remove calls return a bare BaseBean.
     */
    @Override
    public Observable<BaseBean> addIdcardManufacturer(RequestBody body) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().addIdcardManufacturer(body);
    }

    /**
     * The contract method remmoveIdcardManufacturer forwards the id to the API's
     * removeIdcardManufacturer.
     */
    @Override
    public Observable<BaseBean> remmoveIdcardManufacturer(String id) {
        return RetrofitClient.getInstance().getBusinessPlatformApi().removeIdcardManufacturer(id);
    }
}

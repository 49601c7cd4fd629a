/*
 * Contract for managing ID card manufacturers as a paged, refreshable list with add and remove
 * actions. Adding sends a factory name and code, which the presenter must pack into a RequestBody
 * for the model. Removing sends a business unit id.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseBean;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.IdcardManufacturerBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface IdcardManufacturerContract {

    interface IdcardManufacturerView extends BaseView, RefreshEvent<IdcardManufacturerBean> {

        void onAddSuccess();

        /**
         * Receives the list position given to removeIdcardManufacturer, so the view can drop that
         * row without reloading.
         */
        void onRemoveSuccess(int position);
    }


    interface IdcardManufacturerPresenter {

        void idcardManufacturerList(int page, int pageSize);

        void addIdcardManufacturer(String factoryName, String factoryCode);

        void removeIdcardManufacturer(int position, String businessUnitId);

    }

    interface IdcardManufacturerModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<IdcardManufacturerBean>>> idcardManufacturerList(int pageNum, int pageSize);

        Observable<BaseBean> addIdcardManufacturer(RequestBody requestBody);

        Observable<BaseBean> remmoveIdcardManufacturer(String businessUnitId);
    }

}

/*
 * Declares the MVP contract for a paged sales list. The model yields a single GoodsBean per call
 * in BaseDataBean, and the view receives rows as plain Object through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GoodsBean;

import io.reactivex.Observable;

public interface SaleContract {
    interface SaleView extends BaseView, RefreshEvent<Object> {
    }

    interface SalePresenter {
        void saleList(int pageNumber, int pageSize);
    }

    interface SaleModel extends BaseModel {
        Observable<BaseDataBean<GoodsBean>> saleList(int pageNumber, int pageSize);
    }
}

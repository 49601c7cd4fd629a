/*
 * Declares the MVP contract for a paged list of sales returns that can be narrowed by orderNo. The
 * model yields one GoodsBean per call, and the view receives rows as plain Object through
 * RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GoodsBean;

import io.reactivex.Observable;

public interface SalesReturnContract {
    interface SalesReturnView extends BaseView, RefreshEvent<Object> {
    }

    interface SalesReturnPresenter {
        void salesReturnList(int pageNumber, int pageSize, String orderNo);
    }

    interface SalesReturnModel extends BaseModel {
        Observable<BaseDataBean<GoodsBean>> salesReturnList(int pageNumber, int pageSize, String orderNo);
    }
}

/*
 * Declares the MVP contract for a paged list of hotel room price codes. The presenter forwards
 * pageNumber and pageSize to the model, whose Observable yields a BaseResultsBean page, and the
 * view gets each page through RefreshEvent of RoomPriceCodeBean.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;

import io.reactivex.Observable;

public interface RoomPriceCodeContract {
    interface RoomPriceCodeView extends BaseView, RefreshEvent<RoomPriceCodeBean> {
    }

    interface RoomPriceCodePresenter {
        void roomPriceCodeList(int pageNumber, int pageSize);
    }

    interface RoomPriceCodeModel extends BaseModel {
        Observable<BaseDataBean<BaseResultsBean<RoomPriceCodeBean>>> roomPriceCodeList(int pageNumber, int pageSize);
    }

}

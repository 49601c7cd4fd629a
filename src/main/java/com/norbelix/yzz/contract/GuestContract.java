/*
 * Contract for a paged, refreshable guest list: a page and page size go to the model, which
 * answers with a BaseResultsBean page for the view's RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.GuestBean;

import io.reactivex.Observable;

public interface GuestContract {

    interface GuestView extends BaseView, RefreshEvent<GuestBean> {
    }


    interface GuestPresenter {
        void guestList(int page, int pageSize);
    }

    interface GuestModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<GuestBean>>> guestList(int pageNum, int pageSize);
    }

}

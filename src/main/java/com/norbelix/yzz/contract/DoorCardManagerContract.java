/*
 * Contract for a paged, refreshable list of door cards: the presenter forwards a page and page
 * size to the model, whose Observable yields a BaseResultsBean page, and the view receives items
 * through RefreshEvent.
 */
package com.norbelix.yzz.contract;

import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.base.RefreshEvent;
import com.norbelix.yzz.bean.BaseDataBean;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.businessplatform.DoorCardManagerBean;

import io.reactivex.Observable;

public interface DoorCardManagerContract {

    interface DoorCardManagerView extends BaseView, RefreshEvent<DoorCardManagerBean> {
    }


    interface DoorCardManagerPresenter {
        void doorCardManagerList(int page, int pageSize);
    }

    interface DoorCardManagerModel extends BaseModel {

        Observable<BaseDataBean<BaseResultsBean<DoorCardManagerBean>>> doorCardManagerList(int pageNum, int pageSize);
    }

}

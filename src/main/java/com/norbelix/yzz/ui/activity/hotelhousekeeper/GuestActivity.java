/*
 * Lists guests page by page, with pull-to-refresh and load-more handled by PageActivity and its
 * PaginationHelper. onRefresh forwards the page index and size to the presenter, and
 * refreshSuccess puts each returned page into the adapter. A refresh replaces every row, and
 * load-more appends to them.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.GuestAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.hotelhousekeeper.GuestBean;
import com.norbelix.yzz.contract.GuestContract;
import com.norbelix.yzz.databinding.ActivityGuestBinding;
import com.norbelix.yzz.presenter.GuestPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 宾客
 */
public class GuestActivity extends PageActivity<ActivityGuestBinding, GuestPresenter, GuestBean> implements GuestContract.GuestView {

    private GuestAdapter adapter;

    private List<GuestBean> list = new ArrayList<>();

    @Override
    public PaginationHelper<GuestBean> createPageHelper() {
        // The helper needs only the SmartRefreshLayout it should drive.
        return new PaginationHelper<GuestBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<GuestBean> data, boolean isRefresh) {
        // On a refresh the header shows only for a non-empty page; an empty or null page hides it
        // and shows the empty layout instead.
        if (isRefresh) {
            if (data != null && data.size() != 0) {
                mViewBinding.rvHead.llRoot.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.rvHead.llRoot.setVisibility(View.GONE);
                adapter.setEmptyView(R.layout.layout_room_status_empty);
            }
            adapter.setList(data);
        } else if (data != null) {
            adapter.addData(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // The header stays hidden until the first non-empty page arrives.
        mViewBinding.rvHead.llRoot.setVisibility(View.GONE);
        mPresenter.attachView(this);

        adapter = new GuestAdapter(R.layout.item_guest, list);
        mViewBinding.rvGuest.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvGuest.setAdapter(adapter);
        // The first load starts only after the adapter exists, because refreshSuccess writes to
        // that adapter.
        mPageHelper.onRefresh();

        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    @Override
    public void onRefresh(int pageIndex, int pageSize) {
        // 请求数据
        mPresenter.guestList(pageIndex, pageSize);
    }
}

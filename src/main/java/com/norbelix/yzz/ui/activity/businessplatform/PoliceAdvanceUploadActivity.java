/*
 * Shows a paged, pull-to-refresh list of police advance upload records. The pagination helper from
 * createPageHelper is tied to the layout's SmartRefreshLayout and asks for a page through
 * onRefresh(page, size), which hands the request to the presenter. refreshSuccess takes a loaded
 * page: on a refresh it replaces the adapter's list, and on load-more it appends. The presenter
 * must be attached and the adapter installed in onCreate before the first mPageHelper.onRefresh(),
 * because a result that arrives goes straight into the adapter.
 */
package com.norbelix.yzz.ui.activity.businessplatform;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.PoliceAdvanceUploadAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.PoliceAdvanceUploadBean;
import com.norbelix.yzz.contract.PoliceAdvanceUploadContract;
import com.norbelix.yzz.databinding.ActivityDoorcardManagerBinding;
import com.norbelix.yzz.presenter.PoliceAdvanceUploadPresenter;

import java.util.ArrayList;
import java.util.List;

public class PoliceAdvanceUploadActivity extends PageActivity<ActivityDoorcardManagerBinding, PoliceAdvanceUploadPresenter, PoliceAdvanceUploadBean> implements PoliceAdvanceUploadContract.PoliceAdvanceUploadView {

    private PoliceAdvanceUploadAdapter adapter;

    @Override
    public PaginationHelper<PoliceAdvanceUploadBean> createPageHelper() {
        // Anonymous subclass whose only override hands the helper the refresh layout it drives.
        return new PaginationHelper<PoliceAdvanceUploadBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<PoliceAdvanceUploadBean> data, boolean isRefresh) {
        // On load-more, a null or empty page changes nothing, so the rows already shown stay. On
        // refresh, a message view is built, and data is passed to setList unchanged, null or
        // empty, before the empty view is installed.
        if (data == null || data.isEmpty()) {
            if (isRefresh) {
                // Inflated against the RecyclerView so it gets that parent's layout params, but
                // with attachToRoot false because the adapter places the empty view itself.
                View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                tvEmpty.setText(R.string.no_police_advance_upload_data);
                tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                adapter.setList(data);
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (isRefresh) {
                adapter.setList(data);
            } else {
                // Load-more results go after the rows already shown, in the order received.
                adapter.addData(data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mPresenter.attachView(this);
        // Starts with an empty list so the RecyclerView has an adapter before the first page
        // arrives.
        adapter = new PoliceAdvanceUploadAdapter(R.layout.item_police_advance_upload, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);
        // Starts the first load through the helper, which leads to onRefresh. It must come after
        // the adapter is set, since refreshSuccess writes into the adapter.
        mPageHelper.onRefresh();
    }

    @Override
    public void onRefresh(int page, int size) {
        // page and size come from the helper, and the presenter uses them unchanged for the
        // request.
        mPresenter.policeAdvanceUploadList(page, size);
    }
}

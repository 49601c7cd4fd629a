/*
 * Lists IdentityCertificate records in a paged pull-to-refresh list on the shared recycler-view
 * layout. The helper from createPageHelper is bound to the SmartRefreshLayout. onRefresh forwards
 * a page and size to the presenter. refreshSuccess then replaces the rows, appends them, or shows
 * an empty message, depending on whether the page is a refresh and whether it has data. A refresh
 * is started on every onStart.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.IdentityCertificateAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.IdentityCertificateBean;
import com.norbelix.yzz.contract.IdentityCertificateContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.IdentityCertificatePresenter;

import java.util.ArrayList;
import java.util.List;

public class IdentityCertificateFragment extends PageFragment<LayoutRecyclerviewBinding, IdentityCertificatePresenter, IdentityCertificateBean> implements IdentityCertificateContract.IdentityCertificateView {
    private IdentityCertificateAdapter adapter;

    @Override
    public PaginationHelper<IdentityCertificateBean> createPageHelper() {
        return new PaginationHelper<IdentityCertificateBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // The fragment becomes the presenter's view before any list request is made.
        mPresenter.attachView(this);
        mViewBinding.recyclerView.setBackgroundResource(R.color.color_F5);
        // An empty mutable list to start with; all rows come in through refreshSuccess.
        adapter = new IdentityCertificateAdapter(R.layout.item_identity_certificate, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        // Runs whenever the fragment starts, so the certificate list is reloaded each time the
        // screen is shown again.
        super.onStart();
        mPageHelper.onRefresh();
    }

    @Override
    protected void refreshSuccess(List<IdentityCertificateBean> recordsBeanList, boolean isRefresh) {
        if (recordsBeanList == null || recordsBeanList.size() == 0) {
            // A load-more with nothing keeps the rows shown.
            if (!isRefresh) {
                return;
            }
            // Inflated with attachToRoot false, so the adapter can take the view as its empty
            // view.
            View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView tvEmpty = view.findViewById(R.id.tv_empty);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvEmpty.setText(R.string.no_identifity_certificate_data);
            // Giving the adapter the empty result clears earlier rows, which lets the empty view
            // just set show.
            adapter.setList(recordsBeanList);
            adapter.setEmptyView(view);
        } else {
            // On a refresh the rows are replaced; on a load-more they are appended, so pages of 10
            // and 3 give 13 rows.
            if (isRefresh) adapter.setList(recordsBeanList);
            else adapter.addData(recordsBeanList);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // Passes the page and size straight to the presenter.
        mPresenter.identityCertificateList(page, pageSize);
    }
}

/*
 * Shows financial records for one subject, such as "refund" or "pay", in a paged pull-to-refresh
 * list. The one-argument constructor stores the subject in the fragment arguments, and initView
 * reads it back. The subject is sent with every page request and also picks the message shown when
 * the list is empty. Unlike the sibling list fragments, the first load runs once from initView
 * rather than on every start.
 */
package com.norbelix.yzz.ui.fragment.businessplatform;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.FinancialManagerAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.FinancialManagerBean;
import com.norbelix.yzz.contract.FinancialManagerContract;
import com.norbelix.yzz.databinding.FragmentOrderManagerBinding;
import com.norbelix.yzz.presenter.FinancialManagerPresenter;

import java.util.ArrayList;
import java.util.List;

public class FinancialManagerFragment extends PageFragment<FragmentOrderManagerBinding, FinancialManagerPresenter, FinancialManagerBean> implements FinancialManagerContract.FinancialManagerView {
    FinancialManagerAdapter adapter;
    private String subject;
    private int emptyMsgRid;

    /**
     * The framework recreates fragments through this public no-argument constructor; the subject
     * then comes back from the saved arguments.
     */
    public FinancialManagerFragment() {
    }

    public FinancialManagerFragment(String subject) {
        // Keeping the subject in a Bundle rather than in a field lets it survive recreation. A
        // fragment built with the empty constructor and never given arguments makes
        // requireArguments in initView throw.
        Bundle arguments = new Bundle();
        arguments.putString("subject", subject);
        setArguments(arguments);
    }

    @Override
    protected void initView() {
        super.initView();
        subject = requireArguments().getString("subject");
        // "refund" picks the refund-detail message and "pay" the payment-detail message. Any other
        // value, including null, falls back to the generic no-data message.
        if ("refund".equals(subject)) emptyMsgRid = R.string.no_refund_detail;
        else if ("pay".equals(subject)) emptyMsgRid = R.string.no_payment_detail;
        else emptyMsgRid = R.string.no_data;

        // Attached before the first page request below, so the results have a view to reach.
        mPresenter.attachView(this);
        adapter = new FinancialManagerAdapter(R.layout.item_financial_manager, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        // Requested once, after the adapter exists, so the first page has somewhere to go.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<FinancialManagerBean> createPageHelper() {
        return new PaginationHelper<FinancialManagerBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<FinancialManagerBean> recordsBeanList, boolean isRefresh) {
        if (recordsBeanList == null || recordsBeanList.isEmpty()) {
            if (isRefresh) {//加载更多时无数据不会更新界面的，只在刷新时提示空
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tvEmpty = view.findViewById(R.id.tv_empty);
                tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvEmpty.setText(emptyMsgRid);
                // Setting the empty result removes rows from an earlier load before the empty view
                // with the subject's message is set.
                adapter.setList(recordsBeanList);
                adapter.setEmptyView(view);
            }
        } else {
            // Non-empty results replace the rows on a refresh and are appended on a load-more.
            if (isRefresh) adapter.setList(recordsBeanList);
            else adapter.addData(recordsBeanList);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // The same subject goes with every page, so paging stays on one kind of record.
        mPresenter.financialList(page, pageSize, subject);
    }
}

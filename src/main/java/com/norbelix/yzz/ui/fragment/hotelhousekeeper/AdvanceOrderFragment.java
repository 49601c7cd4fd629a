/*
 * Shows a paged list of advance orders under two tabs, today's arrivals and effective
 * reservations, with a search box that filters by phone or by name. The tab is held as a drawable
 * id in tabRid. onRefresh(page, pageSize) uses it to choose the presenter request, and the adapter
 * receives it with each fresh list. Tab clicks, the search button and pull-down refresh each set
 * or clear the name and phone filters before a reload, and the results return through
 * refreshSuccess.
 */
package com.norbelix.yzz.ui.fragment.hotelhousekeeper;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.AdvanceOrderAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.hotelhousekeeper.AdvanceOrderBean;
import com.norbelix.yzz.contract.AdvanceOrderContract;
import com.norbelix.yzz.databinding.FragmentAdvanceOrderBinding;
import com.norbelix.yzz.presenter.AdvanceOrderPresenter;
import com.norbelix.yzz.util.CheckUtils;
import com.norbelix.yzz.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class AdvanceOrderFragment extends PageFragment<FragmentAdvanceOrderBinding, AdvanceOrderPresenter, AdvanceOrderBean>
    implements AdvanceOrderContract.AdvanceOrderView {

  /**
   * Serves both as the tab selector and as the value the adapter receives; the green default makes
   * today's arrivals the tab loaded first.
   */
  @DrawableRes private int tabRid = R.drawable.shape_circle_green;
  private AdvanceOrderAdapter adapter;
  /**
   * At most one of name and phone is non-null at a time; both null means the request carries no
   * filter.
   */
  private String name;
  private String phone;

  @Override
  public PaginationHelper createPageHelper() {
    return new PaginationHelper() {
      @Override
      public SmartRefreshLayout getRefreshLayout() {
        return mViewBinding.smartRefreshLayout;
      }
    };
  }

  @Override
  protected void initView() {
    super.initView();
    mPresenter.attachView(this);
    // A pull-down drops any search filter, so the pull reloads the current tab unfiltered.
    mPageHelper.setPullDownRefresh(
        () -> {
          name = null;
          phone = null;
        });
    adapter = new AdvanceOrderAdapter(R.layout.item_advance_order, new ArrayList<>());
    mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mViewBinding.recyclerView.setAdapter(adapter);

    mViewBinding.tvTodayArrive.setOnClickListener(
        (view) -> onRefresh(R.drawable.shape_circle_green));

    mViewBinding.tvEffectiveReservation.setOnClickListener(
        (view) -> onRefresh(R.drawable.shape_circle_yellow));

    mViewBinding.btnSearch.setOnClickListener(
        (view) -> {
          KeyboardUtils.hideKeyboard(getActivity());
          String text = mViewBinding.etSearch.getText().toString();
          if (TextUtils.isEmpty(text)) {
            name = null;
            phone = null;
          } else if (CheckUtils.isNumber(text)) {
            phone = text;
            name = null;
          } else {
            phone = null;
            name = text;
          }
          onRefresh();
        });
  }

  @Override
  public void onStart() {
    super.onStart();
    // Each start asks the page helper to reload, keeping the current tab and filters.
    mPageHelper.onRefresh();
  }

  @Override
  protected void refreshSuccess(List<AdvanceOrderBean> data, boolean isRefresh) {
    // A null or empty refresh still goes through setList, so the old rows are cleared before the
    // empty view with its own text shows.
    if (data == null || data.size() == 0) {
      // A load-more with nothing keeps the rows shown.
      if (!isRefresh) {
        return;
      }
      // The view is inflated against the recycler view without attaching to it, so it gets
      // matching layout params while the adapter decides where it goes.
      LayoutInflater inflater =
          LayoutInflater.from(mViewBinding.recyclerView.getContext());
      View emptyView =
          inflater.inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
      TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
      tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
      tvEmpty.setText(R.string.current_no_order_info);
      adapter.setList(data, tabRid);
      adapter.setEmptyView(emptyView);
    } else {
      if (isRefresh) {
        adapter.setList(data, tabRid);
      } else {
        adapter.addData(data);
      }
    }
  }

  /**
   * Switching tabs also discards the search filter before reloading.
   */
  private void onRefresh(@DrawableRes int tabRid) {
    name = null;
    phone = null;
    this.tabRid = tabRid;
    onRefresh();
  }

  @Override
  public void onRefresh(int page, int pageSize) {
    // A tabRid other than these two sends no request.
    if (tabRid == R.drawable.shape_circle_green) {
      mPresenter.todayArrive(page, pageSize, name, phone);
    } else if (tabRid == R.drawable.shape_circle_yellow) {
      mPresenter.effectiveReservation(page, pageSize, name, phone);
    }
  }
}

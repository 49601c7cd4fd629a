/*
 * Lists room orders page by page under three tabs: estimated arrival, estimated leave and living
 * in. The tab is a drawable id in tabRid, which onRefresh(page, pageSize) maps to a presenter
 * request. Row buttons cancel a reservation, check out after a confirm dialog, or open
 * ArrangeRoomActivity. Cancel and check-out store the row position with the order id in
 * pendingRemovals before calling the presenter. The success callbacks echo the position back, and
 * removePendingOrder deletes the row that now holds that id.
 */
package com.norbelix.yzz.ui.fragment.hotelhousekeeper;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.OrderAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrder;
import com.norbelix.yzz.contract.OrderContract;
import com.norbelix.yzz.databinding.FragmentOrderBinding;
import com.norbelix.yzz.dialog.CheckOutHintDialog;
import com.norbelix.yzz.presenter.OrderPresenter;
import com.norbelix.yzz.ui.activity.hotelhousekeeper.ArrangeRoomActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends PageFragment<FragmentOrderBinding, OrderPresenter, RoomOrder>
    implements OrderContract.OrderView {
  private OrderAdapter adapter;
  /**
   * Green is the estimated-arrival tab, so it loads first.
   */
  @DrawableRes private int tabRid = R.drawable.shape_circle_green;
  private CheckOutHintDialog checkOutHintDialog;
  /**
   * Keyed by the row position at request time; a second request from the same position before the
   * reply replaces the earlier id.
   */
  private final Map<Integer, String> pendingRemovals = new HashMap<>();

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
    adapter = new OrderAdapter(R.layout.item_order, new ArrayList<>());
    mViewBinding.rvRoom.setLayoutManager(new LinearLayoutManager(mContext));
    mViewBinding.rvRoom.setAdapter(adapter);

    mViewBinding.tvLiveIn.setOnClickListener(
        (view) -> onRefresh(R.drawable.shape_circle_blue));

    mViewBinding.tvEstimatedLeave.setOnClickListener(
        (view) -> onRefresh(R.drawable.shape_circle_yellow));

    mViewBinding.tvEstimatedArrival.setOnClickListener(
        (view) -> onRefresh(R.drawable.shape_circle_green));

    adapter.addChildClickViewIds(R.id.tv_arrange_room);
    adapter.addChildClickViewIds(R.id.tv_check_out);
    adapter.addChildClickViewIds(R.id.tv_cancel_reservation);
    adapter.setOnItemChildClickListener(
        (adapter, view, position) -> {
          RoomOrder order = (RoomOrder) adapter.getItem(position);
          if (order == null) return;
          if (view.getId() == R.id.tv_cancel_reservation) {
            // The row position goes with the request and the order id is kept by it, so the
            // success callback removes that order wherever it now sits.
            pendingRemovals.put(position, order.getId());
            mPresenter.cancelReservation(position, order.getId());
          } else if (view.getId() == R.id.tv_check_out) {
            showCheckOutHintDialog(position, order.getAccountId(), order.getId());
          } else if (view.getId() == R.id.tv_arrange_room) {
            Intent intent = new Intent(getActivity(), ArrangeRoomActivity.class);
            intent.putExtra("id", order.getId());
            // Request code 1000; onActivityResult only passes results to super, and the list is
            // reloaded by the refresh in onStart.
            startActivityForResult(intent, 1000);
          }
        });
  }

  @Override
  public void onStart() {
    super.onStart();
    mPageHelper.onRefresh();
  }

  @Override
  protected void refreshSuccess(List<RoomOrder> data, boolean isRefresh) {
    if (data == null || data.size() == 0) {
      // An empty refresh still reaches setList below, which replaces the old rows with the empty
      // data.
      adapter.setEmptyView(R.layout.layout_order_empty);
    }
    if (isRefresh) {
      adapter.setList(data, tabRid);
    } else if (data != null) {
      adapter.addData(data);
    }
  }

  private void onRefresh(@DrawableRes int tabRid) {
    // There are no filters to clear here; only the tab changes before the reload.
    this.tabRid = tabRid;
    onRefresh();
  }

  @Override
  public void onRefresh(int page, int pageSize) {
    if (tabRid == R.drawable.shape_circle_green) {
      mPresenter.estimatedArrival(page, pageSize);
    } else if (tabRid == R.drawable.shape_circle_yellow) {
      mPresenter.estimatedLeave(page, pageSize);
    } else if (tabRid == R.drawable.shape_circle_blue) {
      // Blue is the living-in tab; any other value sends no request.
      mPresenter.liveInOrder(page, pageSize);
    }
  }

  @Override
  public void onReserve(int position, String roomNumber) {
    List<RoomOrder> data = adapter.getData();
    try {
      // If the list has changed and the position is out of range, the exception is logged and no
      // row is touched.
      RoomOrder order = data.get(position);
      order.setRoom_number(roomNumber);
      // The edited order is written back at the same position and only that row is redrawn.
      adapter.setData(position, order);
      adapter.notifyItemChanged(position);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCancelSuccess(int position) {
    removePendingOrder(position);
  }

  @Override
  public void onCheckOutSuccess(int position) {
    removePendingOrder(position);
  }

  private void removePendingOrder(int position) {
    // Removing the entry means one reply consumes each position; with no entry, nothing is
    // removed.
    String orderId = pendingRemovals.remove(position);
    if (orderId == null) return;
    List<RoomOrder> data = adapter.getData();
    // Rows are matched by id, not position. If order "A" is cancelled at position 3 and a reload
    // moves it to index 1 before the reply, the reply for 3 removes index 1; if "A" is gone,
    // nothing is removed.
    for (int i = 0; i < data.size(); i++) {
      if (orderId.equals(data.get(i).getId())) {
        adapter.removeAt(i);
        return;
      }
    }
  }

  private void showCheckOutHintDialog(int position, String accountId, String orderId) {
    // While a dialog is open, another tap does not stack a second one.
    if (checkOutHintDialog != null && checkOutHintDialog.isShowing()) return;
    // The dialog is built anew each time, so the listener captures this row's position and order
    // id; the dialog itself gets the account id.
    checkOutHintDialog =
        new CheckOutHintDialog.Builder(getActivity())
            .addId(accountId)
            .addOnClickListener(
                (dialog, isConfirm) -> {
                  if (isConfirm) {
                    // Only a confirm records the pending removal and sends the request; either
                    // choice dismisses the dialog.
                    pendingRemovals.put(position, orderId);
                    mPresenter.checkOut(position, orderId);
                  }
                  dialog.dismiss();
                })
            .create();
    checkOutHintDialog.show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}

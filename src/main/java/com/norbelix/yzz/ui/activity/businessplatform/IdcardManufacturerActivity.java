/*
 * Lists ID card reader manufacturer entries in a paged, pull-to-refresh list and lets the user add
 * or remove entries through dialogs. Adding sends the manufacturer and number from the add dialog
 * to the presenter; onAddSuccess then reloads the list through the pagination helper. Removing
 * starts from a row's operation view and passes through a confirmation dialog. The row's position
 * and id then go to the presenter, and onRemoveSuccess drops that row locally without a reload.
 * Paging follows the PageActivity pattern: onRefresh asks the presenter for a page, and
 * refreshSuccess replaces or appends rows.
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
import com.norbelix.yzz.adapter.IdcardManufacturerAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.businessplatform.IdcardManufacturerBean;
import com.norbelix.yzz.contract.IdcardManufacturerContract;
import com.norbelix.yzz.databinding.ActivityIdcardManufacturerBinding;
import com.norbelix.yzz.dialog.AddIdcardManufacturerDialog;
import com.norbelix.yzz.dialog.HintDialog;
import com.norbelix.yzz.presenter.IdcardManufacturerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份证读卡器设置
 */
public class IdcardManufacturerActivity extends PageActivity<ActivityIdcardManufacturerBinding,
        IdcardManufacturerPresenter, IdcardManufacturerBean> implements IdcardManufacturerContract.IdcardManufacturerView {

    /**
     * Kept so that a tap while the confirmation is already showing does nothing, instead of
     * opening a second dialog.
     */
    private HintDialog hintDialog;
    /**
     * Same guard role as hintDialog, for the add dialog.
     */
    private AddIdcardManufacturerDialog manufacturerDialog;
    private IdcardManufacturerAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarWhite();
        // The presenter must be attached before the button, row clicks or the first load below can
        // send it requests.
        mPresenter.attachView(this);

        mViewBinding.btnAdd.setOnClickListener(view -> {
            showManufacturerDialog();
        });
        adapter = new IdcardManufacturerAdapter(R.layout.item_idcard_manufacturer, new ArrayList<>());
        // Only the tv_operation view inside each row raises child clicks; taps elsewhere on a row
        // do nothing here.
        adapter.addChildClickViewIds(R.id.tv_operation);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda parameter named adapter shadows the field and is cast back to the
            // concrete type; a null item ends the click without opening a dialog.
            IdcardManufacturerBean item = ((IdcardManufacturerAdapter) adapter).getItem(position);
            if (item == null) {
                return;
            }
            // The position is captured here and later returned through the presenter to
            // onRemoveSuccess, which removes the row at that index.
            showHintDialog(position, item.getId());
        });
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);

        // First load, run after the adapter is attached so that refreshSuccess has somewhere to
        // put rows.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<IdcardManufacturerBean> createPageHelper() {
        return new PaginationHelper<IdcardManufacturerBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<IdcardManufacturerBean> list, boolean isRefresh) {
        // A null or empty page clears the rows and shows the no-manufacturer message at 12sp only
        // on a refresh; an empty load-more page changes nothing.
        if (list == null || list.isEmpty()) {
            if (isRefresh) {
                View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext())
                        .inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvEmpty.setText(R.string.no_idcard_read_card_manufacturer);
                adapter.setList(list);
                adapter.setEmptyView(emptyView);
            }
            return;
        }

        if (isRefresh) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        mPresenter.idcardManufacturerList(page, pageSize);
    }

    /**
     * Exits early while a confirmation is showing; otherwise it builds a new dialog each time, so
     * the listener captures this click's position and id.
     */
    private void showHintDialog(int position, String id) {
        if (hintDialog != null && hintDialog.isShowing()) {
            return;
        }
        hintDialog = new HintDialog.Builder(this).addMessage(R.string.confirm_remove_manufacturer)
                .addOnClickListener(dialog -> {
                    // The dialog closes before the remove request is sent.
                    dialog.dismiss();
                    mPresenter.removeIdcardManufacturer(position, id);
                })
                .create();
        hintDialog.show();
    }

    private void showManufacturerDialog() {
        if (manufacturerDialog != null && manufacturerDialog.isShowing()) {
            return;
        }
        manufacturerDialog = new AddIdcardManufacturerDialog.Builder(this)
                .addOnClickListener((dialog, manufacturer, number) -> {
                    // The manufacturer and number typed into the dialog are passed unchanged to
                    // the presenter.
                    dialog.dismiss();
                    mPresenter.addIdcardManufacturer(manufacturer, number);
                })
                .create();
        manufacturerDialog.show();
    }

    @Override
    public void onAddSuccess() {
        // The list is reloaded through the pagination helper instead of inserting the new entry
        // locally.
        mPageHelper.onRefresh();
    }

    @Override
    public void onRemoveSuccess(int position) {
        // Only the row at the position recorded at click time is removed; nothing is reloaded.
        adapter.removeAt(position);
    }
}

/*
 * Lists room tasks awaiting a check, page by page, through the shared PageActivity pagination.
 * Each row has pass and fail buttons that send the task id, the verdict and the row position to
 * the presenter's checkClean. The presenter answers through onThgough or onNotThgough, which both
 * remove that row from the list. Pages are loaded through onRefresh and land in refreshSuccess.
 */
package com.norbelix.yzz.ui.activity.tasksystem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomTaskManagerAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;
import com.norbelix.yzz.contract.RoomTaskManagerContract;
import com.norbelix.yzz.databinding.ActivityRecyclerviewBinding;
import com.norbelix.yzz.presenter.RoomTaskManagerPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomTaskManagerActivity extends PageActivity<ActivityRecyclerviewBinding, RoomTaskManagerPresenter, RoomTask> implements RoomTaskManagerContract.RoomTaskManagerView {


    /**
     * Created in onCreate before the first load and the click wiring, both of which use it.
     */
    private RoomTaskManagerAdapter adapter;

    @Override
    public PaginationHelper<RoomTask> createPageHelper() {
        return new PaginationHelper<RoomTask>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarWhite();

        mPresenter.attachView(this);

        adapter = new RoomTaskManagerAdapter(R.layout.item_room_task_manager, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);

        mPageHelper.onRefresh();

        // Both buttons must be registered as child-click views, or their clicks never reach the
        // listener below.
        adapter.addChildClickViewIds(R.id.btn_through);
        adapter.addChildClickViewIds(R.id.btn_not_through);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomTask model = (RoomTask) adapter.getItem(position);
            // getItem can return null for a position that no longer holds an item; such clicks are
            // ignored.
            if (model == null) {
                return;
            }

            if (view.getId() == R.id.btn_through) {
                // The position goes through the presenter unchanged so its callback can remove the
                // same row.
                mPresenter.checkClean(model.getId(), true, position);
            } else if (view.getId() == R.id.btn_not_through) {
                mPresenter.checkClean(model.getId(), false, position);
            }
        });
    }

    @Override
    protected void refreshSuccess(List<RoomTask> result, boolean refresh) {
        // An empty refresh clears the list and shows the no-check-info empty view. An empty
        // load-more leaves the rows already shown in place.
        if (result == null || result.isEmpty()) {
            if (refresh) {
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                tv_empty.setText(R.string.no_check_room_info);

                adapter.setList(result);
                adapter.setEmptyView(view);
            }
        } else {
            if (refresh) {
                adapter.setList(result);
            } else {
                adapter.addData(result);
            }
        }
    }

    @Override
    public void onRefresh(int page, int limite) {
        mPresenter.roomTaskManagerList(page, limite);
    }

    @Override
    public void onThgough(int position) {
        // Either verdict takes the task out of the pending list, so both callbacks remove the row
        // the same way.
        adapter.removeAt(position);
    }

    @Override
    public void onNotThgough(int position) {
        adapter.removeAt(position);
    }
}

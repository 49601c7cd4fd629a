/*
 * Lists room-cleaning tasks of one status in pages, lets the user act on a task through a child
 * view in its row, and reloads whenever the page becomes visible. onRefresh asks the presenter for
 * the status given at construction, and refreshSuccess replaces or appends rows. updateGuestRoom,
 * the view callback that takes a row position, drops that row.
 */
package com.norbelix.yzz.ui.fragment.tasksystem;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.CleanTaskAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;
import com.norbelix.yzz.contract.CleanTaskContract;
import com.norbelix.yzz.databinding.LayoutRecyclerviewBinding;
import com.norbelix.yzz.presenter.CleanTaskPresenter;

import java.util.ArrayList;
import java.util.List;

public class CleanGuestRoomFragment extends PageFragment<LayoutRecyclerviewBinding, CleanTaskPresenter, RoomTask> implements CleanTaskContract.CleanTaskView {

    /**
     * Status filter sent with each list request, read from the arguments in initView.
     */
    private String status;
    private CleanTaskAdapter adapter;

    /**
     * Sets no arguments; only instances built with the status constructor carry the bundle that
     * initView reads with requireArguments.
     */
    public CleanGuestRoomFragment() {
    }

    public CleanGuestRoomFragment(String status) {
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        setArguments(arguments);
    }

    @Override
    protected void initView() {
        super.initView();
        status = requireArguments().getString("status");
        mPresenter.attachView(this);
        adapter = new CleanTaskAdapter(R.layout.item_clean_room, new ArrayList<>());
        // A tap on a child view of a row sends the task id, the row position and the task's
        // current status to the presenter; a null item is ignored.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomTask roomTask = (RoomTask) adapter.getItem(position);
            if (roomTask == null) return;
            mPresenter.guestRoomOperation(roomTask.getId(), position, roomTask.getStatus());
        });
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        mPageHelper.onRefresh();
    }

    /**
     * Reloads each time the page is shown to the user; the null check skips calls that arrive
     * before the page helper exists, since the hint can be set before the view is created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mPageHelper != null) {
            mPageHelper.onRefresh();
        }
    }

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
    public void onRefresh(int currentPage, int pageSize) {
        mPresenter.cleanRoomList(currentPage, pageSize, status);
    }

    /**
     * On a refresh, an empty or null list shows the 16sp no-task empty view and replaces the rows;
     * an empty load-more page leaves the list as it is, and non-empty pages replace or append.
     */
    @Override
    protected void refreshSuccess(List<RoomTask> list, boolean refresh) {
        if (list == null || list.isEmpty()) {
            //如果是刷新 就显示空视图
            if (refresh) {
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView textView = view.findViewById(R.id.tv_empty);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setText(R.string.current_not_task);
                adapter.setList(list);
                adapter.setEmptyView(view);
            }
        } else {
            //刷新
            if (refresh) {
                adapter.setList(list);
            } else {//加载更多
                adapter.addData(list);
            }
        }
    }

    /**
     * Removes the row at the given position, so later rows shift up by one; the position must
     * still be a valid index in the adapter.
     */
    @Override
    public void updateGuestRoom(int position) {
        adapter.removeAt(position);
    }

}

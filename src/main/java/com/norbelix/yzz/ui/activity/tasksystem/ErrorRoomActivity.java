/*
 * Lists room tasks page by page. The pagination helper from PageActivity calls onRefresh with a
 * page number and page size, which passes them to the presenter's clean-room list together with
 * the fixed argument "25". Results arrive in refreshSuccess, which replaces the list on refresh
 * and appends on load-more.
 */
package com.norbelix.yzz.ui.activity.tasksystem;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.ErrorGuestRoomAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;
import com.norbelix.yzz.contract.CleanTaskContract;
import com.norbelix.yzz.databinding.ActivityRecyclerviewBinding;
import com.norbelix.yzz.presenter.CleanTaskPresenter;

import java.util.ArrayList;
import java.util.List;

public class ErrorRoomActivity extends PageActivity<ActivityRecyclerviewBinding, CleanTaskPresenter, RoomTask> implements CleanTaskContract.CleanTaskView {
    /**
     * Created in onCreate before the first load, since refreshSuccess writes into it.
     */
    ErrorGuestRoomAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarWhite();

        mPresenter.attachView(this);

        adapter = new ErrorGuestRoomAdapter(R.layout.item_error_room, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);

        // Starts the first load only after the adapter is attached, so the first results have
        // somewhere to go.
        mPageHelper.onRefresh();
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
    protected void refreshSuccess(List<RoomTask> result, boolean refresh) {
        // An empty refresh clears the rows and shows an empty view with a 16 sp message. An empty
        // load-more changes nothing, so rows already shown remain.
        if (result == null || result.isEmpty()) {
            if (refresh) {
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                tv_empty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv_empty.setText(R.string.no_error_guest_room);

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
        mPresenter.cleanRoomList(page, limite,"25");
    }

    @Override
    public void updateGuestRoom(int position) {

    }
}

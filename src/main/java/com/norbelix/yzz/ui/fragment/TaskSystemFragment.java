/*
 * Shows the task-system route entries in a two-column grid and starts the activity class of a
 * tapped entry. Unlike the other grid fragments, a tap on an entry with no target class is not
 * silent: it shows a toast instead.
 */
package com.norbelix.yzz.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.TaskSystemAdapter;
import com.norbelix.yzz.base.BaseFragment;
import com.norbelix.yzz.databinding.FragmentTaskSystemBinding;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.presenter.HotelHousekeeperPresenter;
import com.norbelix.yzz.util.ToastUtils;

public class TaskSystemFragment extends BaseFragment<FragmentTaskSystemBinding, HotelHousekeeperPresenter> {
    @Override
    protected void initView() {
        super.initView();
        TaskSystemAdapter adapter = new TaskSystemAdapter(R.layout.item_task_system, AppDataInfoManager.getInstance().getTaskSystemRoute());
        mViewBinding.rvTaskSystem.setLayoutManager(new GridLayoutManager(mContext, 2));
        mViewBinding.rvTaskSystem.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            RouteInfo item = (RouteInfo) quickAdapter.getItem(i);
            if (item != null && item.getaClass() != null) {
                Intent intent = new Intent(getActivity(), item.getaClass());
                startActivity(intent);
            } else {
                ToastUtils.getInstance().showToast("功能暂未实现");
            }
        });
    }
}

/*
 * Shows the operation-platform route entries from AppDataInfoManager in a two-column grid with its
 * own item layout, and starts the activity class of a tapped entry. A tap on a null item, or on an
 * entry with no class, is ignored.
 */
package com.norbelix.yzz.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.OperationPlarformAdapter;
import com.norbelix.yzz.base.BaseFragment;
import com.norbelix.yzz.databinding.FragmentOperationPlatformBinding;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.presenter.HotelHousekeeperPresenter;

public class OperationPlatformFragment extends BaseFragment<FragmentOperationPlatformBinding, HotelHousekeeperPresenter> {
    @Override
    protected void initView() {
        super.initView();
        OperationPlarformAdapter adapter = new OperationPlarformAdapter(R.layout.item_operation_platform, AppDataInfoManager.getInstance().getOperationPlatformRouteInfo());
        // With two columns, five entries lay out as rows of 2, 2 and 1.
        mViewBinding.rvOperationPlatform.setLayoutManager(new GridLayoutManager(mContext, 2));
        mViewBinding.rvOperationPlatform.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            RouteInfo item = (RouteInfo) quickAdapter.getItem(i);
            if (item != null && item.getaClass() != null) {
                Intent intent = new Intent(getActivity(), item.getaClass());
                startActivity(intent);
            }
        });
    }
}

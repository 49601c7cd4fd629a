/*
 * Shows the business-platform route entries held by AppDataInfoManager as a three-column grid of
 * tiles, and starts the activity class that a tapped entry carries. The grid is built once in
 * initView and is not reloaded afterwards.
 */
package com.norbelix.yzz.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.BusinessPlarformAdapter;
import com.norbelix.yzz.base.BaseFragment;
import com.norbelix.yzz.databinding.FragmentBusinessPlatformBinding;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.presenter.HotelHousekeeperPresenter;

public class BusinessPlatformFragment extends BaseFragment<FragmentBusinessPlatformBinding, HotelHousekeeperPresenter> {
    @Override
    protected void initView() {
        super.initView();
        BusinessPlarformAdapter adapter = new BusinessPlarformAdapter(R.layout.item_hotel_housekeeper, AppDataInfoManager.getInstance().getBusinessPlatformRoute());
        // A span count of 3 puts the entries three to a row, so seven entries fill rows of 3, 3
        // and 1.
        mViewBinding.rvBusinessPlatform.setLayoutManager(new GridLayoutManager(mContext, 3));
        mViewBinding.rvBusinessPlatform.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            RouteInfo item = (RouteInfo) quickAdapter.getItem(i);
            // When the item or its target class is null, the tap does nothing, so no Intent is
            // built without a component.
            if (item != null && item.getaClass() != null) {
                Intent intent = new Intent(getActivity(), item.getaClass());
                startActivity(intent);
            }
        });
    }
}

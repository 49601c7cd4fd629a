/*
 * Builds the personal-centre screen: a round default avatar, a vertical list of route entries, and
 * two fixed links to personal information and system settings. The route list from
 * AppDataInfoManager is cut down in place before it reaches the adapter. Only entries whose text
 * equals one fixed label are kept. Tapping a listed entry starts its activity class when it has
 * one.
 */
package com.norbelix.yzz.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.PersonalCenterAdapter;
import com.norbelix.yzz.base.BaseFragment;
import com.norbelix.yzz.databinding.FragmentPersonalCenterBinding;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.presenter.HotelHousekeeperPresenter;
import com.norbelix.yzz.ui.activity.mine.PersonalInformationActivity;
import com.norbelix.yzz.ui.activity.mine.SystemSettingActivity;

import java.util.List;

public class PersonalCenterFragment extends BaseFragment<FragmentPersonalCenterBinding, HotelHousekeeperPresenter> {
    @Override
    protected void initView() {
        super.initView();
        // CircleCrop makes Glide draw the bundled default portrait as a circle; no user photo is
        // loaded here.
        Glide.with(this)
                .load(R.drawable.ic_initial_head_portrait)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mViewBinding.ivHeadPortrait);
        List<RouteInfo> rv = AppDataInfoManager.getInstance().getPersonalCenterRouteInfo();
        // Worked case: for [A, B, keep], walking down from index 2 keeps index 2, then removes B
        // at 1 and A at 0, leaving [keep]. Each removal only shifts entries that were already
        // visited.
        for (int i = rv.size() - 1; i >= 0; i--) {//这里必须倒序遍历，否则会出现漏掉的
           if (!"考勤记录".equals(rv.get(i).getText()))
                rv.remove(i);
        }
        PersonalCenterAdapter adapter = new PersonalCenterAdapter(R.layout.item_personal_center, rv);
        // A single-column vertical list, unlike the grids used by the other route fragments in
        // this package.
        mViewBinding.rvPersonalCenter.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvPersonalCenter.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            RouteInfo item = (RouteInfo) quickAdapter.getItem(i);
            if (item != null && item.getaClass() != null) {
                Intent intent = new Intent(getActivity(), item.getaClass());
                startActivity(intent);
            }
        });
        // The two text links open fixed activities and do not depend on the filtered route list.
        mViewBinding.tvPersonalInformation.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), PersonalInformationActivity.class));
        });
        mViewBinding.tvSystemSetting.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SystemSettingActivity.class));
        });
    }
}

/*
 * Switches between a room-type settings page and a room settings page in a ViewPager with two tab
 * labels. A label click sets the pager item, and the pager reports the change to onPageSelected.
 * That method clears both tabs through resetUi and then highlights the label and underline for the
 * new index. The fragment list is filled before the adapter is created from it, and
 * onPageSelected(0) is called once so the first tab starts highlighted.
 */
package com.norbelix.yzz.ui.activity.businessplatform;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.adapter.ViewPagerAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityRoomSettingBinding;
import com.norbelix.yzz.ui.fragment.businessplatform.RoomSettingFragment;
import com.norbelix.yzz.ui.fragment.businessplatform.RoomTypeSettingFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomSettingActivity extends BaseActivity<ActivityRoomSettingBinding, BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mViewBinding.tvRoomTypeSetting.setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(0));
        mViewBinding.tvRoomSetting.setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(1));
        // Order fixes the indices: room types are page 0 and rooms are page 1, matching the click
        // handlers and the branches in onPageSelected.
        fragments.add(new RoomTypeSettingFragment());
        fragments.add(new RoomSettingFragment());
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The pager opens on item 0, so its highlight is applied here directly.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // Clearing both tabs first keeps exactly one highlighted. An index other than 0 or 1
        // leaves both cleared.
        resetUi();
        if (i == 0) {
            mViewBinding.tvRoomTypeSetting.setSelected(true);
            mViewBinding.viewRoomTypeSetting.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            mViewBinding.tvRoomSetting.setSelected(true);
            mViewBinding.viewRoomSetting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE removes the hidden underline from layout instead of keeping blank space for it.
     */
    private void resetUi() {
        mViewBinding.tvRoomTypeSetting.setSelected(false);
        mViewBinding.tvRoomSetting.setSelected(false);
        mViewBinding.viewRoomTypeSetting.setVisibility(View.GONE);
        mViewBinding.viewRoomSetting.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

/*
 * Shows two pages in a ViewPager, room forecasting and advance orders, with two tab text views
 * that switch between them. onPageSelected keeps the tab selection and the title in step with the
 * pager. A reservation result switches the pager to the order page.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.ViewPagerAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityRoomForcastingBinding;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.AdvanceOrderFragment;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.RoomForcastingFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class RoomForcastingActivity extends BaseActivity<ActivityRoomForcastingBinding, BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that width-based scaling is in place when the layout is
        // built. The config is a shared singleton, so the setting stays in effect for later
        // screens.
        AutoSizeConfig.getInstance().setBaseOnWidth(true);
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mViewBinding.tvRoomStatus.setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(0));
        mViewBinding.tvOrder.setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(1));
        // The order of the fragments sets the page indexes, 0 for forecasting and 1 for advance
        // orders, which the tab clicks and onPageSelected rely on.
        fragments.add(new RoomForcastingFragment());
        fragments.add(new AdvanceOrderFragment());
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Called by hand because the pager does not report its initial page to the listener.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            mViewBinding.tvRoomStatus.setSelected(true);
            mViewBinding.tvOrder.setSelected(false);
            updateTextView(getString(R.string.room_forcasting));
        } else if (position == 1) {
            mViewBinding.tvRoomStatus.setSelected(false);
            mViewBinding.tvOrder.setSelected(true);
            updateTextView(getString(R.string.advance_order));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // Result code 1002 with reservation true, as set by ReservationActivity.addReserveSuccess,
        // switches the pager to the order page.
        if (resultCode == 1002) {
            boolean reservation = data.getBooleanExtra("reservation", false);
            if (reservation) {
                mViewBinding.viewPager.setCurrentItem(1);
            }
        }
    }
}

/*
 * Hosts two pages in a ViewPager, the room-status fragment at position 0 and the order fragment at
 * position 1, with two header text views that switch pages when tapped. Every page change runs
 * through onPageSelected, which marks the matching header view as selected and sets the title text
 * for that page. onActivityResult moves the pager to the order page when a result with code 1002
 * carries a true "reservation" extra.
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
import com.norbelix.yzz.databinding.ActivityRoomStatusBinding;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.OrderFragment;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.RoomStatusFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class RoomStatusActivity extends BaseActivity<ActivityRoomStatusBinding, BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {
    /**
     * The order in this list is the page position: the click handlers, onPageSelected and
     * onActivityResult all depend on room status being 0 and order being 1.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The width-based AutoSize setting is applied before super.onCreate, so it is already in
        // effect while the base class sets up the activity.
        AutoSizeConfig.getInstance().setBaseOnWidth(true);
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mViewBinding.tvRoomStatus.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(0));
        mViewBinding.tvOrder.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(1));
        fragments.add(new RoomStatusFragment());
        fragments.add(new OrderFragment());
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Registering the listener does not report the page already showing, so position 0 is
        // applied by hand to set the initial header selection and title.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 are handled; any other position leaves the headers and title
        // unchanged.
        if (position == 0) {
            mViewBinding.tvRoomStatus.setSelected(true);
            mViewBinding.tvOrder.setSelected(false);
            updateTextView(getString(R.string.rooms_status));
        } else if (position == 1) {
            mViewBinding.tvRoomStatus.setSelected(false);
            mViewBinding.tvOrder.setSelected(true);
            updateTextView(getString(R.string.order));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored before any extra is read.
        if (data == null) return;
        if (resultCode == 1002) {
            boolean isOrder = data.getBooleanExtra("reservation", false);
            if (isOrder) {
                mViewBinding.viewPager.setCurrentItem(1);
            }
        }
    }


}

/*
 * Shows three CleanGuestRoomFragment pages in a ViewPager, each built with its own string
 * argument, under three tab labels. A label click selects its page, and each page change
 * highlights the matching label and shows its indicator view. Tab positions 0 to 2 must stay in
 * the same order as the fragment list.
 */
package com.norbelix.yzz.ui.activity.tasksystem;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.adapter.ViewPagerAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityCleanGuestRoomBinding;
import com.norbelix.yzz.ui.fragment.tasksystem.CleanGuestRoomFragment;

import java.util.ArrayList;
import java.util.List;

public class CleanGuestRoomActivity extends BaseActivity<ActivityCleanGuestRoomBinding, BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {
    /**
     * Index in this list equals the tab position used by the click listeners and onPageSelected.
     */
    private final List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarWhite();

        mViewBinding.tvUntreated.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(0));
        mViewBinding.tvUnfinished.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(1));
        mViewBinding.tvCompleted.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(2));

        fragments.add(new CleanGuestRoomFragment("5"));
        fragments.add(new CleanGuestRoomFragment("10"));
        fragments.add(new CleanGuestRoomFragment("30"));

        mViewBinding.viewPager.addOnPageChangeListener(this);
        // A limit of size minus one, 2 for three pages, keeps every fragment alive, so switching
        // tabs does not rebuild them.
        mViewBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Called directly so the first tab is highlighted as soon as the screen opens.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Clearing every tab first leaves exactly one highlighted; a position outside 0 to 2 would
        // leave none selected.
        resetUi();
        if (position == 0) {
            mViewBinding.tvUntreated.setSelected(true);
            mViewBinding.viewUntreated.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            mViewBinding.tvUnfinished.setSelected(true);
            mViewBinding.viewUnfinished.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mViewBinding.tvCompleted.setSelected(true);
            mViewBinding.viewCompleted.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Deselects all three labels and hides all three indicator views.
     */
    private void resetUi() {
        mViewBinding.tvUntreated.setSelected(false);
        mViewBinding.tvUnfinished.setSelected(false);
        mViewBinding.tvCompleted.setSelected(false);
        mViewBinding.viewUntreated.setVisibility(View.GONE);
        mViewBinding.viewUnfinished.setVisibility(View.GONE);
        mViewBinding.viewCompleted.setVisibility(View.GONE);
    }
}

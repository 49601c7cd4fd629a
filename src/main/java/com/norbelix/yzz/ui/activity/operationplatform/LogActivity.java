/*
 * Shows two log lists in a ViewPager, each a LogFragment built with type 1 or 2. The two header
 * tabs jump to page 0 or 1. This activity also listens for page changes, so the selected state of
 * the tabs follows both taps and swipes.
 */
package com.norbelix.yzz.ui.activity.operationplatform;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.adapter.ViewPagerAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityLogBinding;
import com.norbelix.yzz.ui.fragment.operationplatform.LogFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class LogActivity extends BaseActivity<ActivityLogBinding, BasePresenter<BaseModel, BaseView>>
        implements ViewPager.OnPageChangeListener {
    /**
     * Index 0 holds the normal log (type 1) and index 1 holds the error log (type 2). This order
     * must match the indices used by the tab clicks and onPageSelected.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Width-based scaling is switched on before super.onCreate, which comes before any use of
        // mViewBinding in this method.
        AutoSizeConfig.getInstance().setBaseOnWidth(true);
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mViewBinding.tvNormalLog.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(0));
        mViewBinding.tvErrorLog.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(1));
        fragments.add(new LogFragment(1));
        fragments.add(new LogFragment(2));
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // ViewPager does not report the first page when the adapter is set, so the first tab is
        // highlighted by hand.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions other than 0 and 1 leave the tab state unchanged.
        if (position == 0) {
            mViewBinding.tvNormalLog.setSelected(true);
            mViewBinding.tvErrorLog.setSelected(false);
        } else if (position == 1) {
            mViewBinding.tvNormalLog.setSelected(false);
            mViewBinding.tvErrorLog.setSelected(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

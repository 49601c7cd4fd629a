/*
 * Two-tab screen that pages between payment and refund details in a ViewPager. Both pages are the
 * same FinancialManagerFragment class and differ only by the string passed to it. A tap on a tab
 * just moves the pager. The pager's onPageSelected callback then clears both tabs and marks the
 * one at the new position, so tapping and swiping end in the same state.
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
import com.norbelix.yzz.databinding.ActivityFinancialManagerBinding;
import com.norbelix.yzz.ui.fragment.businessplatform.FinancialManagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 财务管理
 */
public class FinancialManagerActivity extends BaseActivity<ActivityFinancialManagerBinding,
        BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {

    /**
     * Filled once in onCreate; the list index is the page index used by the tab click handlers and
     * by onPageSelected.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarWhite();

        // Styling is left to onPageSelected, which the pager triggers after setCurrentItem.
        mViewBinding.tvPaymentDetail.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(0);
        });

        mViewBinding.tvRefundDetail.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(1);
        });

        // Index 0 gets "pay" and index 1 gets "refund", matching the payment tab at 0 and the
        // refund tab at 1.
        fragments.add(new FinancialManagerFragment("pay"));
        fragments.add(new FinancialManagerFragment("refund"));

        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Invoked by hand so the payment tab is marked when the screen first opens, before any
        // page change.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Both tabs are reset first, so only the tab for position 0 or 1 ends up marked; any other
        // position leaves both cleared.
        resetUi();
        if (position == 0) {
            mViewBinding.tvPaymentDetail.setSelected(true);
            mViewBinding.viewPaymentDetail.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            mViewBinding.tvRefundDetail.setSelected(true);
            mViewBinding.viewRefundDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Hidden indicators use GONE, so they take no space in the layout.
     */
    private void resetUi() {
        mViewBinding.tvPaymentDetail.setSelected(false);
        mViewBinding.tvRefundDetail.setSelected(false);
        mViewBinding.viewPaymentDetail.setVisibility(View.GONE);
        mViewBinding.viewRefundDetail.setVisibility(View.GONE);
    }
}

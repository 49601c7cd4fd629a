/*
 * Hosts three order-list pages in a ViewPager and keeps three tab labels and their underline views
 * in step with the page shown. A label click moves the pager to that label's index. The pager then
 * reports the change to onPageSelected, which clears every tab through resetUi and highlights the
 * one for the new index. The fragments list must be filled before the adapter is built from it.
 * onPageSelected(0) is called once by hand so the first tab starts highlighted.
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
import com.norbelix.yzz.databinding.ActivityOrderManagerBinding;
import com.norbelix.yzz.ui.fragment.businessplatform.OrderManagerFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerActivity extends BaseActivity<ActivityOrderManagerBinding, BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mViewBinding.tvCheckinOrder.setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(0));
        mViewBinding.tvCheckoutOrder.setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(1));
        mViewBinding.tvErrorOrder.setOnClickListener(view -> mViewBinding.viewPager.setCurrentItem(2));
        // Page order must match the click indices and the branches in onPageSelected. Index 0 gets
        // a fragment built with 0, index 1 one built with 1, and index 2 one built with -1, so for
        // the third page the constructor argument is not the page index.
        fragments.add(new OrderManagerFragment(0));
        fragments.add(new OrderManagerFragment(1));
        fragments.add(new OrderManagerFragment(-1));
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The pager starts on item 0, and calling the listener directly applies that tab's
        // highlight at start-up.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        // resetUi runs first, so exactly one tab ends up highlighted. An index outside 0 to 2
        // leaves every label unselected and every underline hidden.
        resetUi();
        if (i == 0) {
            mViewBinding.tvCheckinOrder.setSelected(true);
            mViewBinding.viewCheckinOrder.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            mViewBinding.tvCheckoutOrder.setSelected(true);
            mViewBinding.viewCheckoutOrder.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            mViewBinding.tvErrorOrder.setSelected(true);
            mViewBinding.viewErrorOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden underline takes no layout space.
     */
    private void resetUi() {
        mViewBinding.tvCheckinOrder.setSelected(false);
        mViewBinding.tvCheckoutOrder.setSelected(false);
        mViewBinding.tvErrorOrder.setSelected(false);
        mViewBinding.viewCheckinOrder.setVisibility(View.GONE);
        mViewBinding.viewCheckoutOrder.setVisibility(View.GONE);
        mViewBinding.viewErrorOrder.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

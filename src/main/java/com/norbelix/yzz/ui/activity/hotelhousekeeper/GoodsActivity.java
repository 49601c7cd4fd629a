/*
 * Switches between a sale page and a return page in a ViewPager, with two text tabs that both
 * drive the pager and follow it. Tapping a tab sets the page, and the page-selected callback
 * updates the tabs' selected state and marker views, so taps and swipes keep the tabs in step. The
 * ORDER_NO extra goes only to the return page.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.adapter.ViewPagerAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivityGoodsBinding;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.SaleFragment;
import com.norbelix.yzz.ui.fragment.hotelhousekeeper.SalesReturnFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class GoodsActivity extends BaseActivity<ActivityGoodsBinding, BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();

        mViewBinding.tvSell.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(0));
        mViewBinding.tvSalesReturn.setOnClickListener(v -> mViewBinding.viewPager.setCurrentItem(1));

        String orderNo = getIntent().getStringExtra("ORDER_NO");

        // The fragment order fixes the tab indexes, 0 for sale and 1 for return, and these must
        // match the tab listeners and onPageSelected.
        fragments.add(new SaleFragment());
        fragments.add(new SalesReturnFragment(orderNo));
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));

        // Called directly so that the sale tab is marked before any page change occurs.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist; any other position leaves the tabs unchanged.
        if (position == 0) {
            mViewBinding.tvSell.setSelected(true);
            mViewBinding.tvSalesReturn.setSelected(false);
            mViewBinding.viewSell.setVisibility(View.VISIBLE);
            mViewBinding.viewSalesReturn.setVisibility(View.GONE);
        } else if (position == 1) {
            mViewBinding.tvSell.setSelected(false);
            mViewBinding.tvSalesReturn.setSelected(true);
            mViewBinding.viewSell.setVisibility(View.GONE);
            mViewBinding.viewSalesReturn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

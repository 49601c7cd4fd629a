/*
 * Two-tab screen that switches between an invoice title setting page and an invoice record query
 * page held in a ViewPager. A tab tap only moves the pager. The pager then calls onPageSelected,
 * which clears both tabs in resetUi and marks the label and indicator for the current page.
 * Swiping takes the same path, so the tab state always follows the pager.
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
import com.norbelix.yzz.databinding.ActivityInvoiceManagementBinding;
import com.norbelix.yzz.ui.fragment.businessplatform.InvoiceRecordQueryFragment;
import com.norbelix.yzz.ui.fragment.businessplatform.InvoiceTitleSettingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票管理
 */
public class InvoiceManagementActivity extends BaseActivity<ActivityInvoiceManagementBinding,
        BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {

    /**
     * Populated once in onCreate; each fragment's index is the page number the tab handlers pass
     * to setCurrentItem.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarWhite();

        // Tab styling is not changed here; the pager's callback to onPageSelected does it after
        // the page moves.
        mViewBinding.tvInvoiceTitleSetting.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(0);
        });

        mViewBinding.tvInvoiceRecordQuery.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(1);
        });

        // Add order must match the tabs: title setting is page 0 and record query is page 1.
        fragments.add(new InvoiceTitleSettingFragment());
        fragments.add(new InvoiceRecordQueryFragment());

        // The listener is registered before the adapter is set, so every later page change reaches
        // onPageSelected.
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Called directly so the title setting tab starts out marked, before any page change
        // occurs.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Clearing both tabs first leaves exactly one marked for position 0 or 1; any other value
        // leaves none marked.
        resetUi();
        if (position == 0) {
            mViewBinding.tvInvoiceTitleSetting.setSelected(true);
            mViewBinding.viewInvoiceTitleSetting.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            mViewBinding.tvInvoiceRecordQuery.setSelected(true);
            mViewBinding.viewInvoiceRecordQuery.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Indicators go to GONE, so an unselected one takes no layout space.
     */
    private void resetUi() {
        mViewBinding.tvInvoiceTitleSetting.setSelected(false);
        mViewBinding.tvInvoiceRecordQuery.setSelected(false);

        mViewBinding.viewInvoiceTitleSetting.setVisibility(View.GONE);
        mViewBinding.viewInvoiceRecordQuery.setVisibility(View.GONE);
    }
}

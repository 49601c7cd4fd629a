/*
 * Hosts five fragment pages in a ViewPager under a row of five tab labels, each paired with an
 * indicator view. A tap on a label only moves the pager to that label's index. The pager then
 * calls onPageSelected through the listener this activity registers, which clears every tab in
 * resetUi and marks just the matching label and indicator. Swiping goes through the same callback,
 * so the tab state follows the pager however the page changes. The order in which fragments are
 * added must match the indices 0 to 4 used by the click listeners and by onPageSelected.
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
import com.norbelix.yzz.databinding.ActivityCompanyAgreementBinding;
import com.norbelix.yzz.ui.fragment.businessplatform.ArAccountSettingsFragment;
import com.norbelix.yzz.ui.fragment.businessplatform.ArAccountTypeFragment;
import com.norbelix.yzz.ui.fragment.businessplatform.IdentityCertificateFragment;
import com.norbelix.yzz.ui.fragment.businessplatform.VoucherSalesDetailsFragment;
import com.norbelix.yzz.ui.fragment.businessplatform.VoucherUsageDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司协议
 */
public class CompanyAgreementActivity extends BaseActivity<ActivityCompanyAgreementBinding,
        BasePresenter<BaseModel, BaseView>> implements ViewPager.OnPageChangeListener {

    /**
     * Filled once in onCreate and handed to the pager adapter; a fragment's position in this list
     * is the page index its tab label refers to.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarWhite();

        // The click handlers never restyle tabs themselves; setCurrentItem leads to onPageSelected
        // via the listener added below, which does the restyling.
        mViewBinding.tvIdentityCertificate.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(0);
        });

        mViewBinding.tvVoucherSalesDetails.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(1);
        });

        mViewBinding.tvVoucherUsageDetails.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(2);
        });

        mViewBinding.tvArAccountSettings.setOnClickListener(view -> {
            mViewBinding.viewPager.setCurrentItem(3);
        });

        mViewBinding.tvArAccountType.setOnClickListener(v -> {
            mViewBinding.viewPager.setCurrentItem(4);
        });

        // Add order fixes the page index: IdentityCertificate is 0 and so on through ArAccountType
        // at 4, matching the labels wired above.
        fragments.add(new IdentityCertificateFragment());
        fragments.add(new VoucherSalesDetailsFragment());
        fragments.add(new VoucherUsageDetailsFragment());
        fragments.add(new ArAccountSettingsFragment());
        fragments.add(new ArAccountTypeFragment());

        // Registered before the adapter is set, so page changes from the first swipe or tap onward
        // reach onPageSelected.
        mViewBinding.viewPager.addOnPageChangeListener(this);
        mViewBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Called directly so the first tab and its indicator are marked when the screen opens,
        // before any page change has happened.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Clearing all five first leaves exactly one tab marked for positions 0 to 4, and none for
        // any other value. For example, tapping the voucher usage label gives position 2, so only
        // tvVoucherUsageDetails is selected and its indicator shown.
        resetUi();
        if (position == 0) {
            mViewBinding.tvIdentityCertificate.setSelected(true);
            mViewBinding.viewIdentityCertificate.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            mViewBinding.tvVoucherSalesDetails.setSelected(true);
            mViewBinding.viewVoucherSalesDetails.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mViewBinding.tvVoucherUsageDetails.setSelected(true);
            mViewBinding.viewVoucherUsageDetails.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            mViewBinding.tvArAccountSettings.setSelected(true);
            mViewBinding.viewArAccountSettings.setVisibility(View.VISIBLE);
        } else if (position == 4) {
            mViewBinding.tvArAccountType.setSelected(true);
            mViewBinding.viewArAccountType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Indicators are set to GONE rather than INVISIBLE, so hidden ones take no layout space.
     */
    private void resetUi() {
        mViewBinding.tvIdentityCertificate.setSelected(false);
        mViewBinding.tvVoucherSalesDetails.setSelected(false);
        mViewBinding.tvVoucherUsageDetails.setSelected(false);
        mViewBinding.tvArAccountSettings.setSelected(false);
        mViewBinding.tvArAccountType.setSelected(false);

        mViewBinding.viewIdentityCertificate.setVisibility(View.GONE);
        mViewBinding.viewVoucherSalesDetails.setVisibility(View.GONE);
        mViewBinding.viewVoucherUsageDetails.setVisibility(View.GONE);
        mViewBinding.viewArAccountSettings.setVisibility(View.GONE);
        mViewBinding.viewArAccountType.setVisibility(View.GONE);
    }
}

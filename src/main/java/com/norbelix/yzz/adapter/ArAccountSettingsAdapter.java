/*
 * Binds each receivable-account settings bean to one list row, copying eight of its getter values
 * into matching text views: name, account type, status description, credit limit, guarantor type,
 * payment total, consumption total and balance.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.ArAccountSettingsBean;

import java.util.List;

/**
 * 应收账户设置adapter
 */
public class ArAccountSettingsAdapter extends BaseQuickAdapter<ArAccountSettingsBean, BaseViewHolder> {
    /**
     * The caller supplies the row layout, and the list passed in becomes the adapter's initial
     * data.
     */
    public ArAccountSettingsAdapter(int layoutResId, List<ArAccountSettingsBean> list) {
        super(layoutResId, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, ArAccountSettingsBean arAccountSettingsBean) {
        // Values go in exactly as the getters return them, so any formatting of amounts or codes
        // has to happen in the bean.
        holder.setText(R.id.tv_account_designation, arAccountSettingsBean.getName())
                .setText(R.id.tv_account_type, arAccountSettingsBean.getAr_account_type())
                .setText(R.id.tv_account_state, arAccountSettingsBean.getAr_status_desc())
                .setText(R.id.tv_credit_limits, arAccountSettingsBean.getCredit_limit())
                .setText(R.id.tv_collateral_type, arAccountSettingsBean.getGuarantor_type_id())
                .setText(R.id.tv_total_payment_amount, arAccountSettingsBean.getPay_amount())
                .setText(R.id.tv_total_consumption,arAccountSettingsBean.getTotal_consumption())
                .setText(R.id.tv_balance,arAccountSettingsBean.getBalance());

    }
}

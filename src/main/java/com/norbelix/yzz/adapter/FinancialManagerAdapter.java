/*
 * Binds each financial record to one row with room number, payment date, payment status, payment
 * method and amount, striping rows by position.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.FinancialManagerBean;

import java.util.List;

/**
 * 财务管理 adapter
 */
public class FinancialManagerAdapter extends BaseQuickAdapter<FinancialManagerBean, BaseViewHolder> {

    public FinancialManagerAdapter(int layoutResId, List<FinancialManagerBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinancialManagerBean bean) {
        // Even layout positions get color_EEE and odd ones white, so the first row is tinted. The
        // background is reset on every bind, so recycled views follow their new position.
        holder.setText(R.id.tv_room_number, bean.getRoom_num())
                .setText(R.id.tv_payment_date, bean.showModify_datetime())
                .setText(R.id.tv_payment_status, bean.getPay_status_desc())
                .setText(R.id.tv_payment_way, bean.getIncoming_account_reason_desc())
                .setText(R.id.tv_amount, bean.getCharge_amount())
                .setBackgroundResource(R.id.ll_root, holder.getLayoutPosition() % 2 == 0
                        ? R.color.color_EEE : R.color.white);
    }
}

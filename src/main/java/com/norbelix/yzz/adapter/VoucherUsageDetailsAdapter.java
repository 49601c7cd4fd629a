/*
 * Binds each voucher usage record to ten text fields of one row, with no background set by
 * position. The voucher state column uses the bean's showHalt text rather than a raw field.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.VoucherUsageDetailsBean;

import java.util.List;

/**
 * Voucher usage rows: each row shows its coupon and the use's amount, account date, source,
 * state and sales staff.
 */
public class VoucherUsageDetailsAdapter extends BaseQuickAdapter<VoucherUsageDetailsBean, BaseViewHolder> {

    public VoucherUsageDetailsAdapter(int layoutRes, List<VoucherUsageDetailsBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherUsageDetailsBean item) {
        // tv_vouchers_face_value takes getPresent_value, tv_chinese_description takes getName and
        // tv_vouchers_state takes showHalt, while tv_use_state shows getUse_state on its own. The
        // calls chain because each setText returns the holder.
        helper.setText(R.id.tv_vouchers_code, item.getCode())
                .setText(R.id.tv_vouchers_type, item.getCoupon_type_desc())
                .setText(R.id.tv_chinese_description, item.getName())
                .setText(R.id.tv_vouchers_face_value, item.getPresent_value())
                .setText(R.id.tv_vouchers_state, item.showHalt())
                .setText(R.id.tv_vouchers_use_amount, item.getUse_amount())
                .setText(R.id.tv_vouchers_account_date, item.getAccount_date())
                .setText(R.id.tv_use_source, item.getUse_source())
                .setText(R.id.tv_use_state, item.getUse_state())
                .setText(R.id.tv_sales_staff, item.getSales_staff());
    }
}

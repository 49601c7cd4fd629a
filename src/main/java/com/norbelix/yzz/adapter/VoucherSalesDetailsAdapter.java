/*
 * Binds each voucher sale record to six text fields of one row in the layout given at
 * construction. Unlike the room lists, it sets no background by position, and every value is shown
 * exactly as the bean returns it.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.VoucherSalesDetailsBean;

import java.util.List;

/**
 * Voucher sales rows: each row shows its coupon and the sale's type, buyer and quantity.
 */
public class VoucherSalesDetailsAdapter extends BaseQuickAdapter<VoucherSalesDetailsBean, BaseViewHolder> {

    public VoucherSalesDetailsAdapter(int layoutRes, List<VoucherSalesDetailsBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherSalesDetailsBean item) {
        // tv_chinese_description takes getName and tv_sales_quantity takes getSale_number. Each
        // setText returns the holder, so all six fields are set in one chained statement.
        helper.setText(R.id.tv_vouchers_code, item.getCode())
                .setText(R.id.tv_vouchers_type, item.getCoupon_type_desc())
                .setText(R.id.tv_chinese_description, item.getName())
                .setText(R.id.tv_sales_type, item.getSale_type())
                .setText(R.id.tv_sales_object, item.getBuyer())
                .setText(R.id.tv_sales_quantity, item.getSale_number());
    }
}

package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.bean.businessplatform.VoucherSalesDetailsBean;

import java.util.List;

/**
 * Voucher sales rows. convert sets no view, so each row shows the layout as inflated.
 */
public class VoucherSalesDetailsAdapter extends BaseQuickAdapter<VoucherSalesDetailsBean, BaseViewHolder> {

    public VoucherSalesDetailsAdapter(int layoutRes, List<VoucherSalesDetailsBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherSalesDetailsBean item) {

    }
}

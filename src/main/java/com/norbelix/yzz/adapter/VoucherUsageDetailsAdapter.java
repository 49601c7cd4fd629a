package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.bean.businessplatform.VoucherUsageDetailsBean;

import java.util.List;

/**
 * Voucher usage rows. convert sets no view, so each row shows the layout as inflated.
 */
public class VoucherUsageDetailsAdapter extends BaseQuickAdapter<VoucherUsageDetailsBean, BaseViewHolder> {

    public VoucherUsageDetailsAdapter(int layoutRes, List<VoucherUsageDetailsBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherUsageDetailsBean item) {

    }
}

/*
 * Shows one invoice record per row: type description, invoice number, title, amount, creation time
 * and merge flag, each taken straight from the bean's getters with no formatting here.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.InvoiceRecordQueryBean;

import java.util.List;

public class InvoiceRecoedQueryAdapter extends BaseQuickAdapter<InvoiceRecordQueryBean, BaseViewHolder> {
    public InvoiceRecoedQueryAdapter(int layoutResId, @Nullable List<InvoiceRecordQueryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceRecordQueryBean item) {
        // No row background is set, so rows keep the layout's own background whatever their
        // position; any formatting of the amount or date comes from the bean.
        helper.setText(R.id.tv_invoice_type, item.getInvoice_type_desc())
                .setText(R.id.tv_invoice_number, item.getInvoice_number())
                .setText(R.id.tv_invoice_title, item.getInvoice_title())
                .setText(R.id.tv_invoice_amount, item.getAmount())
                .setText(R.id.tv_invoice_date, item.getCreate_datetime())
                .setText(R.id.tv_is_merge_invoice, item.getMerge_flag());
    }
}

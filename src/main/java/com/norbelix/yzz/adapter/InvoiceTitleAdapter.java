/*
 * Shows each invoice title as a row with company name, tax number, bank account, bank name,
 * address, phone and contact person, followed by a disabled-state text.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.InvoiceTitleBean;

import java.util.List;

public class InvoiceTitleAdapter extends BaseQuickAdapter<InvoiceTitleBean, BaseViewHolder> {
    public InvoiceTitleAdapter(int layoutResId, @Nullable List<InvoiceTitleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceTitleBean item) {
        // The disabled column uses showhalt rather than a raw getter, so the bean decides its
        // wording; rows get no alternating background.
        helper.setText(R.id.tv_company_name,item.getCompany_name())
                .setText(R.id.tv_tax_no,item.getTax_no())
                .setText(R.id.tv_bank_account,item.getBank_account())
                .setText(R.id.tv_bank_name,item.getBank_name())
                .setText(R.id.tv_address,item.getAddress())
                .setText(R.id.tv_phone,item.getPhone())
                .setText(R.id.tv_contact_person,item.getContact_person())
                .setText(R.id.tv_is_disable,item.showhalt());
    }
}

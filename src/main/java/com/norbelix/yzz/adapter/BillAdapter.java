/*
 * Binds each bill to one row showing room number, charge reason, creation time and charge amount.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.Bill;

import java.util.List;

/**
 * 账单 adapter
 */
public class BillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {

    public BillAdapter(int layoutResId, List<Bill> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Bill bill) {
        // The time column uses showCreateDateTime(), so its display form is chosen in the bean.
        holder.setText(R.id.tv_room_number, bill.getRoom_num())
                .setText(R.id.tv_project, bill.getIncoming_account_reason_desc())
                .setText(R.id.tv_time, bill.showCreateDateTime())
                .setText(R.id.tv_amount, bill.getCharge_amount());
    }
}

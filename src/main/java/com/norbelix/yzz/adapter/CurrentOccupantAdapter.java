/*
 * Binds each current guest to one row with name, phone, ID number and check-in time.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MasterGuest;

import java.util.List;

/**
 * 当前 住客 adapter
 */
public class CurrentOccupantAdapter extends BaseQuickAdapter<MasterGuest, BaseViewHolder> {

    public CurrentOccupantAdapter(int layoutResId, List<MasterGuest> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MasterGuest masterGuest) {
        // Phone, ID and check-in time come from the bean's show methods rather than raw fields, so
        // their display form is decided there.
        holder.setText(R.id.tv_occupant_name, masterGuest.getName())
                .setText(R.id.tv_phone_number, masterGuest.showTelephone())
                .setText(R.id.tv_id_number, masterGuest.showId_no())
                .setText(R.id.tv_check_in_time, masterGuest.showCreate_datetime());
    }
}

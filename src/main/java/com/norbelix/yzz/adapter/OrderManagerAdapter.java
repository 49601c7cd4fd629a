/*
 * Shows one order per row: master guest list, room number, room type description, and arrival and
 * leave times formatted by the bean's show methods, on alternating shades.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.OrderManagerBean;

import java.util.List;

public class OrderManagerAdapter extends BaseQuickAdapter<OrderManagerBean, BaseViewHolder> {
    public OrderManagerAdapter(int layoutResId, @Nullable List<OrderManagerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderManagerBean item) {
        // Position 0 is color_EEE, 1 white, and so on; both colours are set, so recycled rows are
        // always reshaded.
        helper.setText(R.id.tv_name, item.showMaster_guest_list())
                .setText(R.id.tv_room_number, item.getRoom_number())
                .setText(R.id.tv_room_type, item.getMaster_type_desc())
                .setText(R.id.tv_arrival_time, item.showArr_time())
                .setText(R.id.tv_leave_time, item.showLeave_time())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

/*
 * Binds each door-card record to one row with serial number, room, lock number, operation type and
 * start and end times, striping rows by position.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.DoorCardManagerBean;

import java.util.List;

/**
 * 门卡管理 adapter
 */
public class DoorCardManagerAdapter extends BaseQuickAdapter<DoorCardManagerBean, BaseViewHolder> {

    public DoorCardManagerAdapter(int layoutResId, List<DoorCardManagerBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoorCardManagerBean bean) {
        // Even layout positions get color_EEE and odd ones white. The colour is set on every bind,
        // so recycled views never keep a stale stripe.
        holder.setText(R.id.tv_serial_number, bean.getId())
                .setText(R.id.tv_room_number, bean.getRoom_no())
                .setText(R.id.tv_door_lock_number, bean.getLock_no())
                .setText(R.id.tv_operation_type, bean.getOperate_type())
                .setText(R.id.tv_start_time, bean.showStart_time())
                .setText(R.id.tv_end_time, bean.showEnd_time())
                .setBackgroundResource(R.id.ll_root, holder.getLayoutPosition() % 2 == 0
                        ? R.color.color_EEE : R.color.white);
    }
}

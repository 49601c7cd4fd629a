/*
 * Binds each room task in the exceptional-room list to a row with its room number and cause.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;

import java.util.List;

/**
 * 异常房 adapter
 */
public class ErrorGuestRoomAdapter extends BaseQuickAdapter<RoomTask, BaseViewHolder> {

    public ErrorGuestRoomAdapter(int layoutResId, List<RoomTask> list) {
        super(layoutResId, list);
        // Registers tv_click so taps on it are reported through the adapter's child-click listener
        // with the row's position.
        addChildClickViewIds(R.id.tv_click);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomTask bean) {
        holder.setText(R.id.tv_room, bean.getRoom_no())
                .setText(R.id.tv_cause, bean.getCause());
    }
}

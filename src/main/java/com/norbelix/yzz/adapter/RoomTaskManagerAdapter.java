/*
 * Binds each room task to a row with its modification time, remark, a fixed room type text and
 * room number, and sets two buttons' enabled state from the task.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;

import java.util.List;

public class RoomTaskManagerAdapter extends BaseQuickAdapter<RoomTask, BaseViewHolder> {

    public RoomTaskManagerAdapter(int layoutRes, List<RoomTask> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTask item) {
        helper.setText(R.id.tv_time, item.getModify_datetime())
                .setText(R.id.tv_remark, item.getRemark())
                .setText(R.id.tv_room_type, "风雅大床房")
                .setText(R.id.tv_room_no, item.getRoom_no());

        // btn_through and btn_not_through both take their enabled state from isThgough, so they
        // switch on and off together.
        helper.findView(R.id.btn_through).setEnabled(item.isThgough());
        helper.findView(R.id.btn_not_through).setEnabled(item.isThgough());

    }
}

/*
 * Binds each cleaning task to a row with room, remark and date, and shows an action button whose
 * label depends on the task status.
 */
package com.norbelix.yzz.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.tasksystem.data.RoomTask;

import java.util.List;

/**
 * 清洁任务 adapter
 */
public class CleanTaskAdapter extends BaseQuickAdapter<RoomTask, BaseViewHolder> {

    public CleanTaskAdapter(int layoutResId, List<RoomTask> list) {
        super(layoutResId, list);
        // Registers the button so taps on it are reported through the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tv_click);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomTask roomTask) {
        holder.setText(R.id.tv_room, roomTask.getRoom_no())
                .setText(R.id.tv_remark, roomTask.getRemark())
                .setText(R.id.tv_date, roomTask.showYYYYmmddTime());

        int status = roomTask.getStatus();
        String action = null;
        // Status 10 labels the button 完成, and 5 or 25 labels it 收到. Any other status, such as 7,
        // leaves the label null, so the button is hidden.
        if (10 == status) {
            action = "完成";
        } else if (5 == status || 25 == status) {
            action = "收到";
        }

        Button view = holder.findView(R.id.tv_click);
        // Stops here when the layout has no such button, leaving the text fields already filled.
        if (view == null) {
            return;
        }

        if (TextUtils.isEmpty(action)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(action);
        }
    }

}

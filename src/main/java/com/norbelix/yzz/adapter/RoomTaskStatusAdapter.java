/*
 * Renders room cleaning task tiles. The colour status picks the tile background and a bottom strip
 * colour, and a corner flag marks vacant-dirty and occupied-dirty rooms. The text colour for room
 * number and type is shared by all rows and comes from setList.
 */
package com.norbelix.yzz.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatus;

import java.util.List;

public class RoomTaskStatusAdapter extends BaseQuickAdapter<RoomTaskStatus, BaseViewHolder> {

    /**
     * Colour resource id applied to room number and type text; it stays 0 until setList(int, List)
     * is called.
     */
    private int textColor;

    public RoomTaskStatusAdapter(int layoutRes, List<RoomTaskStatus> data) {
        super(layoutRes, data);
    }

    public void setList(int textColor, List<RoomTaskStatus> data) {
        // Stored before super.setList so the rows bound for the new data already use this colour.
        this.textColor = textColor;
        super.setList(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTaskStatus item) {
        int bgColor;
        int bottomColor;
        String bottomStr = item.getColour_status();

        // For example, "#EEEEEE" gives a #EEEEEE tile and a transparent strip; "#FFFFFF" or ""
        // gives a #4F545A tile and a transparent strip; "#FF0000" gives a #4F545A tile with a red
        // strip.
        if ("#EEEEEE".equals(bottomStr)) {
            bgColor = Color.parseColor(bottomStr);
            bottomColor = Color.parseColor("#00000000");
        } else {
            //有底色
            if ("#FFFFFF".equals(bottomStr) || "".equals(bottomStr)) {
                bottomColor = Color.parseColor("#00000000");
            } else {
                bottomColor = Color.parseColor(bottomStr);
            }
            bgColor = Color.parseColor("#4F545A");
        }
        // iv_clean is visible only when the sweep status equals "5".
        helper.setBackgroundColor(R.id.cl_root, bgColor)
                .setTextColorRes(R.id.tv_room_number, textColor)
                .setTextColorRes(R.id.tv_room_type_code, textColor)
                .setText(R.id.tv_room_number, item.getRoom_no())
                .setText(R.id.tv_room_type_code, item.getRoom_type_name())
                .setText(R.id.tv_msg, item.getSweep_status_desc())
                .setBackgroundColor(R.id.view_bottom, bottomColor)
                .setVisible(R.id.iv_clean, "5".equals(item.getSweep_status()));

        String room_state = item.getRoom_state();
        //空脏标识“空”、住脏标识“住”，其余不标识
        if ("VD".equals(room_state)) {
            //空脏
            helper.setText(R.id.tv_flag, "空").setBackgroundResource(R.id.tv_flag, R.color.color_C1);
        } else if ("OD".equals(room_state)) {
            //住脏
            helper.setText(R.id.tv_flag, "住").setBackgroundResource(R.id.tv_flag, R.color.color_317DEF);
        } else {
            // For every other state, text and background are reset, because a recycled tile could
            // otherwise still show the previous room's flag.
            helper.setText(R.id.tv_flag, "").setBackgroundResource(R.id.tv_flag, R.color.transparent);
        }
    }
}

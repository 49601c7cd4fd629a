/*
 * Lists room orders in one of two modes chosen by rid, a drawable id passed with the data to
 * setList(list, rid). rid colours each row's flag view, is passed to getRoomtype, and decides
 * which action buttons appear.
 */
package com.norbelix.yzz.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomOrder;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<RoomOrder, BaseViewHolder> {
    /**
     * Drawable resource id shared by every row; it is 0 until the two-argument setList is called.
     */
    private int rid;

    public OrderAdapter(int layoutResId, @Nullable List<RoomOrder> data) {
        super(layoutResId, data);
    }

    /**
     * rid is set before the list, so the rebind that setList triggers already sees the new mode.
     */
    public void setList(List<RoomOrder> list, int rid){
        this.rid = rid;
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomOrder item) {
        helper.setText(R.id.tv_name, item.getNames())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_telephone, item.showPhone())
                .setText(R.id.tv_day, item.getDays())
                .setText(R.id.tv_modify_user, item.getModify_user())
                .setBackgroundResource(R.id.view_flag, rid)
                .setText(R.id.tv_room_number, item.showRoom_number())
                .setText(R.id.tv_room_type, item.getRoomtype(rid));
        // With the green circle, cancel shows, check-out hides, and arrange-room shows only while
        // the room number is empty; any other rid hides arrange and cancel and shows check-out.
        if (rid == R.drawable.shape_circle_green) {
            helper.setGone(R.id.tv_arrange_room, !TextUtils.isEmpty(item.getRoom_number()))
                    .setGone(R.id.tv_cancel_reservation, false)
                    .setGone(R.id.tv_check_out, true);
        } else {
            helper.setGone(R.id.tv_arrange_room, true)
                    .setGone(R.id.tv_cancel_reservation, true)
                    .setGone(R.id.tv_check_out, false);
        }
    }
}

/*
 * Renders one room status tile per record: number, type name, guest, a lock icon when the room is
 * locked, and a background that ResouresData picks from the room state. A row of flag icons is
 * rebuilt from an extra state string, in which each character position switches on the icon at the
 * same position of a fixed drawable table.
 */
package com.norbelix.yzz.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomStatus;
import com.norbelix.yzz.data.ResouresData;

import java.util.List;

public class RoomStatusAdapter extends BaseQuickAdapter<RoomStatus, BaseViewHolder> {

    /**
     * Indexed by character position in the extra state string, so this order must match that
     * string's positions; the table holds eight entries.
     */
    private final int[] images = {
            R.drawable.ic_team,
            R.drawable.ic_owe,
            R.drawable.ic_hour_room,
            R.drawable.ic_be_leaving,
            R.drawable.ic_associate_room,
            R.drawable.ic_personal_use,
            R.drawable.ic_machine,
            R.drawable.ic_reservation
    };

    public RoomStatusAdapter(int layoutRes, List<RoomStatus> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomStatus item) {
        // Passing 0 to setImageResource clears the lock icon, so a recycled tile does not keep a
        // lock from its previous room.
        helper.setText(R.id.tv_room_number, item.getRoom_no())
                .setText(R.id.tv_room_type_code, item.getRoom_type_name())
                .setText(R.id.tv_room_guest, item.getRoom_guest())
                .setImageResource(R.id.iv_lock_room, item.isIs_room_lock() ? R.drawable.ic_room_status_lock_room : 0)
                .setBackgroundResource(R.id.cl_root, ResouresData.getRoomBackground(item.getRoom_state()));//背景颜色

        /*状态*/
        String status = item.getRoom_state_extra();
        LinearLayout linearLayout = helper.getView(R.id.ll_status);
        // Icons are added fresh on every bind, so the old ones are removed first; otherwise a
        // recycled tile would pile new icons onto the last room's.
        linearLayout.removeAllViews();

        for (int i = 0; i < status.length(); i++) {
            // For example, "10000001" adds ic_team and then ic_reservation, in string order; any
            // character other than '1' adds nothing.
            if ('1' == status.charAt(i)) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(images[i]);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                linearLayout.addView(imageView);
            }
        }
    }
}

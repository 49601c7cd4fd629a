/*
 * Lists the room types chosen for a reservation, each with its room count and price. The first row
 * carries an add action and keeps the layout's compound drawable on the type label. Every later
 * row carries a cancel action and shows the label without that drawable.
 */
package com.norbelix.yzz.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RoomForcastingRoomType;

import java.util.List;

public class RoomForcastingReservationAdapter extends BaseQuickAdapter<RoomForcastingRoomType, BaseViewHolder> {
    public RoomForcastingReservationAdapter(int layoutResId, @Nullable List<RoomForcastingRoomType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomForcastingRoomType item) {
        // The operation text comes from string resources and depends only on position: 0 gets
        // add_room_type, any other position gets cancel_room_type.
        helper.setText(R.id.tv_room_type, item.getRoomType())
                .setText(R.id.tv_operation, helper.getLayoutPosition() == 0 ? getContext().getString(R.string.add_room_type) : getContext().getString(R.string.cancel_room_type))
                .setText(R.id.tv_room_count, String.valueOf(item.getRoomCount()))
                .setText(R.id.tv_room_price, item.getRoomPrice());
        // Rows after the first drop the tv_room_type compound drawable, so only the first row
        // shows it; the layout's drawables are kept on the view so a reused row can get them back.
        TextView tv_room_type = helper.getView(R.id.tv_room_type);
        Drawable[] layoutDrawables = (Drawable[]) tv_room_type.getTag(R.id.tv_room_type);
        // The snapshot is taken the first time a view is bound, before any clearing, and is stored
        // as a tag keyed by the view's own id.
        if (layoutDrawables == null) {
            layoutDrawables = tv_room_type.getCompoundDrawables();
            tv_room_type.setTag(R.id.tv_room_type, layoutDrawables);
        }
        if (helper.getLayoutPosition() != 0) {
            tv_room_type.setCompoundDrawables(null, null, null, null);
        } else {
            tv_room_type.setCompoundDrawables(layoutDrawables[0], layoutDrawables[1], layoutDrawables[2], layoutDrawables[3]);
        }
    }
}

package com.norbelix.yzz.adapter;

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
        // Position 0 shows the add label and every later row shows the cancel label.
        helper.setText(R.id.tv_room_type, item.getRoomType())
                .setText(R.id.tv_operation, helper.getLayoutPosition() == 0 ? getContext().getString(R.string.add_room_type) : getContext().getString(R.string.cancel_room_type))
                .setText(R.id.tv_room_count, String.valueOf(item.getRoomCount()))
                .setText(R.id.tv_room_price, item.getRoomPrice());
        // Rows after the first drop the tv_room_type compound drawable, so only the first row
        // keeps it.
        if (helper.getLayoutPosition() != 0) {
            TextView tv_room_type = helper.getView(R.id.tv_room_type);
            tv_room_type.setCompoundDrawables(null, null, null, null);
        }
    }
}

/*
 * Lists room types by showing each RoomType's description in tv_room_type; a row holds no other
 * data from the bean, and this adapter registers no click targets.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomType;

import java.util.List;

/**
 * 房型列表
 */
public class RoomForcastingRoomTypeAdapter extends BaseQuickAdapter<RoomType, BaseViewHolder> {
    public RoomForcastingRoomTypeAdapter(int layoutResId, @Nullable List<RoomType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomType item) {
        helper.setText(R.id.tv_room_type, item.getDesc());
    }
}

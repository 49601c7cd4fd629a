/*
 * Binds each room type's situation figures to a row: type description, room count, occupancy, and
 * occupied, available and maintenance counts, with rows shaded alternately by position.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationDetails;

import java.util.List;

public class RoomSituationDetailsAdapter extends BaseQuickAdapter<RoomSituationDetails, BaseViewHolder> {

    public RoomSituationDetailsAdapter(int layoutRes, List<RoomSituationDetails> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomSituationDetails item) {
        // Five counts are turned into text with String.valueOf, while the type description and
        // occupancy are set as the bean returns them. Even layout positions get color_EEE and odd
        // ones white.
        helper.setText(R.id.tv_type, item.getRoom_type_desc())
                .setText(R.id.tv_room_count, String.valueOf(item.getRoom_count()))
                .setText(R.id.tv_occupancy, item.getOccupancy())
                .setText(R.id.tv_occupy, String.valueOf(item.getOccupy_num()))
                .setText(R.id.tv_usable, String.valueOf(item.getCan_live_num()))
                .setText(R.id.tv_maintain, String.valueOf(item.getMaintenance_num()))
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

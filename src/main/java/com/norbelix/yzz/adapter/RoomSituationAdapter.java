/*
 * Binds each daily room situation record to a row: business date, room count, occupancy text, and
 * occupied and available counts, with alternating row backgrounds.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationBean;

import java.util.List;

public class RoomSituationAdapter extends BaseQuickAdapter<RoomSituationBean, BaseViewHolder> {


    public RoomSituationAdapter(int layoutRes, List<RoomSituationBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomSituationBean item) {
        // The counts go through String.valueOf to become text, while the date and occupancy are
        // passed as returned. Position 0 gets color_EEE, position 1 white, position 2 color_EEE
        // again, and so on.
        helper.setText(R.id.tv_date, item.getBiz_date())
                .setText(R.id.tv_room_count, String.valueOf(item.getRoom_count()))
                .setText(R.id.tv_occupancy, item.getOccupancy())
                .setText(R.id.tv_occupy, String.valueOf(item.getOccupy_num()))
                .setText(R.id.tv_usable, String.valueOf(item.getCan_live_num()))
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

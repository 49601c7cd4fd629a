/*
 * Fills one row per GuestBean with its room number, guest names, room price, arrival time and
 * leave time, shading rows in alternating colours.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.GuestBean;

import java.util.List;

public class GuestAdapter extends BaseQuickAdapter<GuestBean, BaseViewHolder> {
    public GuestAdapter(int layoutResId, @Nullable List<GuestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuestBean item) {
        // Even layout positions get color_EEE and odd ones white, so rows 0, 1, 2 are shaded,
        // plain, shaded; both cases set a colour, so a reused row never keeps its old shade.
        helper.setText(R.id.tv_room_number,item.getRoom_number())
                .setText(R.id.tv_name,item.getGuestNames())
                .setText(R.id.tv_room_price,item.getRoom_price())
                .setText(R.id.tv_arrival_time,item.getArr_time())
                .setText(R.id.tv_leave_time,item.getLeave_time())
                .setBackgroundResource(R.id.ll_root,helper.getLayoutPosition() %2== 0?R.color.color_EEE:R.color.white);
    }
}

/*
 * Binds each RoomForcastingPrice to a cell with two text groups, only one of which shows at a
 * time: occupancy count, unit, plus sign and price, or a total count with its unit.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomForcastingPrice;

import java.util.List;

/**
 * 房价适配器，total 为 -1 时显示占用数与房价，否则只显示总数
 */
public class RoomForcastingPriceAdapter extends BaseQuickAdapter<RoomForcastingPrice, BaseViewHolder> {
    public RoomForcastingPriceAdapter(int layoutResId, @Nullable List<RoomForcastingPrice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomForcastingPrice item) {
        // Each branch blanks the other group's views with empty text, so a recycled cell never
        // shows both; for example, total 5 puts 5 and 间 in the total views and clears the
        // occupancy and price cells.
        if (item.getTotal() == -1) {
            helper.setText(R.id.tv_count, String.valueOf(item.getOccupy()))
                    .setText(R.id.tv_jian, "间")
                    .setText(R.id.tv_add, "+")
                    .setText(R.id.tv_room_price, item.showRoom_price())
                    .setText(R.id.tv_total_count, "")
                    .setText(R.id.tv_total_jian, "");
        } else {
            helper.setText(R.id.tv_total_count, String.valueOf(item.getTotal()))
                    .setText(R.id.tv_total_jian, "间")
                    .setText(R.id.tv_count, "")
                    .setText(R.id.tv_jian, "")
                    .setText(R.id.tv_add, "")
                    .setText(R.id.tv_room_price, "");
        }
    }
}

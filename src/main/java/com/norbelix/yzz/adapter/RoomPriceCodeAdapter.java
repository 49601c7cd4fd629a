/*
 * Binds each price code record to one list row, showing its code, description, start date and end
 * date, with row shading chosen from the row's position in the list.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomPriceCodeBean;

import java.util.List;

public class RoomPriceCodeAdapter extends BaseQuickAdapter<RoomPriceCodeBean, BaseViewHolder> {

    public RoomPriceCodeAdapter(int layoutRes, List<RoomPriceCodeBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomPriceCodeBean item) {
        // Even layout positions (0, 2, 4, …) get color_EEE and odd ones get white, so neighbouring
        // rows alternate.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_describe, item.getDescription())
                .setText(R.id.tv_start_time, item.getStart_date())
                .setText(R.id.tv_end_time, item.getEnd_date())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

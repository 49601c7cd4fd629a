/*
 * Binds each team reservation record to a row with reservation name, room number, and the arrival
 * and leave times as formatted by the bean, on alternating backgrounds.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.TeamQrCode;

import java.util.List;

public class TeamQrCodeAdapter extends BaseQuickAdapter<TeamQrCode, BaseViewHolder> {

    public TeamQrCodeAdapter(int layoutRes, List<TeamQrCode> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamQrCode item) {
        // Even layout positions get color_EEE and odd ones white, so adjacent rows differ.
        helper.setText(R.id.tv_name, item.getRsv_name())
                .setText(R.id.tv_room_number, item.getRoom_number())
                .setText(R.id.tv_checkin_time, item.showArr_time())
                .setText(R.id.tv_leave_time, item.showLeave_time())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

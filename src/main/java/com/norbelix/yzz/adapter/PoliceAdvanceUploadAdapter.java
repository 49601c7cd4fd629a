/*
 * Shows one upload result per row: id, room number, user name, and the result message in the
 * failure-cause column, with alternating shades.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.PoliceAdvanceUploadBean;

import java.util.List;

public class PoliceAdvanceUploadAdapter extends BaseQuickAdapter<PoliceAdvanceUploadBean, BaseViewHolder> {
    public PoliceAdvanceUploadAdapter(int layoutResId, @Nullable List<PoliceAdvanceUploadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoliceAdvanceUploadBean item) {
        // Even positions get color_EEE and odd ones white, so row 0 is shaded and row 1 plain.
        helper.setText(R.id.tv_serial_number, item.getId())
                .setText(R.id.tv_room_number, item.getRoom_number())
                .setText(R.id.tv_name, item.getUser_name())
                .setText(R.id.tv_fail_cause, item.getResult_info())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

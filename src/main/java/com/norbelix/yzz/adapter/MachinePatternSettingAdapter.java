/*
 * Lists machine settings one per row, with a display name from showDesignation, the machine UUID
 * and the machine type description.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.MachinePatternSettingBean;

import java.util.List;

public class MachinePatternSettingAdapter extends BaseQuickAdapter<MachinePatternSettingBean, BaseViewHolder> {
    public MachinePatternSettingAdapter(int layoutResId, @Nullable List<MachinePatternSettingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachinePatternSettingBean item) {
        // Row shading alternates by layout position, so adjacent rows differ: 0 gets color_EEE, 1
        // white, 2 color_EEE again.
        helper.setText(R.id.tv_designation, item.showDesignation())
                .setText(R.id.tv_uuid, item.getMachine_uuid())
                .setText(R.id.tv_machine_type, item.getMachine_type_desc())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

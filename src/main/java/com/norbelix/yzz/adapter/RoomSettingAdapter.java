/*
 * Binds each room setting record to a row showing room number, room type and the floor text the
 * bean formats. Two switches show machine visibility and the disabled state, and rows alternate
 * background by position.
 */
package com.norbelix.yzz.adapter;

import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.RoomSettingBean;

import java.util.List;

public class RoomSettingAdapter extends BaseQuickAdapter<RoomSettingBean, BaseViewHolder> {

    public RoomSettingAdapter(int layoutRes, List<RoomSettingBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomSettingBean item) {
        // Even layout positions get color_EEE and odd ones white. Both switches are set on every
        // bind so a recycled row never keeps the checked state of the item it showed before.
        helper.setText(R.id.tv_code, item.getRoom_no())
                .setText(R.id.tv_describe, item.getRoom_type())
                .setText(R.id.tv_bed_number, item.showFloor())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);

        ((Switch) helper.findView(R.id.switch_machine_visible)).setChecked(item.isMachineVisible());
        ((Switch) helper.findView(R.id.switch_disable)).setChecked(item.isDisable());
    }
}

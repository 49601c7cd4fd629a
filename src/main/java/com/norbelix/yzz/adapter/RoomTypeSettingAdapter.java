/*
 * Binds each room type setting to a row with code, description and bed count, plus switches for
 * machine visibility and disabled state; rows alternate background by position.
 */
package com.norbelix.yzz.adapter;

import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.RoomTypeSettingBean;

import java.util.List;

public class RoomTypeSettingAdapter extends BaseQuickAdapter<RoomTypeSettingBean, BaseViewHolder> {

    public RoomTypeSettingAdapter(int layoutRes, List<RoomTypeSettingBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTypeSettingBean item) {
        // Even layout positions get color_EEE and odd ones white. Both switches are set on every
        // bind so a recycled row never keeps another item's checked state.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_describe, item.getDescript())
                .setText(R.id.tv_bed_number, item.getBed_num())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);

        ((Switch) helper.findView(R.id.switch_machine_visible)).setChecked(item.isMachineVisible());
        ((Switch) helper.findView(R.id.switch_disable)).setChecked(item.isDisable());
    }
}

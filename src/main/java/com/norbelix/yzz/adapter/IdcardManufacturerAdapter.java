/*
 * Renders each IdcardManufacturerBean as a table row with id, factory name, description and
 * formatted create time, a fixed delete label in the operation column, and alternating row shades.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.IdcardManufacturerBean;

import java.util.List;

public class IdcardManufacturerAdapter extends BaseQuickAdapter<IdcardManufacturerBean, BaseViewHolder> {
    public IdcardManufacturerAdapter(int layoutResId, @Nullable List<IdcardManufacturerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdcardManufacturerBean item) {
        // The operation cell text is fixed and does not depend on the item; even positions are
        // shaded color_EEE and odd ones white.
        helper.setText(R.id.tv_serial_number, item.getId())
                .setText(R.id.tv_idcard_manufacturer, item.getIdc_factory())
                .setText(R.id.tv_describe, item.getDesc())
                .setText(R.id.tv_create_time, item.showCreate_datetime())
                .setText(R.id.tv_operation,"删除")
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);
    }
}

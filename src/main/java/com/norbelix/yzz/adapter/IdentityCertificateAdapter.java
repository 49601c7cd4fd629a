/*
 * Fills one row per IdentityCertificateBean with id, code, name, present value, sale count and a
 * status text built by showHalt.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.IdentityCertificateBean;

import java.util.List;

public class IdentityCertificateAdapter extends BaseQuickAdapter<IdentityCertificateBean, BaseViewHolder> {
    public IdentityCertificateAdapter(int layoutResId, @Nullable List<IdentityCertificateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityCertificateBean item) {
        // Unlike the shaded table adapters, this one sets no row background, so each row keeps its
        // layout's background whatever its position.
        helper.setText(R.id.tv_serial_number,item.getId())
                .setText(R.id.tv_code,item.getCode())
                .setText(R.id.tv_designation,item.getName())
                .setText(R.id.tv_face_value_discount,item.getPresent_value())
                .setText(R.id.tv_sold_quantity,item.getSale_number())
                .setText(R.id.tv_status,item.showHalt());
    }
}

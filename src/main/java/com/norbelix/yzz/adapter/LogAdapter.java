/*
 * Binds each LogBean to a row showing the operator IP, module, description and formatted create
 * time.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.operationplatform.LogBean;

import java.util.List;

/**
 * 日志列表
 */
public class LogAdapter extends BaseQuickAdapter<LogBean, BaseViewHolder> {
    public LogAdapter(int layoutResId, @Nullable List<LogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogBean item) {
        // Even layout positions are shaded color_EEE and odd ones white; both branches set a
        // colour, so a recycled row never keeps the shade of its previous position.
        helper.setText(R.id.tv_user_ip, item.getOper_ip())
                .setText(R.id.tv_subordinate_system, item.getOper_modul())
                .setText(R.id.tv_operation_description, item.getOper_desc())
                .setText(R.id.tv_create_date, item.showCreate_datetime())
                .setBackgroundResource(R.id.ll_root, helper.getLayoutPosition() % 2 == 0 ? R.color.color_EEE : R.color.white);

    }
}

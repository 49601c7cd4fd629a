/*
 * Binds each receivable-account type bean to one row, showing its code, Chinese and English
 * descriptions, disabled flag, last modifier and modification time.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.businessplatform.ArAccountTypeBean;

import java.util.List;

/**
 * 应收账户类型设置adapter
 */
public class ArAccountTypeAdapter extends BaseQuickAdapter<ArAccountTypeBean, BaseViewHolder> {
    public ArAccountTypeAdapter(int layoutResId, List<ArAccountTypeBean> list) {
        super(layoutResId, list);
    }


    @Override
    protected void convert(BaseViewHolder holder,  ArAccountTypeBean arAccountTypeBean) {
        // The disabled column comes from showHalt() rather than a raw field, so its display text
        // is decided in the bean. All other columns copy getter values unchanged.
        holder.setText(R.id.tv_code, arAccountTypeBean.getCode())
                .setText(R.id.tv_chinese_description, arAccountTypeBean.getDescript())
                .setText(R.id.tv_english_description, arAccountTypeBean.getDescript_en())
                .setText(R.id.tv_is_disable, arAccountTypeBean.showHalt())
                .setText(R.id.tv_modifier, arAccountTypeBean.getModify_user())
                .setText(R.id.tv_modification_time, arAccountTypeBean.getModify_datetime());
    }


}

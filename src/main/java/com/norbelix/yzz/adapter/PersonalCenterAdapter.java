/*
 * Lists personal-center entries by their RouteInfo text.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.entity.RouteInfo;

import java.util.List;

/**
 * 个人中心
 */
public class PersonalCenterAdapter extends BaseQuickAdapter<RouteInfo, BaseViewHolder> {
    public PersonalCenterAdapter(int layoutResId, @Nullable List<RouteInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteInfo item) {
        // The view with id view is hidden only on the last row, where the layout position equals
        // size minus one; with three items, position 2 hides it while positions 0 and 1 show it.
        helper.setText(R.id.tv_personal_center, item.getText())
                .setGone(R.id.view, helper.getLayoutPosition() == getData().size() - 1);
    }

}

/*
 * Lists HallBean items by showing only each hall's name in tv_site; nothing else from the bean
 * reaches the row, and no click targets are registered here.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.HallBean;

import java.util.List;

public class MeetingAdapter extends BaseQuickAdapter<HallBean, BaseViewHolder> {
    public MeetingAdapter(int layoutResId, @Nullable List<HallBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HallBean item) {
        helper.setText(R.id.tv_site, item.getHall_name());
    }
}

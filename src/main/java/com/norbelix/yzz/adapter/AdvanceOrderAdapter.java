/*
 * Binds each advance-order bean to one row, filling name, time, phone and source description. It
 * colours every row's flag view with one drawable shared by all rows.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.AdvanceOrderBean;

import java.util.List;

/**
 * 预抵订单 adapter
 */
public class AdvanceOrderAdapter extends BaseQuickAdapter<AdvanceOrderBean, BaseViewHolder> {

    /**
     * Drawable resource applied to every row's flag view; it stays 0 until setList(list, rid) is
     * called.
     */
    private int rid;

    public AdvanceOrderAdapter(int layoutResId, List<AdvanceOrderBean> list) {
        super(layoutResId, list);
    }

    public void setList(List<AdvanceOrderBean> list, int rid) {
        // Assigned before the list is swapped so that rows bound for the new list pick up the new
        // drawable.
        this.rid = rid;

        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdvanceOrderBean bean) {
        holder.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_time, bean.getTime())
                .setText(R.id.tv_telephone, bean.showPhone())
                .setText(R.id.tv_modify_user, bean.getCode_src_desc())
                .setBackgroundResource(R.id.view_flag, rid);
    }
}

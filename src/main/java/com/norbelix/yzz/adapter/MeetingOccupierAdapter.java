/*
 * Draws one grid row per ListBean with three time slots, each made of a name cell and a flag cell.
 * An occupied slot shows the occupant's name and applies that occupant's background resource to
 * its cells, and a row with no morning occupant is blanked. The three flag cells are registered as
 * child-click targets, so the host can react when a slot is tapped.
 */
package com.norbelix.yzz.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.ListBean;

import java.util.List;

/**
 * 会议室开闭情形图
 */
public class MeetingOccupierAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    public MeetingOccupierAdapter(int layoutResId, @Nullable List<ListBean> data) {
        super(layoutResId, data);
        // Registers the three flag views for child-click callbacks; the ids must match the layout,
        // including the tv_noon_falg spelling.
        addChildClickViewIds(R.id.tv_morning_flag, R.id.tv_noon_falg, R.id.tv_night_flag);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        ListBean.OccupierBean morning = item.getMorning();
        // A row without a morning occupant has its names and colours cleared. When morning exists,
        // noon and night must also be non-null, because both are dereferenced below.
        if (morning == null) {
            helper.setText(R.id.tv_morning, "")
                    .setBackgroundResource(R.id.tv_morning, 0)
                    .setBackgroundResource(R.id.tv_morning_flag, 0)
                    .setText(R.id.tv_noon, "")
                    .setBackgroundResource(R.id.tv_noon_falg, 0)
                    .setText(R.id.tv_night, "")
                    .setBackgroundResource(R.id.tv_night_flag, 0);
            return;
        }
        ListBean.OccupierBean noon = item.getNoon();
        ListBean.OccupierBean night = item.getNight();
        // Morning colours both its name cell and its flag cell, while noon and night colour only
        // their flag cells.
        helper.setText(R.id.tv_morning, morning.getName())
                .setBackgroundResource(R.id.tv_morning, morning.getBackgroundResource())
                .setBackgroundResource(R.id.tv_morning_flag, morning.getBackgroundResource())

                .setText(R.id.tv_noon, noon.getName())
                .setBackgroundResource(R.id.tv_noon_falg, noon.getBackgroundResource())

                .setText(R.id.tv_night, night.getName())
                .setBackgroundResource(R.id.tv_night_flag, night.getBackgroundResource());

    }
}

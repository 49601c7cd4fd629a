/*
 * Binds each attendance record to one row showing duty time, type text, shift description and
 * checker, with alternating row backgrounds.
 */
package com.norbelix.yzz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.mine.AttendanceRecord;

import java.util.List;

/**
 * 考勤记录 adapter
 */
public class AttendanceRecordAdapter extends BaseQuickAdapter<AttendanceRecord, BaseViewHolder> {

    public AttendanceRecordAdapter(int layoutResId, List<AttendanceRecord> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttendanceRecord bean) {
        // Even layout positions get color_EEE and odd ones white, so position 0 is tinted and
        // position 1 plain. The colour is reset on every bind, so the stripes stay aligned as
        // views are recycled.
        holder.setText(R.id.tv_attendance_time, bean.getDuty_datetime())
                .setText(R.id.tv_attendance_type, bean.showType())
                .setText(R.id.tv_shift, bean.getDesc_cn())
                .setText(R.id.tv_checker, bean.getModify_user())
                .setBackgroundResource(R.id.ll_root, holder.getLayoutPosition() % 2 == 0
                        ? R.color.color_EEE : R.color.white);
    }
}

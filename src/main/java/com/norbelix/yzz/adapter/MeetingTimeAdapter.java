/*
 * Shows one row per MeetingReservation date with three slot switches for forenoon, afternoon and
 * evening. A slot value of 2 means booked and is shown as a label in place of the switch; 1 shows
 * a checked switch, and any other value an unchecked one. Toggling a switch writes 1 or 0 back
 * into the item and stores the item in a separate list at the row's position. getList returns that
 * list, and setList keeps it in step with the adapter data.
 */
package com.norbelix.yzz.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingReservation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 会议预定时间适配器
 */
public class MeetingTimeAdapter extends BaseQuickAdapter<MeetingReservation, BaseViewHolder> {

    /**
     * Parallel list that toggles are written into by position; it holds the same item references
     * as the adapter data, filled in the constructor and refilled by setList.
     */
    List<MeetingReservation> list = new ArrayList<>();

    public MeetingTimeAdapter(int layoutResId, @Nullable List<MeetingReservation> data) {
        super(layoutResId, data);
        if (data != null) {
            list.addAll(data);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingReservation item) {
        helper.setText(R.id.tv_date, item.getTimer());
        Switch switchForenoon = helper.findView(R.id.switch_forenoon);
        Switch switchAfternoon = helper.findView(R.id.switch_afternoon);
        Switch switchEvening = helper.findView(R.id.switch_evening);
        // Listeners are cleared before setChecked below because a recycled switch still carries
        // the previous row's listener; setChecked would fire it and write this row's state into
        // another item.
        switchForenoon.setOnCheckedChangeListener(null);
        switchAfternoon.setOnCheckedChangeListener(null);
        switchEvening.setOnCheckedChangeListener(null);

        TextView tvHaveBookedForenoon = helper.findView(R.id.tv_have_booked_forenoon);
        TextView tvHaveBookedAfternoon = helper.findView(R.id.tv_have_booked_afternoon);
        TextView tvHaveBookedEvening = helper.findView(R.id.tv_have_booked_evening);

        int forenoon = item.getForenoon();
        int afternoon = item.getAfternoon();
        int evening = item.getEvening();

        if (forenoon == 2) {
            tvHaveBookedForenoon.setVisibility(View.VISIBLE);
            switchForenoon.setVisibility(View.GONE);
        } else {
            tvHaveBookedForenoon.setVisibility(View.GONE);
            switchForenoon.setVisibility(View.VISIBLE);
            switchForenoon.setChecked(forenoon == 1);
        }

        if (afternoon == 2) {
            tvHaveBookedAfternoon.setVisibility(View.VISIBLE);
            switchAfternoon.setVisibility(View.GONE);
        } else {
            switchAfternoon.setVisibility(View.VISIBLE);
            tvHaveBookedAfternoon.setVisibility(View.GONE);
            switchAfternoon.setChecked(afternoon == 1);
        }

        if (evening == 2) {
            tvHaveBookedEvening.setVisibility(View.VISIBLE);
            switchEvening.setVisibility(View.GONE);
        } else {
            switchEvening.setVisibility(View.VISIBLE);
            tvHaveBookedEvening.setVisibility(View.GONE);
            switchEvening.setChecked(evening == 1);
        }

        // One listener serves all three switches and tells them apart by view id, storing 1 for
        // checked and 0 for unchecked; a booked slot's switch is GONE, so it cannot be toggled.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            if (buttonView.getId() == R.id.switch_forenoon) {
                item.setForenoon(isChecked ? 1 : 0);
            } else if (buttonView.getId() == R.id.switch_afternoon) {
                item.setAfternoon(isChecked ? 1 : 0);
            } else if (buttonView.getId() == R.id.switch_evening) {
                item.setEvening(isChecked ? 1 : 0);
            }
            // The position is read when the toggle happens, not at bind time, so the item lands at
            // the index the row shows now.
            list.set(helper.getLayoutPosition(), item);
        };

        switchForenoon.setOnCheckedChangeListener(listener);
        switchAfternoon.setOnCheckedChangeListener(listener);
        switchEvening.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setList(@Nullable Collection<? extends MeetingReservation> list) {
        super.setList(list);
        // Replaces list with the same items as the adapter data.
        this.list.clear();
        this.list.addAll(list);
    }

    public List<MeetingReservation> getList() {
        return list;
    }
}

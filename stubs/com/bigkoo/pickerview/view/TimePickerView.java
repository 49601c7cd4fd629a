package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served here), year-month-day type only
 * (the callers set no other type). show() opens a plain AlertDialog holding an android DatePicker
 * limited to the builder's range and starting at the builder's date (today when none), kept inside
 * the range; the submit button hands the picked day to the listener as a Date (time of day taken
 * from the start date); cancel closes it without a call. The picker keeps its last day between
 * openings.
 */
public class TimePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final DatePicker datePicker;
    private final AlertDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, String cancelText, String submitText,
                          Calendar date, Calendar startDate, Calendar endDate) {
        this.listener = listener;
        Calendar start = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (startDate != null && start.before(startDate)) {
            start = (Calendar) startDate.clone();
        } else if (endDate != null && start.after(endDate)) {
            start = (Calendar) endDate.clone();
        }
        this.date = start;
        datePicker = new DatePicker(context);
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        datePicker.updateDate(this.date.get(Calendar.YEAR), this.date.get(Calendar.MONTH), this.date.get(Calendar.DAY_OF_MONTH));
        dialog = new AlertDialog.Builder(context)
                .setView(datePicker)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (d, which) -> submit())
                .create();
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void submit() {
        Calendar picked = (Calendar) date.clone();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        listener.onTimeSelect(picked.getTime(), dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}

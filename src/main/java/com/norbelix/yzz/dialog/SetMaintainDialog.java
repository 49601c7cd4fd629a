/*
 * Builds a centred dialog, two-thirds of the screen wide, for putting a room under maintenance.
 * The builder fills both start and completion date with today and shows the default maintenance
 * cause. Tapping a date or the cause opens a picker at the bottom of the screen that overwrites
 * the field and, for the cause, the selected cause. Confirm builds an UpdateRoomStatusRequest from
 * the fields and passes it to the listener without dismissing. All click handlers are attached in
 * create, so the fields do nothing until create runs.
 */
package com.norbelix.yzz.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseDialog;
import com.norbelix.yzz.bean.hotelhousekeeper.MaintainCauseBean;
import com.norbelix.yzz.entity.UpdateRoomStatusRequest;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.util.DateUtil;

import java.util.Date;

/**
 * APP房态维修
 */
public class SetMaintainDialog extends BaseDialog {

    public SetMaintainDialog(@NonNull Context context) {
        super(context);
    }

    public SetMaintainDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {

        private final SetMaintainDialog dialog;
        private final TextView tvStartDate;//开始时间
        private final TextView tvCompleteDate;//完成时间
        private final TextView tvMaintainCause;//维修原因
        private final EditText tvNote;//备注
        private final Button btnCancel;
        private final Button btnConfirm;
        private final Context context;
        public SetMaintainDialogClickListener onClickListener;
        private TimePickerView pvTime;
        /**
         * Time of day captured when the builder is constructed; confirm appends it to the chosen
         * start date even if the user picks a different day.
         */
        private String hh_mm_ss;
        private OptionsPickerView<MaintainCauseBean.MaintainCause> maintainCauseView;
        /**
         * Currently selected cause; null when no default exists and the user never picks one, in
         * which case the request carries no reason fields.
         */
        private MaintainCauseBean.MaintainCause cause;


        public Builder addOnClickListener(SetMaintainDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
            dialog = new SetMaintainDialog(context, R.style.Dialog_Theme);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_maintain, null, false);
            dialog.setContentView(view);
            tvStartDate = view.findViewById(R.id.tv_start_time);
            tvCompleteDate = view.findViewById(R.id.tv_complete_time);
            tvMaintainCause = view.findViewById(R.id.tv_maintain_cause);
            tvNote = view.findViewById(R.id.et_note);
            btnCancel = view.findViewById(R.id.btn_cancel);
            btnConfirm = view.findViewById(R.id.btn_confirm);


            //设置开始和完成时间
            String time = DateUtil.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
            // Splits the timestamp into its date and time parts; if there are not exactly two
            // parts, both dates keep their layout text and hh_mm_ss stays null.
            String[] dateTime = time.split(" ");
            if (dateTime.length == 2) {
                tvStartDate.setText(dateTime[0]);
                tvCompleteDate.setText(dateTime[0]);
                hh_mm_ss = dateTime[1];
            }

            //设置默认维修原因
            cause = AppDataInfoManager.getInstance().getFirstMaintainCause();
            if (cause != null) {
                tvMaintainCause.setText(cause.getPickerViewText());
            }

        }


        public SetMaintainDialog create() {
            btnCancel.setOnClickListener(v -> dialog.dismiss());
            tvStartDate.setOnClickListener(v -> dateSelect(tvStartDate));//开始时间
            tvCompleteDate.setOnClickListener(v -> dateSelect(tvCompleteDate));//完成时间
            tvMaintainCause.setOnClickListener(v -> selectMaintainCause(tvMaintainCause));//维修原因
            btnConfirm.setOnClickListener(v -> {
                String remark = tvNote.getText().toString();
                if (onClickListener != null) {
                    UpdateRoomStatusRequest request = new UpdateRoomStatusRequest();
                    request.setRemark(remark);
                    // Start is the shown date plus the construction time of day, e.g. the shown
                    // date followed by " 14:30:00" if the builder was made at 14:30:00.
                    request.setStart_time(tvStartDate.getText().toString() + " " + hh_mm_ss);
                    // Completion always ends at the last second of the chosen completion day.
                    request.setEnd_time(tvCompleteDate.getText().toString() + " " + "23:59:59");
                    if (cause != null) {
                        // One cause fills both request reasons: its description becomes the
                        // occupancy reason and its code becomes the room-state reason.
                        request.setRoom_occupy_change_reason(cause.getDescript());//占用变更原因
                        request.setRoom_state_change_reason(cause.getCode());//房态变更原因
                    }
                    // The dialog stays open; the listener receives it and must dismiss it itself.
                    onClickListener.onClick(dialog, request);
                }
            });
            dialog.setCancelable(true);
            // Back closes the dialog, but an outside touch does not, so entered values are not
            // lost by a stray tap.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


        /**
         * 日期选择
         */
        private void dateSelect(TextView dateView) {
            // Prevents a second picker from stacking while one is already showing.
            if (pvTime != null && pvTime.isShowing()) {
                return;
            }
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                // Only the date text changes; the time used at confirm is still hh_mm_ss.
                String time = DateUtil.dateToYyyyMmDd(date);
                dateView.setText(time);
            }).isDialog(true)
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .build();

            // Moves the picker's own dialog to the bottom of the screen.
            Window window = pvTime.getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }

            pvTime.show();
        }


        /**
         * 选择维修原因
         */
        private void selectMaintainCause(TextView typeText) {
            if (maintainCauseView != null && maintainCauseView.isShowing()) {
                return;
            }
            maintainCauseView = new OptionsPickerBuilder(context, (options1, option2, option3, v) -> {
                // options1 indexes the same shared list given to setPicker below, so it maps to
                // the entry the user saw.
                MaintainCauseBean.MaintainCause options = AppDataInfoManager.getInstance().getMaintainCauseList().get(options1);
                cause = options;
                typeText.setText(options.getPickerViewText());
            }).setLineSpacingMultiplier(2f)
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true).build();
            // The picker is filled after it is built; the selection callback above reads the list
            // again when the user confirms.
            maintainCauseView.setPicker(AppDataInfoManager.getInstance().getMaintainCauseList());//添加数据源

            Window window = maintainCauseView.getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            maintainCauseView.show();
        }


    }


    @Override
    protected boolean isSetPadding() {
        // Turns off the base dialog's padding so the width set in getAttributes applies.
        return false;
    }

    /**
     * Gravity.CENTER  属性 居中，宽度为屏幕宽度的三分之二
     */
    @Override
    protected WindowManager.LayoutParams getAttributes(Window window, WindowManager.LayoutParams attrs) {
        attrs.gravity = Gravity.CENTER;
        DisplayMetrics d = new DisplayMetrics();
        // 获取窗口管理者
        WindowManager m = window.getWindowManager();
        if (m != null) {
            // 获取屏幕的宽、高
            m.getDefaultDisplay().getMetrics(d);
            // About two-thirds of the screen width, e.g. 1080 px gives (int)(1080 × 0.6667) = 720
            // px; without a window manager, the width stays as passed in.
            attrs.width = (int) (d.widthPixels * 0.6667);
        }
        return attrs;
    }

    /**
     * 房态维修
     */
    public interface SetMaintainDialogClickListener {
        /**
         * attrs arrives from the base dialog and is returned after changes.
         */
        void onClick(DialogInterface dialog, UpdateRoomStatusRequest request);
    }
}

/*
 * Shows a centred dialog with two text fields, a name and a description, and passes both to a
 * caller-supplied listener when confirm is pressed. The Builder constructor inflates the layout
 * and finds the views. The listener is attached later, and create() wires the buttons. Because the
 * listener is read only at click time, addOnClickListener can be called any time before a click.
 * Cancel only dismisses. Confirm never dismisses on its own, so closing is left to the listener
 * through the DialogInterface it receives.
 */
package com.norbelix.yzz.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseDialog;
import com.norbelix.yzz.util.ToastUtils;

/**
 * 添加身份证厂商
 *
 */
public class AddIdcardManufacturerDialog extends BaseDialog {

    public AddIdcardManufacturerDialog(Context context) {
        super(context);
    }

    public AddIdcardManufacturerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected boolean isSetPadding() {
        return false;
    }


    /**
     * Centres the window and sets its width to about two thirds of the default display width. For
     * example, 1080 px times 0.6667 gives 720.036, which is truncated to 720. Without a
     * WindowManager the width stays as passed in.
     */
    @Override
    protected WindowManager.LayoutParams getAttributes(Window window, WindowManager.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        //设置宽度
        DisplayMetrics d = new DisplayMetrics();
        WindowManager m = window.getWindowManager();
        if (m != null) {
            Display display = m.getDefaultDisplay();  //为获取屏幕宽、高
            display.getMetrics(d);
            //设置dialog的宽度为当前手机屏幕的2/3
            lp.width = (int) (d.widthPixels * 0.6667);
        }
        return lp;
    }

    public static class Builder {
        private final AddIdcardManufacturerDialog dialog;
        private final EditText etManufacturerName;
        private final EditText etDescribe;
        private final Button btnCancel;
        private final Button btnConfirm;
        /**
         * Public and read at click time, so it may be null. With a null listener, confirm does
         * nothing at all, not even the empty-field check.
         */
        public SetIdcardManufacturerDialogClickListener onClickListener;

        public Builder addOnClickListener(SetIdcardManufacturerDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder(Context context) {
            dialog = new AddIdcardManufacturerDialog(context, R.style.Dialog_Theme);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_idcard_manufacturer, null, false);
            dialog.setContentView(view);
            etManufacturerName = (EditText) view.findViewById(R.id.et_manufacturer_name);
            etDescribe = (EditText) view.findViewById(R.id.et_describe);
            btnCancel = (Button) view.findViewById(R.id.btn_cancel);
            btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        }

        public AddIdcardManufacturerDialog create() {

            btnCancel.setOnClickListener(v -> dialog.dismiss());
            // Both fields must be non-empty. Otherwise a toast asks for all the information and
            // the dialog stays open with its text kept.
            btnConfirm.setOnClickListener(v -> {
                if (onClickListener != null) {
                    String name = etManufacturerName.getText().toString();
                    String describe = etDescribe.getText().toString();
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(describe)) {
                        ToastUtils.getInstance().showToast("请输入全部信息");
                        return;
                    }
                    onClickListener.onClick(dialog, name, describe);
                }
            });

            dialog.setCancelable(true);
            // The back key may cancel the dialog, but touching outside it does not.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    public interface SetIdcardManufacturerDialogClickListener {
        void onClick(DialogInterface dialog, String name, String describe);
    }
}

/*
 * A generic confirm dialog built through the nested Builder, which inflates the shared hint layout
 * and keeps the message view so addMessage can fill it. create() wires the buttons. Cancel
 * dismisses, while confirm hands the dialog to the listener if one was set and leaves dismissing
 * to it.
 */
package com.norbelix.yzz.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseDialog;

/**
 * 操作提示
 *
 */
public class HintDialog extends BaseDialog {

    public HintDialog(Context context) {
        super(context);
    }

    public HintDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected boolean isSetPadding() {
        return false;
    }


    /**
     * Centres the window at 80% of the default display width. For example, 720 px gives 576.
     * Without a WindowManager the width stays as passed in.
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
            //设置dialog的宽度为当前手机屏幕的80%
            lp.width = (int) (d.widthPixels * 0.8);
        }
        return lp;
    }

    public static class Builder {
        private final HintDialog dialog;
        private final TextView tvMessage;
        private final Button btnCancel;
        private final Button btnConfirm;
        private HintDialogDialogClickListener onClickListener;

        public Builder addOnClickListener(HintDialogDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * The int goes to TextView.setText(int), so it is a string resource id, not a number to
         * display. It may be called before create(), because the views exist once the constructor
         * has run.
         */
        public Builder addMessage(int message) {
            tvMessage.setText(message);
            return this;
        }

        public Builder(Context context) {
            dialog = new HintDialog(context, R.style.Dialog_Theme);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null, false);
            dialog.setContentView(view);
            tvMessage = (TextView) view.findViewById(R.id.tv_message);
            btnCancel = (Button) view.findViewById(R.id.btn_cancel);
            btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        }

        public HintDialog create() {

            btnCancel.setOnClickListener(v -> dialog.dismiss());
            btnConfirm.setOnClickListener(v -> {
                // Without a listener, confirm does nothing and the dialog stays open.
                if (onClickListener != null) {
                    onClickListener.onClick(dialog);
                }
            });


            dialog.setCancelable(true);
            // The back key may cancel the dialog, but touching outside it does not.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    public interface HintDialogDialogClickListener {
        void onClick(DialogInterface dialog);
    }
}

/*
 * A standalone prompt dialog that takes its title and message in the constructor and builds its
 * views in onCreate, rather than through a builder. setMsg can replace the texts later and shows
 * the dialog if it is hidden, which relies on the views found in onCreate. Cancel dismisses, while
 * confirm calls the optional listener without dismissing. The back key cannot cancel the dialog.
 */
package com.norbelix.yzz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norbelix.yzz.R;

/**
 * 操作提示
 *
 */
public class Hint2Dialog extends Dialog {

    private TextView tvTitle;
    private TextView tvMsg;
    private String title, msg;
    private HintDialogDialogClickListener onClickListener;

    public Hint2Dialog(Context context, String msg) {
        super(context, R.style.Dialog_Theme);
        this.msg = msg;
    }

    public Hint2Dialog(Context context, String title, String msg) {
        super(context, R.style.Dialog_Theme);
        this.msg = msg;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_hint);


        tvMsg = (TextView) findViewById(R.id.tv_message);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        // A null message becomes empty text. A null title keeps whatever title the layout
        // provides.
        tvMsg.setText(msg == null ? "" : msg);
        if (title != null) {
            tvTitle.setText(title);
        }
        Button btnCancel = (Button) findViewById(R.id.btn_cancel);
        Button btnConfirm = (Button) findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(v -> dismiss());
        btnConfirm.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick();
        });

        setCancelable(false);
        Window w = this.getWindow();
        if (w != null) {
            w.setGravity(Gravity.CENTER);
            WindowManager m = w.getWindowManager();
            // Without a WindowManager the width step is skipped. The gravity and the
            // non-cancelable setting have already been applied.
            if (m == null) return;
            // Width is 80% of the default display width, so a 1080 px screen gives 864.
            WindowManager.LayoutParams p = w.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            Display display = m.getDefaultDisplay();  //为获取屏幕宽、高
            display.getMetrics(d);
            //设置dialog的宽度为当前手机屏幕的80%
            p.width = (int) (d.widthPixels * 0.8);
        }
    }

    public void addOnClickListener(HintDialogDialogClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Passes a null title, so only the message text changes.
     */
    public void setMsg(String msg) {

        setMsg(null, msg);
    }

    public void setMsg(String title, String msg) {
        // A null message makes the whole call do nothing, title included. Otherwise the texts are
        // replaced and the dialog is shown if it is not already showing.
        if (msg == null) return;
        if (title != null) {
            tvTitle.setText(title);
        }
        tvMsg.setText(msg);
        if (!isShowing()) show();
    }

    public interface HintDialogDialogClickListener {
        void onClick();
    }
}

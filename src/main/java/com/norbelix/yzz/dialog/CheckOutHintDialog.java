/*
 * Shows a check-out confirmation that first asks the server for an account's consumption summary,
 * and lets the user confirm only when the balance is zero. Builder.create() sends the request for
 * the id given to addId, so addId must be called before create(). The response arrives later,
 * fills the message text and sets the isRefund flag that the confirm button reads. Until a
 * successful response reports a zero balance, confirm shows a toast saying the accounts are
 * unsettled and dismisses, instead of calling the listener. Cancel reports false to the listener
 * and leaves dismissing to it.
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

import com.google.gson.Gson;
import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseDialog;
import com.norbelix.yzz.bean.CheckOutDialogBean;
import com.norbelix.yzz.entity.CheckOutRequest;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RetrofitClient;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.RetrofitUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 退房确认弹窗
 *
 */
public class CheckOutHintDialog extends BaseDialog {

    public CheckOutHintDialog(Context context) {
        super(context);
    }

    public CheckOutHintDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected boolean isSetPadding() {
        return false;
    }


    /**
     * Centres the window at 80% of the default display width, so a 1080 px screen gives 864.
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
        private final CheckOutHintDialog dialog;
        private final TextView tvMessage;
        private final Button btnCancel;
        private final Button btnConfirm;
        private String id;
        private HintDialogDialogClickListener onClickListener;
        /**
         * Starts false and is set only by the response handler. A confirm click before the
         * response arrives, or after a failed or empty response, is therefore refused.
         */
        private boolean isRefund = false;

        public Builder addOnClickListener(HintDialogDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder addId(String id) {
            this.id = id;
            return this;
        }

        public Builder(Context context) {
            dialog = new CheckOutHintDialog(context, R.style.Dialog_Theme);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null, false);
            dialog.setContentView(view);
            tvMessage = (TextView) view.findViewById(R.id.tv_message);
            btnCancel = (Button) view.findViewById(R.id.btn_cancel);
            btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        }

        public CheckOutHintDialog create() {
            // Uses the id as it stands at this moment, so an id passed to addId after create() is
            // never sent. A null id yields a list with one null entry.
            checkOutDialogData(id);

            // Cancel passes false and does not dismiss, so closing is up to the listener.
            btnCancel.setOnClickListener(v -> {
                if (onClickListener != null)
                    onClickListener.onClick(dialog, false);
            });
            btnConfirm.setOnClickListener(v -> {
                //余额不为0时不允许退房
                if (!isRefund) {
                    ToastUtils.getInstance().showToast("账务未平，无法办理退房");
                    dialog.dismiss();
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, true);
                }
            });


            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


        /**
         * 请求数据
         */
        private void checkOutDialogData(String id) {
            // The request is a CheckOutRequest whose account list holds exactly one id. It is
            // serialised to JSON with Gson and wrapped as a RequestBody by RetrofitUtil.
            CheckOutRequest request = new CheckOutRequest();
            List<String> list = new ArrayList<>();
            list.add(id);
            request.setAccount(list);

            Gson gson = new Gson();
            String json = gson.toJson(request);
            RequestBody requestBody = RetrofitUtil.getRequestBody(json);
            RetrofitClient.getInstance().getHotelHouseKeeperApi().checkOutDialog(requestBody)
                    .compose(RxScheduler.obsIoMain())
                    .compose(new ErrorTransform<>())
                    .subscribe(data -> {
                        CheckOutDialogBean dialogBean = data.getData();
                        // A missing body or missing account_info shows a fixed "could not fetch
                        // consumption info" message and leaves isRefund unchanged, so check-out
                        // stays blocked.
                        String msg = "消费信息获取失败!";
                        if (dialogBean == null) {
                            tvMessage.setText(msg);
                            return;
                        }
                        CheckOutDialogBean.AccountInfoBean accountInfo = dialogBean.getAccount_info();
                        if (accountInfo == null) {
                            tvMessage.setText(msg);
                            return;
                        }
                        // Exact comparison, so only a balance of precisely 0.0 enables check-out.
                        // Values such as 0.01 or -5.0 keep it blocked.
                        isRefund = (accountInfo.getBalance() == 0.0D);
                        tvMessage.setText(accountInfo.showDiaogMessage());

                    }, throwable -> {
                        // On failure, only the error's message is toasted. The message text and
                        // isRefund are left as they were.
                        ToastUtils.getInstance().showToast(throwable.getMessage());
                    });
        }
    }

    public interface HintDialogDialogClickListener {
        void onClick(DialogInterface dialog, boolean isCheckOut);
    }
}

/*
 * Builds a cancelable dialog for one meeting-room occupier, made of a three-column grid of action
 * buttons and four account totals. addOccupierBean fills the grid right away from the occupier's
 * status, then requests price data; when the first result arrives, its site info is stored and the
 * totals are filled in. A tapped action is matched by its label text and forwarded to the
 * Listener, then the dialog closes. The listener is read at tap time, and create only sets cancel
 * behaviour on the dialog that the constructor already built.
 */
package com.norbelix.yzz.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomStatusDialogAdapter;
import com.norbelix.yzz.base.BaseDialog;
import com.norbelix.yzz.bean.BaseResultsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingSiteInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.data.ListBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingAccountInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingBookingAccountDetail;
import com.norbelix.yzz.data.ResouresData;
import com.norbelix.yzz.entity.TextViewDrawable;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RetrofitClient;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.ToastUtils;

import java.util.List;

/**
 * APP 会议室弹窗
 */
public class MeetingDialog extends BaseDialog {

    public MeetingDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {

        /**
         * Created once in the constructor and returned unchanged by create; the grid click handler
         * dismisses this same instance.
         */
        private MeetingDialog dialog;
        private final TextView tvTotalPayment;//总预收
        private final TextView tvTotalConsumption;//总消费
        private final TextView tvTotalRefund;//总退款
        private final TextView tvBalance;//余额
        private final RecyclerView recyclerView;
        /**
         * Stays null until the price request succeeds with a non-null first result, so
         * onBookingDetails and onCheckIn can receive null if tapped before that.
         */
        private MeetingSiteInfo meetingSiteInfo;
        private Listener listener;

        public Builder(Context context) {
            dialog = new MeetingDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_meet, null, false);
            dialog.setContentView(view);
            tvTotalPayment = view.findViewById(R.id.tv_total_payment);
            tvTotalConsumption = view.findViewById(R.id.tv_total_consumption);
            tvTotalRefund = view.findViewById(R.id.tv_total_refund);
            tvBalance = view.findViewById(R.id.tv_balance);
            recyclerView = view.findViewById(R.id.recycler_view_dialog);
            // Three action buttons per row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        }

        public Builder addListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 设置会议室状态弹窗
         */
        private void setMeetingStatus(ListBean.OccupierBean occupierBean) {
            // The occupier's status alone decides which action entries appear in the grid.
            List<TextViewDrawable> drawables = ResouresData.getMeetingDialogTextViewDrawable(occupierBean.getStatus());
            RoomStatusDialogAdapter adapter = new RoomStatusDialogAdapter(R.layout.item_room_status_dialog, drawables);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                TextViewDrawable bean = (TextViewDrawable) adapter1.getItem(position);
                // Actions are told apart only by their visible label text, so a label that matches
                // no case does nothing beyond dismissing the dialog.
                switch (bean.getText()) {
                    case "结账":
                        if (listener != null) {
                            listener.onSettleAccounts(occupierBean.getId());
                        }
                        break;
                    case "预订详情":
                        if (listener != null) {
                            // Passes whatever site info is stored at tap time, which may still be
                            // null if the request has not returned.
                            listener.onBookingDetails(meetingSiteInfo);
                        }
                        break;
                    case "入驻":
                        if (listener != null) {
                            listener.onCheckIn(meetingSiteInfo, occupierBean.getId());
                        }
                        break;
                    case "置净":
                        if (listener != null) {
                            listener.onSetClean(occupierBean.getId());
                        }
                        break;
                }
                // Runs after every tap, matched or not, so the dialog never stays open once an
                // action is chosen.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }

        /**
         * Outside touches and back both close the dialog.
         */
        public MeetingDialog create() {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /**
         * 添加会议室数据
         */
        public Builder addOccupierBean(ListBean.OccupierBean occupierBean) {
            // The grid is built before the network call, so actions are usable even if the request
            // fails or is slow.
            setMeetingStatus(occupierBean);//设置会议室状态弹窗
            // The request is keyed by the occupier id; a failure only shows the throwable's
            // message as a toast and leaves the totals and site info unset.
            RetrofitClient.getInstance().getHotelHouseKeeperApi()
                    .meetingDialogPrice(occupierBean.getId())
                    .compose(RxScheduler.obsIoMain())
                    .compose(new ErrorTransform<>())
                    .subscribe(baseDataBean -> {
                        BaseResultsBean<MeetingSiteInfo> resultsBean = baseDataBean.getData();
                        if (resultsBean == null) return;
                        List<MeetingSiteInfo> list = resultsBean.getResults();
                        if (list == null || list.isEmpty()) return;
                        // Only the first result is used; any further results are ignored.
                        MeetingSiteInfo siteInfo = list.get(0);
                        if (siteInfo == null) return;
                        this.meetingSiteInfo = siteInfo;
                        MeetingBookingAccountDetail detail = siteInfo.getBooking_account_detail();
                        // Without booking account details or account info the site info is still
                        // kept for the listener, but the four totals stay unset.
                        if (detail == null) return;
                        MeetingAccountInfo accountInfo = detail.getAccount_info();
                        if (accountInfo == null) return;
                        tvBalance.setText(accountInfo.showBalance());//余额
                        tvTotalConsumption.setText(accountInfo.showAllConsume());//总消费
                        tvTotalPayment.setText(accountInfo.showAllPay());//总预收
                        tvTotalRefund.setText(accountInfo.showTotalRefund());//总退款
                    }, throwable -> ToastUtils.getInstance().showToast(throwable.getMessage()));
            return this;
        }
    }

    /**
     * 弹窗点击事件
     */
    public interface Listener {
        /**
         * Fired by the check-in action with the stored site info, which may be null, and the
         * occupier id.
         */
        void onCheckIn(MeetingSiteInfo meetingSiteInfo, String id);

        /**
         * Fired by the settle-accounts action with the occupier id.
         */
        void onSettleAccounts(String id);

        void onSetClean(String id);

        void onBookingDetails(MeetingSiteInfo meetingSiteInfo);
    }

}

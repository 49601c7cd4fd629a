/*
 * Builds a dialog that lists a meeting room's reservations for a time range in a vertical list.
 * addId and addTime store the room id and range, and create uses them at that moment to start the
 * request, so they must be called first. create also wires the buttons: cancel dismisses, while
 * confirm passes the dialog and the adapter's list to the listener without closing it. The list
 * fills only when the first response entry has a non-empty reservation list; otherwise it stays
 * empty.
 */
package com.norbelix.yzz.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.MeetingTimeAdapter;
import com.norbelix.yzz.base.BaseDialog;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingReservationBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingReservation;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RetrofitClient;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MeetingTimeDialog extends BaseDialog {
    public MeetingTimeDialog(@NonNull Context context) {
        super(context);
    }

    public MeetingTimeDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private final MeetingTimeDialog dialog;
        private final TextView btnCancel;
        private final TextView btnConfirm;
        private final MeetingTimeAdapter adapter;
        private MeetingTimeDialogDialogClickListener onClickListener;
        /**
         * Start and end times are passed to the request exactly as given; this code does not check
         * their format or order.
         */
        private String startTime;
        private String endTime;
        /**
         * Room id, wrapped in brackets when sent as the request's room list.
         */
        private String id;


        public Builder addOnClickListener(MeetingTimeDialogDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder addId(String id) {
            this.id = id;
            return this;
        }

        public Builder addTime(String startTime, String endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
            return this;
        }

        public Builder(Context context) {
            dialog = new MeetingTimeDialog(context, R.style.MeetingDialog_Theme);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_meeting_time, null, false);
            dialog.setContentView(view);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            btnCancel = view.findViewById(R.id.tv_cancel);
            btnConfirm = view.findViewById(R.id.tv_confirm);

            //添加recyclerView
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Starts empty and is replaced once the reservation response arrives.
            adapter = new MeetingTimeAdapter(R.layout.item_meeting_time, new ArrayList<>());
            recyclerView.setAdapter(adapter);
        }


        public MeetingTimeDialog create() {
            // Reads the fields as they are now, so addId or addTime called after create has no
            // effect on the loaded data.
            meetingTimeData(startTime, endTime, id);

            btnCancel.setOnClickListener(v -> dialog.dismiss());
            // Confirm does not dismiss; the listener gets the dialog so it can close it, plus the
            // adapter's current list.
            btnConfirm.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, adapter.getList());
                }
            });
            dialog.setCancelable(true);
            // Back closes the dialog, but a touch outside does not, so a stray tap cannot discard
            // the list.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


        /**
         * 会议室时间  startTime：开始时间,  endTime：结束时间  id：会议室id
         */
        private void meetingTimeData(String startTime, String endTime, String id) {
            // The single id becomes a one-element bracketed list, e.g. id "12" is sent as "[12]".
            String rids = "[" + id + "]";
            RetrofitClient.getInstance().getHotelHouseKeeperApi()
                    .meetingInfoList(startTime, endTime, rids)
                    .compose(RxScheduler.obsIoMain())
                    .compose(new ErrorTransform<>())
                    .subscribe(response -> {
                        List<MeetingReservationBean> list = response.getData();
                        if (list == null || list.isEmpty()) return;
                        // Only the first response entry is read.
                        MeetingReservationBean meetingReservationBean = list.get(0);
                        List<MeetingReservation> beanList = meetingReservationBean.getList();
                        if (beanList == null || beanList.isEmpty()) return;
                        // An empty or missing list returns early above, leaving the adapter's
                        // previous contents in place.
                        adapter.setList(beanList);
                    }, throwable -> ToastUtils.getInstance().showToast(throwable.getMessage()));
        }
    }


    public interface MeetingTimeDialogDialogClickListener {
        void onClick(DialogInterface dialog,
                     List<MeetingReservation> selectedList);
    }

}

/*
 * Builds a dialog for one room showing its number, its type and a three-column grid of actions.
 * Which actions appear depends on the room state, lock flag and reservation flag.
 * addRoomStatusBean stores the RoomStatus, fills the text views and rebuilds the grid. setPosition
 * stores an index that the callbacks taking a position receive back. A tap maps the item's label
 * to one Listener callback and then dismisses the dialog; nothing here touches the network.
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
import com.norbelix.yzz.bean.hotelhousekeeper.data.RoomStatus;
import com.norbelix.yzz.data.ResouresData;
import com.norbelix.yzz.entity.TextViewDrawable;

import java.util.List;

public class RoomDialog extends BaseDialog {

    public RoomDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {

        private RoomDialog dialog;
        private Listener listener;
        /**
         * The room passed to every callback; set by addRoomStatusBean and read at tap time.
         */
        private RoomStatus resultsBean;
        private final TextView tvRoomNumber;
        private final TextView tvRoomType;
        private final RecyclerView recyclerView;
        /**
         * Defaults to 0 if setPosition is never called; read at tap time, so setPosition may come
         * before or after addRoomStatusBean.
         */
        private int roomStatusPosition;//房间状态position

        public Builder(Context context) {
            dialog = new RoomDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_room, null, false);
            dialog.setContentView(view);
            tvRoomNumber = view.findViewById(R.id.tv_room_number);
            tvRoomType = view.findViewById(R.id.tv_room_type);
            recyclerView = view.findViewById(R.id.recycler_view_dialog);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        }

        public Builder addListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 房间状态Position
         */
        public Builder setPosition(int pos) {
            this.roomStatusPosition = pos;
            return this;
        }

        /**
         * 设置房间号和房间类型
         */
        public Builder addRoomStatusBean(RoomStatus resultsBean) {
            this.resultsBean = resultsBean;
            // The bean must not be null, because it is dereferenced here immediately.
            tvRoomNumber.setText(resultsBean.dialogShowRoomNo());
            tvRoomType.setText(resultsBean.dialogShowRoomType());
            String roomState = resultsBean.getRoom_state();//房间状态
            boolean isLock = resultsBean.isIs_room_lock();//房间是否被锁
            boolean isReservation = resultsBean.isReservation();
            // Each call installs a new adapter, so a later call fully replaces the action grid.
            setRoomStatus(roomState, isLock, isReservation);//设置房间状态点击事件集合
            return this;
        }

        /**
         * 房间状态点击事件集合
         */
        private void setRoomStatus(String roomState, boolean isLock, boolean isReservation) {
            // The three flags together select the visible action set.
            List<TextViewDrawable> drawables = ResouresData.getRoomDialogTextViewDrawable(roomState, isLock, isReservation);
            RoomStatusDialogAdapter adapter = new RoomStatusDialogAdapter(R.layout.item_room_status_dialog, drawables);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                TextViewDrawable bean = (TextViewDrawable) adapter1.getItem(position);
                // Matching is by label text, so a label with no case here only closes the dialog.
                switch (bean.getText()) {
                    case "入消费":
                        if (listener != null) {
                            listener.onAddConsumption(resultsBean);
                        }
                        break;
                    case "入预收":
                        if (listener != null) {
                            listener.onAddAdvance(resultsBean);
                        }
                        break;

                    // Marking dirty, marking clean, maintenance, lock, reservation, fast checkout
                    // and ending maintenance also pass the stored position; the other actions pass
                    // only the room.
                    case "置脏":
                        if (listener != null) {
                            listener.onSetDirty(roomStatusPosition, resultsBean);
                        }
                        break;
                    case "续住":
                        if (listener != null) {
                            listener.onStayOver(resultsBean);
                        }
                        break;
                    case "置干净":
                        if (listener != null) {
                            listener.onSetClean(roomStatusPosition, resultsBean);
                        }
                        break;
                    case "置维修":
                        if (listener != null) {
                            listener.onSetMaintain(roomStatusPosition, resultsBean);
                        }
                        break;
                    case "入住信息":
                        if (listener != null) {
                            listener.onCheckinInformation(resultsBean);
                        }
                        break;
                    case "商品":
                        if (listener != null) {
                            listener.onGoods(resultsBean);
                        }
                        break;
                    // Both the lock and unlock labels reach the same callback, which gets no hint
                    // of which label was tapped beyond the RoomStatus.
                    case "锁房":
                    case "解除锁房":
                        if (listener != null) {
                            listener.onLockRoom(roomStatusPosition, resultsBean);
                        }
                        break;
                    case "预订":
                        if (listener != null) {
                            listener.onReservation(roomStatusPosition, resultsBean);
                        }
                        break;

                    case "快速退房":
                        if (listener != null) {
                            listener.onFastCheckout(roomStatusPosition, resultsBean);
                        }
                        break;
                    case "换房":
                        if (listener != null) {
                            listener.onChangeRoom(resultsBean);
                        }
                        break;
                    case "解除维修":
                        if (listener != null) {
                            listener.onRemoveMaintain(roomStatusPosition, resultsBean);
                        }
                        break;
                }
                // Runs after every tap, matched or not.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }

        /**
         * Outside touches and back both close the dialog.
         */
        public RoomDialog create() {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

    }

    /**
     * 弹窗点击事件
     */
    public interface Listener {
        void onAddConsumption(RoomStatus roomStatus);//入消费

        void onAddAdvance(RoomStatus roomStatus);//入预收

        void onStayOver(RoomStatus roomStatus);//续住

        void onCheckinInformation(RoomStatus roomStatus);//入住信息

        void onGoods(RoomStatus roomStatus);//房间商品

        /**
         * Shared by the lock and unlock actions.
         */
        void onLockRoom(int position, RoomStatus roomStatus); //锁房

        void onSetDirty(int position, RoomStatus roomStatus);//置脏

        void onSetMaintain(int position, RoomStatus roomStatus);//置维修

        void onSetClean(int position, RoomStatus roomStatus);//置干净

        /**
         * Fired by the end-maintenance action with the stored position.
         */
        void onRemoveMaintain(int position, RoomStatus roomStatus);//解除维修

        void onFastCheckout(int position, RoomStatus roomStatus);//快速退房

        void onChangeRoom(RoomStatus roomStatus);//换房

        /**
         * Fired by the reservation action with the stored position and room.
         */
        void onReservation(int position, RoomStatus roomStatus);
    }

}

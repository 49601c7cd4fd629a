/*
 * Gives typed access to one row of the item_doorcard_manager layout: six text views, plus the
 * LinearLayout root exposed again as llRoot. inflate builds the tree from that layout and passes
 * the root to bind. bind checks six ids in a fixed order and either returns a binding or throws
 * naming the first missing id. The binding then keeps the same references for its lifetime, and
 * getRoot and llRoot refer to the same view.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemDoorcardManagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; no lookup is made for it, so it is always present once the cast
     * succeeds.
     */
    public final LinearLayout llRoot;

    public final TextView tvDoorLockNumber;

    public final TextView tvEndTime;

    public final TextView tvOperationType;

    public final TextView tvRoomNumber;

    public final TextView tvSerialNumber;

    public final TextView tvStartTime;

    private ItemDoorcardManagerBinding(LinearLayout rootView, LinearLayout llRoot,
            TextView tvDoorLockNumber, TextView tvEndTime, TextView tvOperationType,
            TextView tvRoomNumber, TextView tvSerialNumber, TextView tvStartTime) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvDoorLockNumber = tvDoorLockNumber;
        this.tvEndTime = tvEndTime;
        this.tvOperationType = tvOperationType;
        this.tvRoomNumber = tvRoomNumber;
        this.tvSerialNumber = tvSerialNumber;
        this.tvStartTime = tvStartTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDoorcardManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDoorcardManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters; the optional attach happens afterwards
        // through addView.
        View root = inflater.inflate(R.layout.item_doorcard_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDoorcardManagerBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even if every child id is present.
            LinearLayout llRoot = (LinearLayout) rootView;

            // Ids are tried from tv_door_lock_number to tv_start_time. If both tv_end_time and
            // tv_start_time are missing, tv_end_time is the one reported.
            id = R.id.tv_door_lock_number;
            TextView tvDoorLockNumber = rootView.findViewById(id);
            if (tvDoorLockNumber == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_operation_type;
            TextView tvOperationType = rootView.findViewById(id);
            if (tvOperationType == null) {
                break missingId;
            }

            id = R.id.tv_room_number;
            TextView tvRoomNumber = rootView.findViewById(id);
            if (tvRoomNumber == null) {
                break missingId;
            }

            id = R.id.tv_serial_number;
            TextView tvSerialNumber = rootView.findViewById(id);
            if (tvSerialNumber == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // rootView and llRoot receive the same view, once as the binding root and once as a
            // named field.
            return new ItemDoorcardManagerBinding((LinearLayout) rootView, llRoot, tvDoorLockNumber,
                    tvEndTime, tvOperationType, tvRoomNumber, tvSerialNumber, tvStartTime);
        }
        // id holds the last id tried, which is the first missing one, and is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

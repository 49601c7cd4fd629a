/*
 * Gives typed access to the three text views of the item_error_room layout under a LinearLayout
 * root. inflate builds the tree and hands the root to bind. bind resolves tv_cause, tv_remark and
 * tv_room in that order and either returns a binding or throws naming the first missing id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemErrorRoomBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCause;

    public final TextView tvRemark;

    public final TextView tvRoom;

    private ItemErrorRoomBinding(LinearLayout rootView, TextView tvCause, TextView tvRemark,
            TextView tvRoom) {
        this.rootView = rootView;
        this.tvCause = tvCause;
        this.tvRemark = tvRemark;
        this.tvRoom = tvRoom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemErrorRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemErrorRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done only by the addView below, so bind always receives the layout root
        // itself.
        View root = inflater.inflate(R.layout.item_error_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemErrorRoomBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // With all three views absent, the block stops here and the message names tv_cause.
            id = R.id.tv_cause;
            TextView tvCause = rootView.findViewById(id);
            if (tvCause == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_room;
            TextView tvRoom = rootView.findViewById(id);
            if (tvRoom == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast needs the top element to be a
            // LinearLayout.
            return new ItemErrorRoomBinding((LinearLayout) rootView, tvCause, tvRemark, tvRoom);
        }
        // If only tv_room is absent, id holds R.id.tv_room here, so its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to one cell of the item_arrange_room_room layout: a RoomCheckBox, floor and
 * status text views, and a plain View exposed as viewFlag. inflate builds the tree from that
 * layout and passes its root to bind. bind resolves the four ids in order and throws an exception
 * naming the first one it cannot find. The returned binding keeps those references unchanged and
 * returns the LinearLayout root from getRoot.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.RoomCheckBox;

public final class ItemArrangeRoomRoomBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoomCheckBox checkbox;

    public final TextView tvFloor;

    public final TextView tvStatus;

    /**
     * Typed only as View, so any widget under view_flag satisfies the lookup, and callers get only
     * the View API on it.
     */
    public final View viewFlag;

    private ItemArrangeRoomRoomBinding(LinearLayout rootView, RoomCheckBox checkbox, TextView tvFloor,
            TextView tvStatus, View viewFlag) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvFloor = tvFloor;
        this.tvStatus = tvStatus;
        this.viewFlag = viewFlag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemArrangeRoomRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemArrangeRoomRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching waits for the addView call so bind
        // always receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_arrange_room_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemArrangeRoomRoomBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.checkbox;
            // The lookup result is cast to RoomCheckBox on assignment. An element with this id of
            // another class throws ClassCastException instead of reaching the null check.
            RoomCheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.tv_floor;
            TextView tvFloor = rootView.findViewById(id);
            if (tvFloor == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view_flag;
            View viewFlag = rootView.findViewById(id);
            if (viewFlag == null) {
                break missingId;
            }

            return new ItemArrangeRoomRoomBinding((LinearLayout) rootView, checkbox, tvFloor,
                    tvStatus, viewFlag);
        }
        // id still holds the last id tried, so a missing tv_status yields a message naming
        // tv_status even though checkbox and tv_floor were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

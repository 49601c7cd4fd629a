/*
 * Gives typed access to the two views of the item_arrange_room_room_type layout: a Switch and a
 * room-type text view under a LinearLayout root. inflate builds the tree and hands the root to
 * bind, which resolves both ids and returns the binding or throws naming the missing id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemArrangeRoomRoomTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as the framework android.widget.Switch, so its checked state is read and set through
     * that class's API.
     */
    public final Switch switchArrangeRoom;

    public final TextView tvRoomType;

    private ItemArrangeRoomRoomTypeBinding(LinearLayout rootView, Switch switchArrangeRoom,
            TextView tvRoomType) {
        this.rootView = rootView;
        this.switchArrangeRoom = switchArrangeRoom;
        this.tvRoomType = tvRoomType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemArrangeRoomRoomTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemArrangeRoomRoomTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is done by hand below, so the view returned here is always the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.item_arrange_room_room_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemArrangeRoomRoomTypeBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // switch_arrange_room is checked first, so a layout lacking both views reports
            // switch_arrange_room, not tv_room_type.
            id = R.id.switch_arrange_room;
            Switch switchArrangeRoom = rootView.findViewById(id);
            if (switchArrangeRoom == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            TextView tvRoomType = rootView.findViewById(id);
            if (tvRoomType == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; the cast requires the top element to be a
            // LinearLayout.
            return new ItemArrangeRoomRoomTypeBinding((LinearLayout) rootView, switchArrangeRoom,
                    tvRoomType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

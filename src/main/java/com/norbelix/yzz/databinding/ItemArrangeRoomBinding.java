/*
 * Gives typed access to one row of the item_arrange_room layout: a check box, four text views, and
 * the root itself exposed a second time as llRoot. inflate builds the view tree and hands it to
 * bind. bind finds the children by id in a fixed order and either returns the binding or throws an
 * exception that names the first missing id. All references stay fixed for the binding's lifetime.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemArrangeRoomBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox checkbox;

    /**
     * Same object as rootView. It is not looked up by id, so it can never be the cause of a
     * missing-view error.
     */
    public final LinearLayout llRoot;

    public final TextView tvBuild;

    public final TextView tvFloor;

    public final TextView tvRoomStatus;

    public final TextView tvRoomType;

    private ItemArrangeRoomBinding(LinearLayout rootView, CheckBox checkbox, LinearLayout llRoot,
            TextView tvBuild, TextView tvFloor, TextView tvRoomStatus, TextView tvRoomType) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.llRoot = llRoot;
        this.tvBuild = tvBuild;
        this.tvFloor = tvFloor;
        this.tvRoomStatus = tvRoomStatus;
        this.tvRoomType = tvRoomType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemArrangeRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemArrangeRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens only through addView below, so the inflater uses the parent just for
        // layout parameters.
        View root = inflater.inflate(R.layout.item_arrange_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemArrangeRoomBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            // This cast comes after the check box lookup. A missing check box is reported by name
            // before the cast runs, but a root that is not a LinearLayout fails here with
            // ClassCastException once the check box is found.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_build;
            TextView tvBuild = rootView.findViewById(id);
            if (tvBuild == null) {
                break missingId;
            }

            id = R.id.tv_floor;
            TextView tvFloor = rootView.findViewById(id);
            if (tvFloor == null) {
                break missingId;
            }

            id = R.id.tv_room_status;
            TextView tvRoomStatus = rootView.findViewById(id);
            if (tvRoomStatus == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            TextView tvRoomType = rootView.findViewById(id);
            if (tvRoomType == null) {
                break missingId;
            }

            return new ItemArrangeRoomBinding((LinearLayout) rootView, checkbox, llRoot, tvBuild,
                    tvFloor, tvRoomStatus, tvRoomType);
        }
        // If tv_floor is absent while checkbox and tv_build exist, id still holds R.id.tv_floor
        // here, so the message names tv_floor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

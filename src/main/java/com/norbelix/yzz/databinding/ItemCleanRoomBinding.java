/*
 * Gives typed access to one item of the item_clean_room layout: a Button and three text views
 * inside a FrameLayout root. inflate builds the tree and passes the root to bind. bind finds the
 * four ids in order and either returns a binding or throws naming the first missing id. getRoot
 * returns that FrameLayout.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemCleanRoomBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Typed as Button despite the tv prefix. Because Button extends TextView, text can still be
     * set on it as on the other fields.
     */
    public final Button tvClick;

    public final TextView tvDate;

    public final TextView tvRemark;

    public final TextView tvRoom;

    private ItemCleanRoomBinding(FrameLayout rootView, Button tvClick, TextView tvDate,
            TextView tvRemark, TextView tvRoom) {
        this.rootView = rootView;
        this.tvClick = tvClick;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
        this.tvRoom = tvRoom;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCleanRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCleanRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Layout parameters are built for the parent's type, while attaching is left to the
        // addView below.
        View root = inflater.inflate(R.layout.item_clean_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCleanRoomBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_click;
            // The result is cast to Button on assignment, so an element with this id of another
            // class throws ClassCastException before the null check.
            Button tvClick = rootView.findViewById(id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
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

            // Unlike the LinearLayout-based bindings, this cast needs the layout's top element to
            // be a FrameLayout.
            return new ItemCleanRoomBinding((FrameLayout) rootView, tvClick, tvDate, tvRemark,
                    tvRoom);
        }
        // If only tv_remark is absent, id holds R.id.tv_remark here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

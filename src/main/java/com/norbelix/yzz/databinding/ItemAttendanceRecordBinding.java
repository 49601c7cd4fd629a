/*
 * Gives typed access to one attendance row of the item_attendance_record layout: four text views,
 * plus the root exposed again as llRoot. inflate builds the tree from that layout and passes the
 * root to bind. bind checks the ids in order and either returns a binding or throws naming the
 * first missing id. The binding then keeps the same references for its lifetime.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemAttendanceRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView. It is taken from the root, not found by id, so
     * it never triggers the missing-view error.
     */
    public final LinearLayout llRoot;

    public final TextView tvAttendanceTime;

    public final TextView tvAttendanceType;

    public final TextView tvChecker;

    public final TextView tvShift;

    private ItemAttendanceRecordBinding(LinearLayout rootView, LinearLayout llRoot,
            TextView tvAttendanceTime, TextView tvAttendanceType, TextView tvChecker,
            TextView tvShift) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvAttendanceTime = tvAttendanceTime;
        this.tvAttendanceType = tvAttendanceType;
        this.tvChecker = tvChecker;
        this.tvShift = tvShift;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAttendanceRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAttendanceRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent gives the inflater a context for layout parameters; the addView below
        // performs the only attach.
        View root = inflater.inflate(R.layout.item_attendance_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAttendanceRecordBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any id is set, so a root that is not a LinearLayout fails here
            // with ClassCastException. Java's definite assignment still allows id to be unset at
            // this point, because the error path is reached only through a break that follows an
            // assignment.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_attendance_time;
            TextView tvAttendanceTime = rootView.findViewById(id);
            if (tvAttendanceTime == null) {
                break missingId;
            }

            id = R.id.tv_attendance_type;
            TextView tvAttendanceType = rootView.findViewById(id);
            if (tvAttendanceType == null) {
                break missingId;
            }

            // Order matters for the message: with both tv_checker and tv_shift absent, the
            // exception names tv_checker.
            id = R.id.tv_checker;
            TextView tvChecker = rootView.findViewById(id);
            if (tvChecker == null) {
                break missingId;
            }

            id = R.id.tv_shift;
            TextView tvShift = rootView.findViewById(id);
            if (tvShift == null) {
                break missingId;
            }

            return new ItemAttendanceRecordBinding((LinearLayout) rootView, llRoot,
                    tvAttendanceTime, tvAttendanceType, tvChecker, tvShift);
        }
        // Looks up the name of the last id tried, which is the first one whose view was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

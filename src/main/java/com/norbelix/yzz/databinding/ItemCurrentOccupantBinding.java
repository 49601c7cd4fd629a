/*
 * Gives typed access to the four text views of the item_current_occupant layout, held under a
 * ConstraintLayout root from androidx. inflate builds the tree from that layout and passes its
 * root to bind. bind resolves the ids from tv_check_in_time to tv_phone_number and either returns
 * a binding or throws naming the first missing id. The fields are final, so each binding keeps the
 * same views.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemCurrentOccupantBinding implements ViewBinding {
    /**
     * Declared as the androidx ConstraintLayout, so getRoot hands callers that exact type without
     * a further cast.
     */
    private final ConstraintLayout rootView;

    public final TextView tvCheckInTime;

    public final TextView tvIdNumber;

    public final TextView tvOccupantName;

    public final TextView tvPhoneNumber;

    private ItemCurrentOccupantBinding(ConstraintLayout rootView, TextView tvCheckInTime,
            TextView tvIdNumber, TextView tvOccupantName, TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.tvCheckInTime = tvCheckInTime;
        this.tvIdNumber = tvIdNumber;
        this.tvOccupantName = tvOccupantName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCurrentOccupantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCurrentOccupantBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater build ConstraintLayout-compatible layout parameters
        // for it, while attaching is done below.
        View root = inflater.inflate(R.layout.item_current_occupant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCurrentOccupantBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked first, so a layout missing every view reports tv_check_in_time.
            id = R.id.tv_check_in_time;
            TextView tvCheckInTime = rootView.findViewById(id);
            if (tvCheckInTime == null) {
                break missingId;
            }

            id = R.id.tv_id_number;
            TextView tvIdNumber = rootView.findViewById(id);
            if (tvIdNumber == null) {
                break missingId;
            }

            id = R.id.tv_occupant_name;
            TextView tvOccupantName = rootView.findViewById(id);
            if (tvOccupantName == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = rootView.findViewById(id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; the cast throws ClassCastException if the
            // top element is not a ConstraintLayout.
            return new ItemCurrentOccupantBinding((ConstraintLayout) rootView, tvCheckInTime,
                    tvIdNumber, tvOccupantName, tvPhoneNumber);
        }
        // Resolves the failing id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

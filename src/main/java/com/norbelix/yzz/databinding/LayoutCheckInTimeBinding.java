/*
 * Binds the layout_check_in_time layout, a ConstraintLayout root with three text views and one
 * plain view, and exposes the four children as fields. The inflate overloads create the layout and
 * pass it to bind. bind looks up the children in field order and builds the binding only if all
 * four are found. Otherwise it throws, naming the first missing ID.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class LayoutCheckInTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCheckInDay;

  @NonNull
  public final TextView tvLeaveTime;

  /**
   * Typed only as View, so any widget-specific behaviour needs a cast by the caller.
   */
  @NonNull
  public final View view;

  private LayoutCheckInTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvCheckInDay,
      @NonNull TextView tvLeaveTime, @NonNull View view) {
    this.rootView = rootView;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCheckInDay = tvCheckInDay;
    this.tvLeaveTime = tvLeaveTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckInTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so root is the layout's own top view. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_check_in_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckInTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching. If, say, tv_leave_time is missing, two lookups
    // succeed, the third breaks out, and id still holds R.id.tv_leave_time for the message.
    missingId: {
      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_check_in_day;
      TextView tvCheckInDay = rootView.findViewById(id);
      if (tvCheckInDay == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found; a different
      // root type throws ClassCastException.
      return new LayoutCheckInTimeBinding((ConstraintLayout) rootView, tvArrivalTime, tvCheckInDay,
          tvLeaveTime, view);
    }
    // The integer ID is turned into its resource name so the NullPointerException identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

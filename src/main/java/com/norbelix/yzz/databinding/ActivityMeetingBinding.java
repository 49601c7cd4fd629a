/*
 * Binds the activity_meeting layout, whose root is a FrameLayout, and exposes eleven children: a
 * SyncHorizontalScrollView, two SyncRecyclerViews, two LinearLayouts, three
 * DrawableCenterTextViews and three plain TextViews. Both inflate overloads produce the tree and
 * defer to bind, which looks the children up in a fixed order and returns an instance only when
 * all are found. Each lookup is cast to its field's declared class on assignment, so the view
 * under each ID must be of that class as well as present.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;
import com.norbelix.yzz.ui.widget.SyncHorizontalScrollView;
import com.norbelix.yzz.ui.widget.SyncRecyclerView;

public final class ActivityMeetingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SyncHorizontalScrollView hsvDate;

  @NonNull
  public final SyncRecyclerView landscapeRecyclerView;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final SyncRecyclerView portaitRecyclerView;

  @NonNull
  public final DrawableCenterTextView tvEnter;

  @NonNull
  public final DrawableCenterTextView tvHaveReserved;

  @NonNull
  public final DrawableCenterTextView tvLeave;

  @NonNull
  public final TextView tvNewReservation;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectDay;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityMeetingBinding(@NonNull FrameLayout rootView,
      @NonNull SyncHorizontalScrollView hsvDate,
      @NonNull SyncRecyclerView landscapeRecyclerView, @NonNull LinearLayout llSelectDate,
      @NonNull LinearLayout llSelectDay, @NonNull SyncRecyclerView portaitRecyclerView,
      @NonNull DrawableCenterTextView tvEnter, @NonNull DrawableCenterTextView tvHaveReserved,
      @NonNull DrawableCenterTextView tvLeave, @NonNull TextView tvNewReservation,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectDay) {
    this.rootView = rootView;
    this.hsvDate = hsvDate;
    this.landscapeRecyclerView = landscapeRecyclerView;
    this.llSelectDate = llSelectDate;
    this.llSelectDay = llSelectDay;
    this.portaitRecyclerView = portaitRecyclerView;
    this.tvEnter = tvEnter;
    this.tvHaveReserved = tvHaveReserved;
    this.tvLeave = tvLeave;
    this.tvNewReservation = tvNewReservation;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectDay = tvSelectDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with true, a null parent makes the
    // addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID about to be searched, so after an early break it
    // identifies the view that was not found; with tv_leave absent, lookups stop there and
    // tv_new_reservation onward are never searched.
    int id;
    missingId: {
      id = R.id.hsv_date;
      SyncHorizontalScrollView hsvDate = rootView.findViewById(id);
      if (hsvDate == null) {
        break missingId;
      }

      id = R.id.landscape_recycler_view;
      // Both recycler views must be SyncRecyclerView instances; a plain RecyclerView under this ID
      // fails the implicit cast with ClassCastException.
      SyncRecyclerView landscapeRecyclerView = rootView.findViewById(id);
      if (landscapeRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_select_day;
      LinearLayout llSelectDay = rootView.findViewById(id);
      if (llSelectDay == null) {
        break missingId;
      }

      id = R.id.portait_recycler_view;
      SyncRecyclerView portaitRecyclerView = rootView.findViewById(id);
      if (portaitRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      DrawableCenterTextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_have_reserved;
      DrawableCenterTextView tvHaveReserved = rootView.findViewById(id);
      if (tvHaveReserved == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      DrawableCenterTextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_new_reservation;
      TextView tvNewReservation = rootView.findViewById(id);
      if (tvNewReservation == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      TextView tvSelectDay = rootView.findViewById(id);
      if (tvSelectDay == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when bind is handed a root of another
      // class.
      return new ActivityMeetingBinding((FrameLayout) rootView, hsvDate, landscapeRecyclerView,
          llSelectDate, llSelectDay, portaitRecyclerView, tvEnter, tvHaveReserved, tvLeave,
          tvNewReservation, tvSelectDate, tvSelectDay);
    }
    // Turns the numeric ID into its package:type/entry name, so the exception reads, for example,
    // '...:id/hsv_date'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_statistics layout, a LinearLayout root whose fourteen required children are
 * all TextViews, so the binding exposes only text fields. inflate creates the tree and passes its
 * root to bind. bind checks the fourteen ids one after another and constructs the binding only
 * when every one resolves; otherwise it stops at the first gap and throws. The private constructor
 * keeps bind as the sole way to build an instance, which is what lets every field be non-null and
 * final.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnticipatedRevenue;

  @NonNull
  public final TextView tvAverageRoomPrice;

  @NonNull
  public final TextView tvCanReservationNumber;

  @NonNull
  public final TextView tvCheckinRoomCount;

  @NonNull
  public final TextView tvOccupyRoomCount;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvReservationRoomCount;

  @NonNull
  public final TextView tvRevpar;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayArrive;

  @NonNull
  public final TextView tvTodayCheckin;

  @NonNull
  public final TextView tvTodayLeave;

  @NonNull
  public final TextView tvUsableRoomCount;

  /**
   * Arguments arrive in the same alphabetical id order used by bind. Adding a view means inserting
   * it at matching positions in the field list, this parameter list and the constructor call at
   * the end of bind.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnticipatedRevenue, @NonNull TextView tvAverageRoomPrice,
      @NonNull TextView tvCanReservationNumber, @NonNull TextView tvCheckinRoomCount,
      @NonNull TextView tvOccupyRoomCount, @NonNull TextView tvPending,
      @NonNull TextView tvReservationRoomCount, @NonNull TextView tvRevpar,
      @NonNull TextView tvRoomCount, @NonNull TextView tvTime, @NonNull TextView tvTodayArrive,
      @NonNull TextView tvTodayCheckin, @NonNull TextView tvTodayLeave,
      @NonNull TextView tvUsableRoomCount) {
    this.rootView = rootView;
    this.tvAnticipatedRevenue = tvAnticipatedRevenue;
    this.tvAverageRoomPrice = tvAverageRoomPrice;
    this.tvCanReservationNumber = tvCanReservationNumber;
    this.tvCheckinRoomCount = tvCheckinRoomCount;
    this.tvOccupyRoomCount = tvOccupyRoomCount;
    this.tvPending = tvPending;
    this.tvReservationRoomCount = tvReservationRoomCount;
    this.tvRevpar = tvRevpar;
    this.tvRoomCount = tvRoomCount;
    this.tvTime = tvTime;
    this.tvTodayArrive = tvTodayArrive;
    this.tvTodayCheckin = tvTodayCheckin;
    this.tvTodayLeave = tvTodayLeave;
    this.tvUsableRoomCount = tvUsableRoomCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout parameters and is not in any hierarchy until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because LayoutInflater would otherwise return the parent, while bind
    // needs the layout's own root to cast and search.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The fourteen checks run in alphabetical id order, from tv_anticipated_revenue through
    // tv_usable_room_count. Each failure breaks out with id set to that view, so only the first
    // missing one is reported even if several are gone.
    missingId: {
      id = R.id.tv_anticipated_revenue;
      TextView tvAnticipatedRevenue = rootView.findViewById(id);
      if (tvAnticipatedRevenue == null) {
        break missingId;
      }

      id = R.id.tv_average_room_price;
      TextView tvAverageRoomPrice = rootView.findViewById(id);
      if (tvAverageRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_can_reservation_number;
      TextView tvCanReservationNumber = rootView.findViewById(id);
      if (tvCanReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_checkin_room_count;
      TextView tvCheckinRoomCount = rootView.findViewById(id);
      if (tvCheckinRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_occupy_room_count;
      TextView tvOccupyRoomCount = rootView.findViewById(id);
      if (tvOccupyRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_reservation_room_count;
      TextView tvReservationRoomCount = rootView.findViewById(id);
      if (tvReservationRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_revpar;
      TextView tvRevpar = rootView.findViewById(id);
      if (tvRevpar == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = rootView.findViewById(id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_arrive;
      TextView tvTodayArrive = rootView.findViewById(id);
      if (tvTodayArrive == null) {
        break missingId;
      }

      id = R.id.tv_today_checkin;
      TextView tvTodayCheckin = rootView.findViewById(id);
      if (tvTodayCheckin == null) {
        break missingId;
      }

      id = R.id.tv_today_leave;
      TextView tvTodayLeave = rootView.findViewById(id);
      if (tvTodayLeave == null) {
        break missingId;
      }

      // This is the last check; passing it means every view the constructor needs is in hand.
      id = R.id.tv_usable_room_count;
      TextView tvUsableRoomCount = rootView.findViewById(id);
      if (tvUsableRoomCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The LinearLayout cast can still
      // throw ClassCastException if bind was handed a root of another type.
      return new ActivityStatisticsBinding((LinearLayout) rootView, tvAnticipatedRevenue,
          tvAverageRoomPrice, tvCanReservationNumber, tvCheckinRoomCount, tvOccupyRoomCount,
          tvPending, tvReservationRoomCount, tvRevpar, tvRoomCount, tvTime, tvTodayArrive,
          tvTodayCheckin, tvTodayLeave, tvUsableRoomCount);
    }
    // Example: a layout lacking tv_revpar and tv_time passes the first seven checks and breaks at
    // tv_revpar. The message then ends with that id's full resource name, of the form
    // package:id/tv_revpar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

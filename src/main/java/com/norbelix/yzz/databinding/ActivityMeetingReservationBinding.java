/*
 * Binds the activity_meeting_reservation layout: a FrameLayout root holding an included sub-layout
 * plus four EditTexts and three TextViews. The included view under layout_top is not exposed
 * directly; bind finds it and wraps it with LayoutCheckInTimeBinding.bind, so callers reach its
 * children through layoutTop. Inflate produces the tree and calls bind, which checks the IDs in
 * order and throws on the first one absent.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityMeetingReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built from the view found under R.id.layout_top, not the view itself.
   */
  @NonNull
  public final LayoutCheckInTimeBinding layoutTop;

  @NonNull
  public final EditText tvDesignation;

  @NonNull
  public final EditText tvLinkman;

  @NonNull
  public final TextView tvMeetingSite;

  @NonNull
  public final EditText tvPersonNumber;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final TextView tvRoomPriceCode;

  @NonNull
  public final TextView tvSubmitReservation;

  private ActivityMeetingReservationBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCheckInTimeBinding layoutTop, @NonNull EditText tvDesignation,
      @NonNull EditText tvLinkman, @NonNull TextView tvMeetingSite,
      @NonNull EditText tvPersonNumber, @NonNull EditText tvPhoneNumber,
      @NonNull TextView tvRoomPriceCode, @NonNull TextView tvSubmitReservation) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvDesignation = tvDesignation;
    this.tvLinkman = tvLinkman;
    this.tvMeetingSite = tvMeetingSite;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRoomPriceCode = tvRoomPriceCode;
    this.tvSubmitReservation = tvSubmitReservation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false yields layout params suited to that parent;
    // attaching is then done only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_meeting_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingReservationBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so a break leaves the failing one in place; without
    // tv_phone_number the message names that ID and tv_room_price_code is never searched.
    int id;
    missingId: {
      id = R.id.layout_top;
      // Checked first, so a missing include is reported before any of the text fields.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates out of this method uncaught, and it is
      // raised before tv_designation and the later IDs are searched.
      LayoutCheckInTimeBinding binding_layoutTop = LayoutCheckInTimeBinding.bind(layoutTop);

      id = R.id.tv_designation;
      EditText tvDesignation = rootView.findViewById(id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_linkman;
      EditText tvLinkman = rootView.findViewById(id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tv_meeting_site;
      TextView tvMeetingSite = rootView.findViewById(id);
      if (tvMeetingSite == null) {
        break missingId;
      }

      id = R.id.tv_person_number;
      EditText tvPersonNumber = rootView.findViewById(id);
      if (tvPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      EditText tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_price_code;
      TextView tvRoomPriceCode = rootView.findViewById(id);
      if (tvRoomPriceCode == null) {
        break missingId;
      }

      id = R.id.tv_submit_reservation;
      TextView tvSubmitReservation = rootView.findViewById(id);
      if (tvSubmitReservation == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view, as layoutTop; the cast requires the
      // root to be a FrameLayout.
      return new ActivityMeetingReservationBinding((FrameLayout) rootView, binding_layoutTop,
          tvDesignation, tvLinkman, tvMeetingSite, tvPersonNumber, tvPhoneNumber, tvRoomPriceCode,
          tvSubmitReservation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_reservation layout, rooted in a FrameLayout, to seven direct views plus an
 * included section. bind looks up the included layout_top first and wraps it in a
 * LayoutCheckInTimeBinding before resolving the text and edit fields. The inflate overloads only
 * build the tree and delegate to bind. A missing id or a root of another class stops bind with an
 * exception instead of producing a binding.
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

/**
 * ViewBinding 类
 * 布局: activity_reservation.xml
 */
public final class ActivityReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a raw view; bind builds it from the view with id
   * layout_top.
   */
  @NonNull
  public final LayoutCheckInTimeBinding layoutTop;

  /**
   * Declared as EditText; the field types here must match the view classes in the layout, because
   * a mismatch fails at the assignment in bind.
   */
  @NonNull
  public final EditText tvNote;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final EditText tvReservationPerson;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final EditText tvRoomPrice;

  @NonNull
  public final TextView tvRoomPriceCode;

  @NonNull
  public final TextView tvSubmitReservation;

  /**
   * Private, so an instance exists only after bind has resolved the nested binding and every view.
   */
  private ActivityReservationBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCheckInTimeBinding layoutTop, @NonNull EditText tvNote,
      @NonNull EditText tvPhoneNumber, @NonNull EditText tvReservationPerson,
      @NonNull TextView tvRoom, @NonNull EditText tvRoomPrice, @NonNull TextView tvRoomPriceCode,
      @NonNull TextView tvSubmitReservation) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvNote = tvNote;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReservationPerson = tvReservationPerson;
    this.tvRoom = tvRoom;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomPriceCode = tvRoomPriceCode;
    this.tvSubmitReservation = tvSubmitReservation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is this layout's root and can be bound directly.
    View root = inflater.inflate(R.layout.activity_reservation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view found missing. The
    // exception below is built from that value.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included view is passed to LayoutCheckInTimeBinding.bind only after it is confirmed
      // present. Its binding is built before any of the remaining lookups in this block run.
      LayoutCheckInTimeBinding binding_layoutTop = LayoutCheckInTimeBinding.bind(layoutTop);

      id = R.id.tv_note;
      EditText tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      EditText tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_person;
      EditText tvReservationPerson = rootView.findViewById(id);
      if (tvReservationPerson == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      // Assigned to EditText, so a view with this id of an unrelated class fails with
      // ClassCastException here, not with the missing-view message.
      EditText tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityReservationBinding((FrameLayout) rootView, binding_layoutTop, tvNote,
          tvPhoneNumber, tvReservationPerson, tvRoom, tvRoomPrice, tvRoomPriceCode,
          tvSubmitReservation);
    }
    // If tv_room_price_code is absent, for instance, id is still R.id.tv_room_price_code here, and
    // the message ends in a name of the form package:id/tv_room_price_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

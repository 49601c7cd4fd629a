/*
 * Wraps the activity_checkin_details layout in an object holding its FlowLayout, two
 * RecyclerViews, several TextViews and a LayoutCheckInTimeBinding for the include_time view.
 * inflate builds the layout and passes its root to bind. bind looks up the eleven IDs in
 * declaration order and stops at the first one that is absent. On success every field is non-null.
 * Otherwise a NullPointerException carrying that ID's resource name is thrown and no object is
 * created.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.FlowLayout;

public final class ActivityCheckinDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A project widget type, so the view under flow_layout must be a FlowLayout.
   */
  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Holds the nested binding made from include_time, not the view itself.
   */
  @NonNull
  public final LayoutCheckInTimeBinding includeTime;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final RecyclerView rvCurrentOccupant;

  @NonNull
  public final TextView tvCurrentOccupant;

  @NonNull
  public final TextView tvNoAssociateRoom;

  /**
   * Here tv_note is a TextView, while in the add-consumption-advance layout the same ID is an
   * EditText, so each layout's binding sets its own type.
   */
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReservationPerson;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomPrice;

  private ActivityCheckinDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull LayoutCheckInTimeBinding includeTime,
      @NonNull RecyclerView rvBill, @NonNull RecyclerView rvCurrentOccupant,
      @NonNull TextView tvCurrentOccupant, @NonNull TextView tvNoAssociateRoom,
      @NonNull TextView tvNote, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvReservationPerson, @NonNull TextView tvRoomNumber,
      @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.includeTime = includeTime;
    this.rvBill = rvBill;
    this.rvCurrentOccupant = rvCurrentOccupant;
    this.tvCurrentOccupant = tvCurrentOccupant;
    this.tvNoAssociateRoom = tvNoAssociateRoom;
    this.tvNote = tvNote;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReservationPerson = tvReservationPerson;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_checkin_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinDetailsBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run in declaration order. A break leaves id at the first absent view, which the code
    // after this block reports.
    missingId: {
      id = R.id.flow_layout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      // The found view is passed to the nested type's bind, and that result becomes includeTime.
      LayoutCheckInTimeBinding binding_includeTime = LayoutCheckInTimeBinding.bind(includeTime);

      id = R.id.rv_bill;
      RecyclerView rvBill = rootView.findViewById(id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.rv_current_occupant;
      RecyclerView rvCurrentOccupant = rootView.findViewById(id);
      if (rvCurrentOccupant == null) {
        break missingId;
      }

      id = R.id.tv_current_occupant;
      TextView tvCurrentOccupant = rootView.findViewById(id);
      if (tvCurrentOccupant == null) {
        break missingId;
      }

      id = R.id.tv_no_associate_room;
      TextView tvNoAssociateRoom = rootView.findViewById(id);
      if (tvNoAssociateRoom == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_person;
      TextView tvReservationPerson = rootView.findViewById(id);
      if (tvReservationPerson == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityCheckinDetailsBinding((FrameLayout) rootView, flowLayout,
          binding_includeTime, rvBill, rvCurrentOccupant, tvCurrentOccupant, tvNoAssociateRoom,
          tvNote, tvPhoneNumber, tvReservationPerson, tvRoomNumber, tvRoomPrice);
    }
    // The resource name gives a readable ID in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * Eleven required views of item_order. bind returns all of them or throws.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArrangeRoom;

  @NonNull
  public final TextView tvCancelReservation;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvModifyUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any widget class with id view_flag is accepted.
   */
  @NonNull
  public final View viewFlag;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvArrangeRoom,
      @NonNull TextView tvCancelReservation, @NonNull TextView tvCheckOut, @NonNull TextView tvDay,
      @NonNull TextView tvModifyUser, @NonNull TextView tvName, @NonNull TextView tvRoomNumber,
      @NonNull TextView tvRoomType, @NonNull TextView tvTelephone, @NonNull TextView tvTime,
      @NonNull View viewFlag) {
    this.rootView = rootView;
    this.tvArrangeRoom = tvArrangeRoom;
    this.tvCancelReservation = tvCancelReservation;
    this.tvCheckOut = tvCheckOut;
    this.tvDay = tvDay;
    this.tvModifyUser = tvModifyUser;
    this.tvName = tvName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomType = tvRoomType;
    this.tvTelephone = tvTelephone;
    this.tvTime = tvTime;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params. Attaching is done explicitly
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order. With several missing, only the first is named, e.g.
    // tv_arrange_room before tv_time.
    missingId: {
      id = R.id.tv_arrange_room;
      TextView tvArrangeRoom = rootView.findViewById(id);
      if (tvArrangeRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reservation;
      TextView tvCancelReservation = rootView.findViewById(id);
      if (tvCancelReservation == null) {
        break missingId;
      }

      id = R.id.tv_check_out;
      TextView tvCheckOut = rootView.findViewById(id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_modify_user;
      TextView tvModifyUser = rootView.findViewById(id);
      if (tvModifyUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_flag;
      // This lookup casts only to View, so only a missing id can fail here.
      View viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      // The root cast needs an androidx ConstraintLayout. Any other root class throws
      // ClassCastException.
      return new ItemOrderBinding((ConstraintLayout) rootView, tvArrangeRoom, tvCancelReservation,
          tvCheckOut, tvDay, tvModifyUser, tvName, tvRoomNumber, tvRoomType, tvTelephone, tvTime,
          viewFlag);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

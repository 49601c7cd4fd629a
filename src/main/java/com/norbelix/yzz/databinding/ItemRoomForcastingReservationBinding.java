/*
 * Holds references to the views of the item_room_forcasting_reservation layout: five text views
 * and one EditText under a LinearLayout root. Inflation passes the new root to bind, which finds
 * every child by id in declaration order. It builds the binding only if none is missing; otherwise
 * it throws with the name of the first absent id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemRoomForcastingReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvRoomCount;

  /**
   * Typed as EditText, so the view with id tv_room_price must be an EditText or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EditText tvRoomPrice;

  @NonNull
  public final TextView tvRoomType;

  private ItemRoomForcastingReservationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMinus, @NonNull TextView tvOperation, @NonNull TextView tvPlus,
      @NonNull TextView tvRoomCount, @NonNull EditText tvRoomPrice, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.tvMinus = tvMinus;
    this.tvOperation = tvOperation;
    this.tvPlus = tvPlus;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomForcastingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomForcastingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added afterwards only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_forcasting_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomForcastingReservationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when the block is left early id identifies
    // the view that was not found. For example, if tv_minus and tv_operation are found but tv_plus
    // is not, the message reports tv_plus.
    missingId: {
      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = rootView.findViewById(id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      EditText tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ItemRoomForcastingReservationBinding((LinearLayout) rootView, tvMinus, tvOperation,
          tvPlus, tvRoomCount, tvRoomPrice, tvRoomType);
    }
    // The message is built with concat: "Missing required view with ID: " followed by the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

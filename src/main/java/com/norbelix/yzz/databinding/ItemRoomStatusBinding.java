/*
 * Holds references to the item_room_status layout: a RelativeLayout root, also exposed as clRoot,
 * with an ImageView, a LinearLayout and three text views as required children. The inflate
 * overloads create the tree and call bind. bind finds each child by id and either returns a full
 * binding or throws naming the first missing id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemRoomStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; taken from the root cast rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivLockRoom;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvRoomGuest;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomTypeCode;

  private ItemRoomStatusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clRoot,
      @NonNull ImageView ivLockRoom, @NonNull LinearLayout llStatus, @NonNull TextView tvRoomGuest,
      @NonNull TextView tvRoomNumber, @NonNull TextView tvRoomTypeCode) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLockRoom = ivLockRoom;
    this.llStatus = llStatus;
    this.tvRoomGuest = tvRoomGuest;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomTypeCode = tvRoomTypeCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is added to it afterwards when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomStatusBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before any child lookup.
    RelativeLayout clRoot = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Children are checked in the order iv_lock_room, ll_status, tv_room_guest, tv_room_number,
      // tv_room_type_code. Each lookup's result type comes from its variable, so a view of the
      // wrong type fails with ClassCastException rather than the missing-view error.
      id = R.id.iv_lock_room;
      ImageView ivLockRoom = rootView.findViewById(id);
      if (ivLockRoom == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_room_guest;
      TextView tvRoomGuest = rootView.findViewById(id);
      if (tvRoomGuest == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_type_code;
      TextView tvRoomTypeCode = rootView.findViewById(id);
      if (tvRoomTypeCode == null) {
        break missingId;
      }

      return new ItemRoomStatusBinding((RelativeLayout) rootView, clRoot, ivLockRoom, llStatus,
          tvRoomGuest, tvRoomNumber, tvRoomTypeCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one item_guest row: a LinearLayout root plus five TextViews. The inflate overloads create
 * the row view and hand it to bind. bind resolves every child by ID, returns a fully populated
 * holder, or throws with the resource name of the first absent child. All fields are final, so a
 * holder always refers to the views it was built with.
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

public final class ItemGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Another reference to the root: bind passes the same cast view for rootView and llRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomPrice;

  private ItemGuestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvLeaveTime, @NonNull TextView tvName,
      @NonNull TextView tvRoomNumber, @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvArrivalTime = tvArrivalTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvName = tvName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root that parent's layout params.
    // When attachToParent is true, the explicit addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Lookups run in this fixed order, and the first miss breaks out with id still set to that ID.
    // For example, if tv_arrival_time is found but tv_leave_time is not, id is R.id.tv_leave_time
    // and tv_name is never searched.
    missingId: {
      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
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

      id = R.id.tv_room_price;
      TextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      return new ItemGuestBinding((LinearLayout) rootView, llRoot, tvArrivalTime, tvLeaveTime,
          tvName, tvRoomNumber, tvRoomPrice);
    }
    // Reached only through a break. The int ID is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

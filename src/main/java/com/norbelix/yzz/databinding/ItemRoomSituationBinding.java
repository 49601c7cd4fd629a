/*
 * Holds references to the item_room_situation layout: five text views for date, occupancy, occupy,
 * room count and usable. Their LinearLayout root is also exposed as llRoot. The inflate overloads
 * build the tree and delegate to bind, which resolves each view by id and either returns a
 * complete binding or throws naming the first absent id.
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

public final class ItemRoomSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id; it is the root view itself under a second name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvOccupy;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvUsable;

  private ItemRoomSituationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDate, @NonNull TextView tvOccupancy, @NonNull TextView tvOccupy,
      @NonNull TextView tvRoomCount, @NonNull TextView tvUsable) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvOccupancy = tvOccupancy;
    this.tvOccupy = tvOccupy;
    this.tvRoomCount = tvRoomCount;
    this.tvUsable = tvUsable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build matching layout params; the root
    // is added by hand only when requested.
    View root = inflater.inflate(R.layout.item_room_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSituationBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a non-LinearLayout root fails even if every child is
    // present.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Lookup order is tv_date, tv_occupancy, tv_occupy, tv_room_count, tv_usable. If tv_occupy is
    // the first missing one, id equals R.id.tv_occupy when the block exits.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_occupancy;
      TextView tvOccupancy = rootView.findViewById(id);
      if (tvOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_occupy;
      TextView tvOccupy = rootView.findViewById(id);
      if (tvOccupy == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = rootView.findViewById(id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_usable;
      TextView tvUsable = rootView.findViewById(id);
      if (tvUsable == null) {
        break missingId;
      }

      return new ItemRoomSituationBinding((LinearLayout) rootView, llRoot, tvDate, tvOccupancy,
          tvOccupy, tvRoomCount, tvUsable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

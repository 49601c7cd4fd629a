/*
 * Holds references to the item_room_situation_details layout: six text views for maintain,
 * occupancy, occupy, room count, type and usable. Their LinearLayout root doubles as llRoot.
 * Inflation hands the root to bind, which finds every view by id in a fixed order. It returns a
 * binding only when all are present and otherwise throws with the first missing id's name.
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

public final class ItemRoomSituationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvOccupy;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsable;

  private ItemRoomSituationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvMaintain, @NonNull TextView tvOccupancy,
      @NonNull TextView tvOccupy, @NonNull TextView tvRoomCount, @NonNull TextView tvType,
      @NonNull TextView tvUsable) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvMaintain = tvMaintain;
    this.tvOccupancy = tvOccupancy;
    this.tvOccupy = tvOccupy;
    this.tvRoomCount = tvRoomCount;
    this.tvType = tvType;
    this.tvUsable = tvUsable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSituationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSituationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so attaching is done by addView below; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_situation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSituationDetailsBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before any child is
    // checked.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      // Six checks run in field order; each null result leaves id pointing at that view and skips
      // to the throw below.
      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_usable;
      TextView tvUsable = rootView.findViewById(id);
      if (tvUsable == null) {
        break missingId;
      }

      // Both rootView and llRoot receive the same LinearLayout.
      return new ItemRoomSituationDetailsBinding((LinearLayout) rootView, llRoot, tvMaintain,
          tvOccupancy, tvOccupy, tvRoomCount, tvType, tvUsable);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

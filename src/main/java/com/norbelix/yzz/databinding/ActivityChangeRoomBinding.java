/*
 * Maps the views of the activity_change_room layout onto final fields, from fl_room_price and the
 * switch to the text fields and the submit view. inflate produces the view tree and hands its root
 * to bind. bind resolves eleven IDs in a fixed order and turns the layout_top view into a nested
 * LayoutCheckInTimeBinding. It either returns a complete object or throws a NullPointerException
 * naming the first ID it could not find. No field is left null, because the constructor runs only
 * after every lookup has succeeded.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityChangeRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This FrameLayout is separate from the root: both are FrameLayouts, but only this one is found
   * by ID.
   */
  @NonNull
  public final FrameLayout flRoomPrice;

  @NonNull
  public final LayoutCheckInTimeBinding layoutTop;

  /**
   * Uses the platform android.widget.Switch, so the view under switch_whether_free must be that
   * class or a subclass of it.
   */
  @NonNull
  public final Switch switchWhetherFree;

  @NonNull
  public final TextView tvChangeRoom;

  @NonNull
  public final EditText tvChangeRoomCause;

  @NonNull
  public final TextView tvChangeRoomType;

  @NonNull
  public final TextView tvCurrentRoom;

  @NonNull
  public final TextView tvCurrentRoomType;

  @NonNull
  public final EditText tvNote;

  @NonNull
  public final EditText tvRoomPrice;

  @NonNull
  public final TextView tvSubmit;

  private ActivityChangeRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoomPrice, @NonNull LayoutCheckInTimeBinding layoutTop,
      @NonNull Switch switchWhetherFree, @NonNull TextView tvChangeRoom,
      @NonNull EditText tvChangeRoomCause, @NonNull TextView tvChangeRoomType,
      @NonNull TextView tvCurrentRoom, @NonNull TextView tvCurrentRoomType,
      @NonNull EditText tvNote, @NonNull EditText tvRoomPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.flRoomPrice = flRoomPrice;
    this.layoutTop = layoutTop;
    this.switchWhetherFree = switchWhetherFree;
    this.tvChangeRoom = tvChangeRoom;
    this.tvChangeRoomCause = tvChangeRoomCause;
    this.tvChangeRoomType = tvChangeRoomType;
    this.tvCurrentRoom = tvCurrentRoom;
    this.tvCurrentRoomType = tvCurrentRoomType;
    this.tvNote = tvNote;
    this.tvRoomPrice = tvRoomPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so root is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_change_room, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRoomBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by its resource name.
    int id;
    // Every lookup assigns id first, so a break leaves the ID of the first missing view for the
    // message after this block.
    missingId: {
      id = R.id.fl_room_price;
      FrameLayout flRoomPrice = rootView.findViewById(id);
      if (flRoomPrice == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Fetched as a plain View because only the nested binding's bind needs it. A miss breaks out
      // before that bind is called.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested type's bind receives the found view, and its result, not the view, is stored in
      // layoutTop.
      LayoutCheckInTimeBinding binding_layoutTop = LayoutCheckInTimeBinding.bind(layoutTop);

      id = R.id.switch_whether_free;
      Switch switchWhetherFree = rootView.findViewById(id);
      if (switchWhetherFree == null) {
        break missingId;
      }

      id = R.id.tv_change_room;
      TextView tvChangeRoom = rootView.findViewById(id);
      if (tvChangeRoom == null) {
        break missingId;
      }

      id = R.id.tv_change_room_cause;
      EditText tvChangeRoomCause = rootView.findViewById(id);
      if (tvChangeRoomCause == null) {
        break missingId;
      }

      id = R.id.tv_change_room_type;
      TextView tvChangeRoomType = rootView.findViewById(id);
      if (tvChangeRoomType == null) {
        break missingId;
      }

      id = R.id.tv_current_room;
      TextView tvCurrentRoom = rootView.findViewById(id);
      if (tvCurrentRoom == null) {
        break missingId;
      }

      id = R.id.tv_current_room_type;
      TextView tvCurrentRoomType = rootView.findViewById(id);
      if (tvCurrentRoomType == null) {
        break missingId;
      }

      id = R.id.tv_note;
      EditText tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      EditText tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The cast assumes the root is
      // a FrameLayout.
      return new ActivityChangeRoomBinding((FrameLayout) rootView, flRoomPrice, binding_layoutTop,
          switchWhetherFree, tvChangeRoom, tvChangeRoomCause, tvChangeRoomType, tvCurrentRoom,
          tvCurrentRoomType, tvNote, tvRoomPrice, tvSubmit);
    }
    // Turns the numeric ID into its package:type/entry name, such as one ending in
    // id/tv_room_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_room_task layout: a LinearLayout root holding two required FrameLayouts,
 * looked up by rl_clean_room and rl_error_room. inflate produces the root, and bind checks both
 * ids in that order. bind either builds the binding or throws a NullPointerException naming the
 * first id not found.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityRoomTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rlCleanRoom;

  @NonNull
  public final FrameLayout rlErrorRoom;

  private ActivityRoomTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rlCleanRoom, @NonNull FrameLayout rlErrorRoom) {
    this.rootView = rootView;
    this.rlCleanRoom = rlCleanRoom;
    this.rlErrorRoom = rlErrorRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_room_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTaskBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_clean_room;
      FrameLayout rlCleanRoom = rootView.findViewById(id);
      if (rlCleanRoom == null) {
        break missingId;
      }

      id = R.id.rl_error_room;
      FrameLayout rlErrorRoom = rootView.findViewById(id);
      if (rlErrorRoom == null) {
        break missingId;
      }

      // findViewById also matches the root itself and searches every descendant, so these
      // FrameLayouts may sit at any depth. If an id repeats, the match findViewById returns first
      // is the one bound.
      return new ActivityRoomTaskBinding((LinearLayout) rootView, rlCleanRoom, rlErrorRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

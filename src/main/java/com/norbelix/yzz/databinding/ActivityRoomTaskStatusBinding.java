/*
 * Binds the activity_room_task_status layout: a LinearLayout root, a RecyclerView rv_room and six
 * DrawableCenterTextView children. inflate creates the tree and passes its root to bind, which
 * looks up each id in order and builds the binding only if all are present. Unlike the other
 * children, llRoot is not looked up: it is the root view itself, so llRoot and getRoot() return
 * the same object.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;

public final class ActivityRoomTaskStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Changing llRoot, for example its visibility or padding, changes the view getRoot() returns,
   * since both refer to one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final DrawableCenterTextView tvAll;

  @NonNull
  public final DrawableCenterTextView tvCheckUnqualified;

  @NonNull
  public final DrawableCenterTextView tvCleanlyRoom;

  @NonNull
  public final DrawableCenterTextView tvDirtyRoom;

  @NonNull
  public final DrawableCenterTextView tvInTheClean;

  @NonNull
  public final DrawableCenterTextView tvWaitCheck;

  private ActivityRoomTaskStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvRoom,
      @NonNull DrawableCenterTextView tvAll, @NonNull DrawableCenterTextView tvCheckUnqualified,
      @NonNull DrawableCenterTextView tvCleanlyRoom, @NonNull DrawableCenterTextView tvDirtyRoom,
      @NonNull DrawableCenterTextView tvInTheClean,
      @NonNull DrawableCenterTextView tvWaitCheck) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvRoom = rvRoom;
    this.tvAll = tvAll;
    this.tvCheckUnqualified = tvCheckUnqualified;
    this.tvCleanlyRoom = tvCleanlyRoom;
    this.tvDirtyRoom = tvDirtyRoom;
    this.tvInTheClean = tvInTheClean;
    this.tvWaitCheck = tvWaitCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned View is the layout's own LinearLayout, which
    // the cast in bind expects. Inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_room_task_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTaskStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once instead of the missing-view exception. The cast on the return
      // line below then always succeeds.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups go in alphabetical id order, from rv_room to tv_wait_check; the first missing one
      // in that order is the one reported.
      id = R.id.rv_room;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tv_all;
      DrawableCenterTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_check_unqualified;
      DrawableCenterTextView tvCheckUnqualified = rootView.findViewById(id);
      if (tvCheckUnqualified == null) {
        break missingId;
      }

      id = R.id.tv_cleanly_room;
      DrawableCenterTextView tvCleanlyRoom = rootView.findViewById(id);
      if (tvCleanlyRoom == null) {
        break missingId;
      }

      id = R.id.tv_dirty_room;
      DrawableCenterTextView tvDirtyRoom = rootView.findViewById(id);
      if (tvDirtyRoom == null) {
        break missingId;
      }

      id = R.id.tv_in_the_clean;
      DrawableCenterTextView tvInTheClean = rootView.findViewById(id);
      if (tvInTheClean == null) {
        break missingId;
      }

      id = R.id.tv_wait_check;
      DrawableCenterTextView tvWaitCheck = rootView.findViewById(id);
      if (tvWaitCheck == null) {
        break missingId;
      }

      // The same root object fills both the rootView and llRoot parameters. The remaining seven
      // arguments are the found children, in lookup order.
      return new ActivityRoomTaskStatusBinding((LinearLayout) rootView, llRoot, rvRoom, tvAll,
          tvCheckUnqualified, tvCleanlyRoom, tvDirtyRoom, tvInTheClean, tvWaitCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

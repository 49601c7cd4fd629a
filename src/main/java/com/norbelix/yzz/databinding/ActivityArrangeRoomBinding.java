/*
 * Gathers the button, the RecyclerView and four DrawableCenterTextView views of the
 * activity_arrange_room layout into one object of final fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up six views by ID in a fixed order and
 * either returns the filled object or throws with the first missing ID. The root must be a
 * FrameLayout for the final cast to succeed.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;

public final class ActivityArrangeRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnArrangeRoom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableCenterTextView tvAll;

  @NonNull
  public final DrawableCenterTextView tvOd;

  @NonNull
  public final DrawableCenterTextView tvVc;

  @NonNull
  public final DrawableCenterTextView tvVd;

  private ActivityArrangeRoomBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnArrangeRoom, @NonNull RecyclerView recyclerView,
      @NonNull DrawableCenterTextView tvAll, @NonNull DrawableCenterTextView tvOd,
      @NonNull DrawableCenterTextView tvVc, @NonNull DrawableCenterTextView tvVd) {
    this.rootView = rootView;
    this.btnArrangeRoom = btnArrangeRoom;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvOd = tvOd;
    this.tvVc = tvVc;
    this.tvVd = tvVd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done afterwards, so root is always
    // the layout root and bind receives that root, not the parent.
    View root = inflater.inflate(R.layout.activity_arrange_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangeRoomBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by its resource name.
    int id;
    // A miss breaks out of this block, skips the constructor call and falls through to the throw
    // below, with id still holding the ID that failed.
    missingId: {
      id = R.id.btn_arrange_room;
      Button btnArrangeRoom = rootView.findViewById(id);
      if (btnArrangeRoom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // The generic findViewById casts to the declared type. A view under tv_all that is not a
      // DrawableCenterTextView therefore throws ClassCastException here instead of returning null.
      DrawableCenterTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_od;
      DrawableCenterTextView tvOd = rootView.findViewById(id);
      if (tvOd == null) {
        break missingId;
      }

      id = R.id.tv_vc;
      DrawableCenterTextView tvVc = rootView.findViewById(id);
      if (tvVc == null) {
        break missingId;
      }

      id = R.id.tv_vd;
      DrawableCenterTextView tvVd = rootView.findViewById(id);
      if (tvVd == null) {
        break missingId;
      }

      // Reached only after all six views are found. The root itself is never looked up by ID; it
      // is cast directly.
      return new ActivityArrangeRoomBinding((FrameLayout) rootView, btnArrangeRoom, recyclerView,
          tvAll, tvOd, tvVc, tvVd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

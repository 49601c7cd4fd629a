/*
 * Wraps the layout_clean_room_empty layout, a FrameLayout with no bound children, so the binding
 * holds only the root for getRoot. inflate creates the layout without attaching it and passes it
 * to bind, which checks and casts the root.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class LayoutCleanRoomEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutCleanRoomEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. Attaching happens separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_clean_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanRoomEmptyBinding bind(@NonNull View rootView) {
    // An explicit null check, because with no child lookups nothing else would dereference
    // rootView before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; there are no child IDs to
    // check.
    return new LayoutCleanRoomEmptyBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the activity_clean_room layout in a ViewBinding with a LinearLayout root, exposing one
 * child, the view with ID body, wrapped in its own LayoutRecyclerviewBinding. Both inflate
 * overloads build the view tree and pass it to bind. bind does the lookup once, so callers reach
 * the nested binding without calling findViewById themselves.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityCleanRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutRecyclerviewBinding body;

  private ActivityCleanRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerviewBinding body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent while leaving attachment to the next step. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRoomBinding bind(@NonNull View rootView) {
    // The body of this binding is another layout.
    @Nullable
    View viewbody = rootView.findViewById(R.id.body);
    if (viewbody == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.body)));
    }
    LayoutRecyclerviewBinding binding_body = LayoutRecyclerviewBinding.bind(viewbody);

    // The cast requires the layout's top element to be a LinearLayout. Any other root type throws
    // ClassCastException here.
    return new ActivityCleanRoomBinding((LinearLayout) rootView, binding_body);
  }
}

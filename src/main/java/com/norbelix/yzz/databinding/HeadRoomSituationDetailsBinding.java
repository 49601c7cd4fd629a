/*
 * Wraps the head_room_situation_details layout, exposing only its LinearLayout root. The
 * one-argument inflate passes no parent and no attaching. Both inflate overloads route through
 * bind, which rejects null and casts the root.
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

public final class HeadRoomSituationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadRoomSituationDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRoomSituationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRoomSituationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; attaching is always done separately
    // below.
    View root = inflater.inflate(R.layout.head_room_situation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRoomSituationDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check of the layout's shape, because no child views are bound.
    return new HeadRoomSituationDetailsBinding((LinearLayout) rootView);
  }
}

/*
 * Holds the head_room_setting layout's LinearLayout root and nothing else. The inflate overloads
 * feed the inflated root into bind after an optional attach to the parent, and bind also accepts a
 * view that was inflated elsewhere.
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

public final class HeadRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadRoomSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the root is never added twice.
    View root = inflater.inflate(R.layout.head_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRoomSettingBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull does not stop a null from arriving at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadRoomSettingBinding((LinearLayout) rootView);
  }
}

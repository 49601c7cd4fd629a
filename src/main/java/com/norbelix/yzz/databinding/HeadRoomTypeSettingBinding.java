/*
 * Holds the head_room_type_setting layout's LinearLayout root. inflate never lets the inflater
 * attach; it adds the root to the parent only if asked and then passes the root to bind to build
 * the holder.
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

public final class HeadRoomTypeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadRoomTypeSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRoomTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRoomTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_room_type_setting, parent, false);
    if (attachToParent) {
      // A null parent with the flag set fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRoomTypeSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Reports a null view by parameter name, since the annotation alone is not enforced.
      throw new NullPointerException("rootView");
    }

    return new HeadRoomTypeSettingBinding((LinearLayout) rootView);
  }
}

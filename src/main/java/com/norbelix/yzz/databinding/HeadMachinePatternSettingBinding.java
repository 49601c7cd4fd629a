/*
 * Holds the inflated head_machine_pattern_setting layout and gives access only to its LinearLayout
 * root. Both inflate paths inflate without attaching, optionally add the root to the given parent,
 * and finish in bind, which rejects null and casts.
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

public final class HeadMachinePatternSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadMachinePatternSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMachinePatternSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMachinePatternSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the root take layout params that suit that
    // parent before it is added.
    View root = inflater.inflate(R.layout.head_machine_pattern_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMachinePatternSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here. No child views are looked
    // up for this layout.
    return new HeadMachinePatternSettingBinding((LinearLayout) rootView);
  }
}

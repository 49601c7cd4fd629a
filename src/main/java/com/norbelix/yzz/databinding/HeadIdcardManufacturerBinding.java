/*
 * Wraps the head_idcard_manufacturer layout in a holder that exposes only its LinearLayout root.
 * The one-argument inflate delegates with no parent and no attaching, inflate adds the root to a
 * parent only on request, and every path ends in bind, which checks for null and casts the root.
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

public final class HeadIdcardManufacturerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadIdcardManufacturerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadIdcardManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadIdcardManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root for it. The inflater is always
    // told not to attach, and the check below does any attaching.
    View root = inflater.inflate(R.layout.head_idcard_manufacturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadIdcardManufacturerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is rejected here by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadIdcardManufacturerBinding((LinearLayout) rootView);
  }
}

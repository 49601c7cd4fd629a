/*
 * Wraps the head_police_advance_upload layout, whose LinearLayout root is exposed through getRoot
 * and again as llRoot. Inflation never attaches on its own. The caller's flag decides whether the
 * root is added to the parent before bind casts it and builds the holder.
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

public final class HeadPoliceAdvanceUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child view: bind stores the root itself here, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  private HeadPoliceAdvanceUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPoliceAdvanceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPoliceAdvanceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_police_advance_upload, parent, false);
    // Adding to a null parent throws a NullPointerException, so a parent is needed whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPoliceAdvanceUploadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new HeadPoliceAdvanceUploadBinding((LinearLayout) rootView, llRoot);
  }
}

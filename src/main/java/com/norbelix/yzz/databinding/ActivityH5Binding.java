/*
 * Binds activity_h5, whose root is a FrameLayout rather than a LinearLayout. It exposes a
 * LinearLayout named llProgressbar and an inner FrameLayout named rootWebview. inflate builds the
 * views and calls bind, which requires both IDs and throws naming the first one it cannot find.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llProgressbar;

  /**
   * This is an inner FrameLayout found by ID. It is distinct from the root FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout rootWebview;

  private ActivityH5Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout llProgressbar,
      @NonNull FrameLayout rootWebview) {
    this.rootView = rootView;
    this.llProgressbar = llProgressbar;
    this.rootWebview = rootWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root FrameLayout. Attachment is left to the
    // following check, so bind gets the root itself.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_progressbar;
      LinearLayout llProgressbar = rootView.findViewById(id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.root_webview;
      FrameLayout rootWebview = rootView.findViewById(id);
      if (rootWebview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so this binding fits only a layout whose top element
      // is a FrameLayout.
      return new ActivityH5Binding((FrameLayout) rootView, llProgressbar, rootWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

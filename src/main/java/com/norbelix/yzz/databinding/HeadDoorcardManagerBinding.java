/*
 * Wraps the head_doorcard_manager layout, whose root is a LinearLayout, and exposes only that
 * root. There are no child views to resolve. Both inflate overloads end in bind, which throws on a
 * null view and otherwise casts it to LinearLayout, so a binding always holds a non-null root.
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

public final class HeadDoorcardManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadDoorcardManagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDoorcardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no layout params come from a container until the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDoorcardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. attachToRoot stays false so adding happens
    // in the check below.
    View root = inflater.inflate(R.layout.head_doorcard_manager, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDoorcardManagerBinding bind(@NonNull View rootView) {
    // This is the only validation, since the layout has no child ids. A null argument raises a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
    return new HeadDoorcardManagerBinding((LinearLayout) rootView);
  }
}

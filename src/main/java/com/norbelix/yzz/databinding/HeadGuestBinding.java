package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * Wraps the head_guest layout, whose root is a LinearLayout, and exposes that root as both
 * getRoot() and llRoot, which are always the same object. Both inflate overloads end in bind. bind
 * throws on a null view, then casts it for each field without searching for child ids.
 */
public final class HeadGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root view itself rather than by id, so it aliases getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  private HeadGuestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no container layout params apply to the root yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false so that the view is added
    // at most once, below.
    View root = inflater.inflate(R.layout.head_guest, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadGuestBinding bind(@NonNull View rootView) {
    // This is the only validation, because no children are looked up. A null view throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException when the layout's root is not a LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new HeadGuestBinding((LinearLayout) rootView, llRoot);
  }
}

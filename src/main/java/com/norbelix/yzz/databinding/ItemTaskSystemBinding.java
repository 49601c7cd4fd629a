/*
 * Binds the item_task_system layout, whose only view is an ImageView root, so the binding has no
 * children to look up. bind checks for null, casts the root, and stores it twice: once for getRoot
 * and once as the public imageView field.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemTaskSystemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private ItemTaskSystemBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; if attachToParent is true, the separate addView requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_task_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSystemBinding bind(@NonNull View rootView) {
    // rootView is dereferenced only by the casts below, so this explicit check makes a null
    // argument fail with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup; the layout's single view is the root, so imageView and rootView refer
    // to the same object, and a non-ImageView root throws ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new ItemTaskSystemBinding((ImageView) rootView, imageView);
  }
}

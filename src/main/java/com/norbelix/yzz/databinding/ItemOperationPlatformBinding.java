package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * The layout is a single ImageView, so the root and imageView are the same object.
 */
public final class ItemOperationPlatformBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private ItemOperationPlatformBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operation_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationPlatformBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a named message instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. The cast throws ClassCastException if the root is not an
    // ImageView.
    ImageView imageView = (ImageView) rootView;

    return new ItemOperationPlatformBinding((ImageView) rootView, imageView);
  }
}

/*
 * Gives typed access to the fragment_business_platform layout, whose root view is itself a
 * RecyclerView. bind does no child lookup: it casts the root and stores it twice, so getRoot() and
 * rvBusinessPlatform return the same object.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class FragmentBusinessPlatformBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBusinessPlatform;

  private FragmentBusinessPlatformBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBusinessPlatform) {
    this.rootView = rootView;
    this.rvBusinessPlatform = rvBusinessPlatform;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_business_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessPlatformBinding bind(@NonNull View rootView) {
    // With no lookup to fail, the only checks are this explicit null test and the cast below,
    // which throws ClassCastException if the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvBusinessPlatform = (RecyclerView) rootView;

    return new FragmentBusinessPlatformBinding((RecyclerView) rootView, rvBusinessPlatform);
  }
}

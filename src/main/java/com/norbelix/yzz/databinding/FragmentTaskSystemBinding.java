/*
 * Wraps the fragment_task_system layout, whose root is a FrameLayout, and exposes its single
 * RecyclerView. Both inflate overloads pass the inflated tree to bind. bind either returns a
 * binding holding that list or throws a NullPointerException naming the missing id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * 任务系统
 */
public final class FragmentTaskSystemBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTaskSystem;

  private FragmentTaskSystemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTaskSystem) {
    this.rootView = rootView;
    this.rvTaskSystem = rvTaskSystem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is always done by hand below.
    View root = inflater.inflate(R.layout.fragment_task_system, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSystemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after it can still read which
    // lookup failed.
    int id;
    missingId: {
      // The single lookup either finds the RecyclerView or breaks out, so an absent rv_task_system
      // ends in the exception below.
      id = R.id.rv_task_system;
      RecyclerView rvTaskSystem = rootView.findViewById(id);
      if (rvTaskSystem == null) {
        break missingId;
      }

      return new FragmentTaskSystemBinding((FrameLayout) rootView, rvTaskSystem);
    }
    // getResourceName renders the id as "package:id/rv_task_system" for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

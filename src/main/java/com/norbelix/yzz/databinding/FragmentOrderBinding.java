/*
 * Gives typed access to the fragment_order layout: a room list inside a SmartRefreshLayout and
 * three DrawableCenterTextView labels. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds the five children in a fixed order and builds the binding once all are
 * present, or throws an exception naming the first absent id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DrawableCenterTextView tvEstimatedArrival;

  @NonNull
  public final DrawableCenterTextView tvEstimatedLeave;

  @NonNull
  public final DrawableCenterTextView tvLiveIn;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRoom,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull DrawableCenterTextView tvEstimatedArrival,
      @NonNull DrawableCenterTextView tvEstimatedLeave,
      @NonNull DrawableCenterTextView tvLiveIn) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEstimatedArrival = tvEstimatedArrival;
    this.tvEstimatedLeave = tvEstimatedLeave;
    this.tvLiveIn = tvLiveIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_room;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_estimated_arrival;
      // Each assignment casts the found view to the declared type, so a view with this id of
      // another type throws ClassCastException rather than the missing-view error.
      DrawableCenterTextView tvEstimatedArrival = rootView.findViewById(id);
      if (tvEstimatedArrival == null) {
        break missingId;
      }

      id = R.id.tv_estimated_leave;
      DrawableCenterTextView tvEstimatedLeave = rootView.findViewById(id);
      if (tvEstimatedLeave == null) {
        break missingId;
      }

      id = R.id.tv_live_in;
      DrawableCenterTextView tvLiveIn = rootView.findViewById(id);
      if (tvLiveIn == null) {
        break missingId;
      }

      // All five lookups have passed, so the LinearLayout cast of the root is the last thing that
      // can fail.
      return new FragmentOrderBinding((LinearLayout) rootView, rvRoom, smartRefreshLayout,
          tvEstimatedArrival, tvEstimatedLeave, tvLiveIn);
    }
    // Only a break reaches this; if tv_live_in alone were missing, id would hold R.id.tv_live_in
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

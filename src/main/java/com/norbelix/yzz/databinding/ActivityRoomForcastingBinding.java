/*
 * Binds the activity_room_forcasting layout: a LinearLayout root with two TextViews and a
 * ViewPager. The inflate overloads build the tree and call bind. bind checks the three ids in
 * order and throws, naming the first one missing.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.R;

/**
 * ViewBinding 类
 * 布局: activity_room_forcasting.xml
 */
public final class ActivityRoomForcastingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRoomForcastingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrder, @NonNull TextView tvRoomStatus, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvRoomStatus = tvRoomStatus;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityRoomForcastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomForcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is kept separate so the inflater
    // returns this layout's root.
    View root = inflater.inflate(R.layout.activity_room_forcasting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomForcastingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a null result breaks out with id naming
    // that view. tv_order is checked first and so is reported first.
    missingId: {
      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = rootView.findViewById(id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRoomForcastingBinding((LinearLayout) rootView, tvOrder, tvRoomStatus,
          viewPager);
    }
    // For example, a missing view_pager gives a message ending in a name of the form
    // package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the activity_room_status layout to code through a binding with two TextViews and a
 * ViewPager under a LinearLayout root. Creation goes from inflate to bind, where each id is looked
 * up in the root's subtree. Only when all three resolve is the private constructor called, so
 * every public field of an instance is non-null and none can be reassigned.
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

public final class ActivityRoomStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way in and the non-null guarantee on the fields holds.
   */
  private ActivityRoomStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvRoomStatus, @NonNull ViewPager viewPager) {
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

  @NonNull
  public static ActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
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

      // view_pager is looked up last; a missing tv_order or tv_room_status is reported before
      // view_pager is ever searched.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRoomStatusBinding((LinearLayout) rootView, tvOrder, tvRoomStatus,
          viewPager);
    }
    // The failed id is turned into a name only here, so the Resources lookup costs nothing on the
    // successful path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_room_setting layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and
 * either constructs the binding or throws, naming the first id it could not find. The private
 * constructor is reached only from bind, so every field of a returned instance is a non-null view
 * found under the root that getRoot returns.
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

public final class ActivityRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoomSetting;

  @NonNull
  public final TextView tvRoomTypeSetting;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRoomSetting;

  @NonNull
  public final View viewRoomTypeSetting;

  private ActivityRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoomSetting, @NonNull TextView tvRoomTypeSetting,
      @NonNull ViewPager viewPager, @NonNull View viewRoomSetting,
      @NonNull View viewRoomTypeSetting) {
    this.rootView = rootView;
    this.tvRoomSetting = tvRoomSetting;
    this.tvRoomTypeSetting = tvRoomTypeSetting;
    this.viewPager = viewPager;
    this.viewRoomSetting = viewRoomSetting;
    this.viewRoomTypeSetting = viewRoomTypeSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The parent only supplies
    // layout parameters here; with attach true, LayoutInflater would return the parent instead of
    // the layout root, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and falls to the error path with id still
    // holding the lookup that failed. Lookups run in alphabetical id order, so if several views
    // are missing, only the first in that order is reported.
    missingId: {
      id = R.id.tv_room_setting;
      TextView tvRoomSetting = rootView.findViewById(id);
      if (tvRoomSetting == null) {
        break missingId;
      }

      id = R.id.tv_room_type_setting;
      TextView tvRoomTypeSetting = rootView.findViewById(id);
      if (tvRoomTypeSetting == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_room_setting;
      View viewRoomSetting = rootView.findViewById(id);
      if (viewRoomSetting == null) {
        break missingId;
      }

      id = R.id.view_room_type_setting;
      View viewRoomTypeSetting = rootView.findViewById(id);
      if (viewRoomTypeSetting == null) {
        break missingId;
      }

      return new ActivityRoomSettingBinding((LinearLayout) rootView, tvRoomSetting,
          tvRoomTypeSetting, viewPager, viewRoomSetting, viewRoomTypeSetting);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/view_pager,
    // so the exception text points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

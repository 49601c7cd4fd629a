/*
 * Wraps the fragment_personal_center layout, whose root is a ScrollView, and exposes a
 * head-portrait ImageView, a RecyclerView and three DrawableCenterTextView entries. The inflate
 * overloads hand the inflated tree to bind. bind resolves all five children by id in a fixed
 * order, stops at the first one it cannot find, and throws with that view's resource name. As a
 * result, a binding either has every view or is never created. The root and children are fixed at
 * construction, and callers reach the tree only through getRoot and the public fields.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;

/**
 * 个人中心
 */
public final class FragmentPersonalCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ScrollView, so a layout whose root
   * has any other type fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final RecyclerView rvPersonalCenter;

  @NonNull
  public final DrawableCenterTextView tvMessageNotification;

  @NonNull
  public final DrawableCenterTextView tvPersonalInformation;

  @NonNull
  public final DrawableCenterTextView tvSystemSetting;

  private FragmentPersonalCenterBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull RecyclerView rvPersonalCenter,
      @NonNull DrawableCenterTextView tvMessageNotification,
      @NonNull DrawableCenterTextView tvPersonalInformation,
      @NonNull DrawableCenterTextView tvSystemSetting) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rvPersonalCenter = rvPersonalCenter;
    this.tvMessageNotification = tvMessageNotification;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvSystemSetting = tvSystemSetting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no layout params until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater never adds the view itself. The parent is
    // still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in field order, and id tracks the current one. For example, if the layout
      // lacks only tv_personal_information, the first three lookups succeed and the break leaves
      // id set to R.id.tv_personal_information, so tv_system_setting is never searched.
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.rv_personal_center;
      // findViewById infers the target type from the assignment, so a view with this id that is
      // not a RecyclerView raises a ClassCastException rather than returning null.
      RecyclerView rvPersonalCenter = rootView.findViewById(id);
      if (rvPersonalCenter == null) {
        break missingId;
      }

      id = R.id.tv_message_notification;
      DrawableCenterTextView tvMessageNotification = rootView.findViewById(id);
      if (tvMessageNotification == null) {
        break missingId;
      }

      id = R.id.tv_personal_information;
      DrawableCenterTextView tvPersonalInformation = rootView.findViewById(id);
      if (tvPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_system_setting;
      DrawableCenterTextView tvSystemSetting = rootView.findViewById(id);
      if (tvSystemSetting == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before any root-type mismatch.
      return new FragmentPersonalCenterBinding((ScrollView) rootView, ivHeadPortrait,
          rvPersonalCenter, tvMessageNotification, tvPersonalInformation, tvSystemSetting);
    }
    // getResourceName turns the integer id into a readable "package:id/name" string, which goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

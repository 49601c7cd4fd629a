/*
 * Wraps the fragment_room_setting layout, whose root is a LinearLayout, and exposes its
 * RecyclerView and SmartRefreshLayout as typed fields. Either inflate overload inflates the layout
 * and passes it to bind. bind looks up both children by id and throws a NullPointerException that
 * names the first one missing. A binding therefore exists only when both views are present, and
 * its references never change afterwards.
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

/**
 * 房间设置
 */
public final class FragmentRoomSettingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes yield no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater create layout params,
    // and attaching, if requested, happens once below.
    View root = inflater.inflate(R.layout.fragment_room_setting, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent, because addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // not found, and later ids are not tried.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentRoomSettingBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // For a layout missing recycler_view, this produces "Missing required view with ID:
    // <package>:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_room_status layout, whose root is a LinearLayout, and exposes a RecyclerView,
 * a SmartRefreshLayout and six DrawableCenterTextView entries. The root is also exposed as llRoot.
 * Both inflate overloads end in bind, which takes llRoot straight from the root and then resolves
 * the other eight views by id in a fixed order. The first absent id ends the search with a
 * NullPointerException naming it. Every field is final, so a binding always refers to one complete
 * view tree.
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

/**
 * 房态管理
 */
public final class FragmentRoomStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root: bind casts rootView to LinearLayout instead of searching
   * for it, so llRoot and getRoot() return identical references.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DrawableCenterTextView tvAll;

  @NonNull
  public final DrawableCenterTextView tvCheckInClean;

  @NonNull
  public final DrawableCenterTextView tvCheckInDirty;

  @NonNull
  public final DrawableCenterTextView tvClean;

  @NonNull
  public final DrawableCenterTextView tvDirtyRoom;

  @NonNull
  public final DrawableCenterTextView tvScreening;

  private FragmentRoomStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvRoom,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull DrawableCenterTextView tvAll,
      @NonNull DrawableCenterTextView tvCheckInClean,
      @NonNull DrawableCenterTextView tvCheckInDirty,
      @NonNull DrawableCenterTextView tvClean, @NonNull DrawableCenterTextView tvDirtyRoom,
      @NonNull DrawableCenterTextView tvScreening) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvRoom = rvRoom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvCheckInClean = tvCheckInClean;
    this.tvCheckInDirty = tvCheckInDirty;
    this.tvClean = tvClean;
    this.tvDirtyRoom = tvDirtyRoom;
    this.tvScreening = tvScreening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout_* attributes produce no layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params while
    // leaving the add to the check below.
    View root = inflater.inflate(R.layout.fragment_room_status, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as llRoot, so no lookup or null check is needed. A root that is not a
      // LinearLayout throws a ClassCastException here, before any child is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The eight lookups follow field order, with id tracking the current one. For example, if
      // tv_clean is absent, five lookups succeed, the break leaves id at R.id.tv_clean, and
      // tv_dirty_room and tv_screening are never searched.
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

      id = R.id.tv_all;
      // findViewById infers DrawableCenterTextView from the assignment, so a view with this id of
      // another class throws a ClassCastException instead of yielding null.
      DrawableCenterTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_check_in_clean;
      DrawableCenterTextView tvCheckInClean = rootView.findViewById(id);
      if (tvCheckInClean == null) {
        break missingId;
      }

      id = R.id.tv_check_in_dirty;
      DrawableCenterTextView tvCheckInDirty = rootView.findViewById(id);
      if (tvCheckInDirty == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      DrawableCenterTextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_dirty_room;
      DrawableCenterTextView tvDirtyRoom = rootView.findViewById(id);
      if (tvDirtyRoom == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      DrawableCenterTextView tvScreening = rootView.findViewById(id);
      if (tvScreening == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as llRoot.
      return new FragmentRoomStatusBinding((LinearLayout) rootView, llRoot, rvRoom,
          smartRefreshLayout, tvAll, tvCheckInClean, tvCheckInDirty, tvClean, tvDirtyRoom,
          tvScreening);
    }
    // getResourceName turns the failing integer id into "package:id/name" text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three TextViews, three plain Views and the ViewPager of the activity_clean_guest_room
 * layout, under a LinearLayout root. inflate creates the layout and passes its root to bind. bind
 * finds the seven IDs in order and either builds the object or throws with the first absent ID.
 * The tv_ and view_ fields come in pairs with matching suffixes: one of each for completed,
 * unfinished and untreated.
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

public final class ActivityCleanGuestRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvUnfinished;

  @NonNull
  public final TextView tvUntreated;

  /**
   * Typed as plain View, so any view class under view_completed is accepted.
   */
  @NonNull
  public final View viewCompleted;

  /**
   * This is androidx.viewpager's ViewPager, so a different class under view_pager fails the cast
   * in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewUnfinished;

  @NonNull
  public final View viewUntreated;

  private ActivityCleanGuestRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompleted, @NonNull TextView tvUnfinished, @NonNull TextView tvUntreated,
      @NonNull View viewCompleted, @NonNull ViewPager viewPager, @NonNull View viewUnfinished,
      @NonNull View viewUntreated) {
    this.rootView = rootView;
    this.tvCompleted = tvCompleted;
    this.tvUnfinished = tvUnfinished;
    this.tvUntreated = tvUntreated;
    this.viewCompleted = viewCompleted;
    this.viewPager = viewPager;
    this.viewUnfinished = viewUnfinished;
    this.viewUntreated = viewUntreated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root. Attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.activity_clean_guest_room, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanGuestRoomBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by its resource name.
    int id;
    // A break on any miss skips the constructor call and keeps the failed ID in id.
    missingId: {
      id = R.id.tv_completed;
      TextView tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_unfinished;
      TextView tvUnfinished = rootView.findViewById(id);
      if (tvUnfinished == null) {
        break missingId;
      }

      id = R.id.tv_untreated;
      TextView tvUntreated = rootView.findViewById(id);
      if (tvUntreated == null) {
        break missingId;
      }

      id = R.id.view_completed;
      View viewCompleted = rootView.findViewById(id);
      if (viewCompleted == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_unfinished;
      View viewUnfinished = rootView.findViewById(id);
      if (viewUnfinished == null) {
        break missingId;
      }

      id = R.id.view_untreated;
      View viewUntreated = rootView.findViewById(id);
      if (viewUntreated == null) {
        break missingId;
      }

      // The arguments follow the alphabetical field order, not the tv/view pairing, so tvUntreated
      // comes before viewCompleted.
      return new ActivityCleanGuestRoomBinding((LinearLayout) rootView, tvCompleted, tvUnfinished,
          tvUntreated, viewCompleted, viewPager, viewUnfinished, viewUntreated);
    }
    // Converts the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four required views of the activity_room_situation_details layout:
 * two ImageViews, a RecyclerView and a TextView beneath a LinearLayout root. inflate builds the
 * layout detached and hands the root to bind. bind searches the root's subtree for each id in turn
 * and constructs the binding only after all four are found; otherwise it throws with the resource
 * name of the first missing one.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityRoomSituationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private ActivityRoomSituationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSituationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the returned root has no parent and default
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSituationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_situation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSituationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // iv_last is checked first, so if both image views are missing the error names iv_last.
    missingId: {
      id = R.id.iv_last;
      ImageView ivLast = rootView.findViewById(id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The constructor runs only after every check has passed. The root cast fails with
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new ActivityRoomSituationDetailsBinding((LinearLayout) rootView, ivLast, ivNext,
          recyclerView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

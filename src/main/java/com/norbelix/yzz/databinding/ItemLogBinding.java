/*
 * Binds one item_log row: a LinearLayout root, also exposed as llRoot, and four TextViews.
 * Inflation goes through bind, which casts the root first, then looks up the four children in
 * order. bind returns a holder only when all four are present, and otherwise throws naming the
 * first missing child.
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

import com.norbelix.yzz.R;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, since bind passes its single cast root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvOperationDescription;

  @NonNull
  public final TextView tvSubordinateSystem;

  @NonNull
  public final TextView tvUserIp;

  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCreateDate, @NonNull TextView tvOperationDescription,
      @NonNull TextView tvSubordinateSystem, @NonNull TextView tvUserIp) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCreateDate = tvCreateDate;
    this.tvOperationDescription = tvOperationDescription;
    this.tvSubordinateSystem = tvSubordinateSystem;
    this.tvUserIp = tvUserIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the parent, and attachment comes from the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a LinearLayout throws before any child lookup.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Four lookups in fixed order. When a lookup fails, id holds its ID and the remaining lookups
    // are skipped. For example, a missing tv_subordinate_system means tv_user_ip is never checked.
    missingId: {
      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_operation_description;
      TextView tvOperationDescription = rootView.findViewById(id);
      if (tvOperationDescription == null) {
        break missingId;
      }

      id = R.id.tv_subordinate_system;
      TextView tvSubordinateSystem = rootView.findViewById(id);
      if (tvSubordinateSystem == null) {
        break missingId;
      }

      id = R.id.tv_user_ip;
      TextView tvUserIp = rootView.findViewById(id);
      if (tvUserIp == null) {
        break missingId;
      }

      return new ItemLogBinding((LinearLayout) rootView, llRoot, tvCreateDate,
          tvOperationDescription, tvSubordinateSystem, tvUserIp);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

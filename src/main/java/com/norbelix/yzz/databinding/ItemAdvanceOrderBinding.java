/*
 * Binds the item_advance_order layout, a ConstraintLayout root with four TextViews and one plain
 * View, viewFlag. inflate inflates without attaching, adds the root to the parent if asked, and
 * calls bind. bind looks up the five children in a fixed order, from tv_modify_user to view_flag,
 * and builds the holder only when all five are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemAdvanceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvModifyUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so the lookup accepts any widget class under view_flag and callers get
   * no TextView methods on it.
   */
  @NonNull
  public final View viewFlag;

  private ItemAdvanceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvModifyUser, @NonNull TextView tvName, @NonNull TextView tvTelephone,
      @NonNull TextView tvTime, @NonNull View viewFlag) {
    this.rootView = rootView;
    this.tvModifyUser = tvModifyUser;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
    this.tvTime = tvTime;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_order, parent, false);
    // The inflater never attaches, so adding the root here is the only attach; a null parent with
    // the flag set throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceOrderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // There is no explicit null check on rootView, so a null view fails at this first lookup.
      // With several ids missing, the one checked earliest in this order is reported.
      id = R.id.tv_modify_user;
      TextView tvModifyUser = rootView.findViewById(id);
      if (tvModifyUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_flag;
      // No cast is needed here because findViewById already returns a View.
      View viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ItemAdvanceOrderBinding((ConstraintLayout) rootView, tvModifyUser, tvName,
          tvTelephone, tvTime, viewFlag);
    }
    // For example, if tv_modify_user, tv_name and tv_telephone are found but tv_time is missing,
    // id still holds R.id.tv_time when the block exits, and getResourceName turns it into the full
    // resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

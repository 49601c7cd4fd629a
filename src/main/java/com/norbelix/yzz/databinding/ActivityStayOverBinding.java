/*
 * Binds the stay-over screen's views to typed fields: inflate builds the view tree and passes its
 * root to bind, which looks up each required id in order and either returns the binding or throws,
 * naming the first id not found. The included layout_top is wrapped in its own
 * LayoutCheckInTimeBinding, and getRoot returns the LinearLayout the binding was built from.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * ViewBinding 类
 * 布局: activity_stay_over.xml
 * Root: LinearLayout holding the toolbar (include layout_toolbar), the old arrival and leave
 * dates, an include of layout_check_in_time with id layout_top (new dates), the remark
 * EditText tv_note and the submit text tv_submit.
 */
public final class ActivityStayOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCheckInTimeBinding layoutTop;

  @NonNull
  public final EditText tvNote;

  @NonNull
  public final TextView tvOldArrivalTime;

  @NonNull
  public final TextView tvOldLeaveTime;

  @NonNull
  public final TextView tvSubmit;

  private ActivityStayOverBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCheckInTimeBinding layoutTop, @NonNull EditText tvNote,
      @NonNull TextView tvOldArrivalTime, @NonNull TextView tvOldLeaveTime,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvNote = tvNote;
    this.tvOldArrivalTime = tvOldArrivalTime;
    this.tvOldLeaveTime = tvOldLeaveTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStayOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below on request.
    View root = inflater.inflate(R.layout.activity_stay_over, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayOverBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it names the missing one.
    int id;
    // Each lookup falls through or breaks out of this labeled block; only the return at its end
    // leaves the method normally.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Inner views of the include are reached through this nested binding, not through fields of
      // this class.
      LayoutCheckInTimeBinding binding_layoutTop = LayoutCheckInTimeBinding.bind(layoutTop);

      id = R.id.tv_note;
      EditText tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_old_arrival_time;
      TextView tvOldArrivalTime = rootView.findViewById(id);
      if (tvOldArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_old_leave_time;
      TextView tvOldLeaveTime = rootView.findViewById(id);
      if (tvOldLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityStayOverBinding((LinearLayout) rootView, binding_layoutTop, tvNote,
          tvOldArrivalTime, tvOldLeaveTime, tvSubmit);
    }
    // getResourceName gives the full name, so a layout lacking tv_submit fails with a message
    // ending in :id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the activity_log layout so callers reach its error-log and normal-log
 * text views and its ViewPager through typed fields instead of repeated lookups. Either inflate
 * overload builds the tree and hands it to bind, which finds each required child and constructs
 * the holder. A caller that already has the tree can call bind directly.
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

public final class ActivityLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorLog;

  @NonNull
  public final TextView tvNormalLog;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorLog,
      @NonNull TextView tvNormalLog, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvErrorLog = tvErrorLog;
    this.tvNormalLog = tvNormalLog;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // while leaving the attaching to the branch below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view not found; if
    // tv_normal_log is absent, the message ends with that entry's resource name and view_pager is
    // never searched.
    int id;
    missingId: {
      id = R.id.tv_error_log;
      TextView tvErrorLog = rootView.findViewById(id);
      if (tvErrorLog == null) {
        break missingId;
      }

      id = R.id.tv_normal_log;
      TextView tvNormalLog = rootView.findViewById(id);
      if (tvNormalLog == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLogBinding((LinearLayout) rootView, tvErrorLog, tvNormalLog, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

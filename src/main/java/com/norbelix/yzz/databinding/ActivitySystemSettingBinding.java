/*
 * Binds the system-setting screen's views to typed fields: bind checks btn_logout, fl_clear_cache,
 * fl_privacy_statement and switch_message_remind in that order and throws NullPointerException
 * naming the first one missing, otherwise builds the binding once with fields that never change.
 * inflate creates the tree from activity_system_setting and routes it through the same bind.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * ViewBinding 类
 * 布局: activity_system_setting.xml
 * Root: LinearLayout holding the toolbar (include layout_toolbar), the message-remind switch,
 * the clear-cache and privacy-statement rows (FrameLayouts) and the sign-out button.
 */
public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final FrameLayout flClearCache;

  @NonNull
  public final FrameLayout flPrivacyStatement;

  @NonNull
  public final Switch switchMessageRemind;

  private ActivitySystemSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull FrameLayout flClearCache, @NonNull FrameLayout flPrivacyStatement,
      @NonNull Switch switchMessageRemind) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.flClearCache = flClearCache;
    this.flPrivacyStatement = flPrivacyStatement;
    this.switchMessageRemind = switchMessageRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the root nor gives it layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below on request.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    // Attaching after inflating with attachToParent false lets bind receive the layout's own root
    // rather than the parent; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it names the missing one.
    int id;
    // Views are checked one at a time, so when two are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fl_clear_cache;
      FrameLayout flClearCache = rootView.findViewById(id);
      if (flClearCache == null) {
        break missingId;
      }

      id = R.id.fl_privacy_statement;
      FrameLayout flPrivacyStatement = rootView.findViewById(id);
      if (flPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.switch_message_remind;
      Switch switchMessageRemind = rootView.findViewById(id);
      if (switchMessageRemind == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException even after all ids were found.
      return new ActivitySystemSettingBinding((LinearLayout) rootView, btnLogout, flClearCache,
          flPrivacyStatement, switchMessageRemind);
    }
    // For example, a layout lacking the switch throws with a message ending in
    // :id/switch_message_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

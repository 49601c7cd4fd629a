/*
 * Binds the head_team_qr_code layout, keeping only its LinearLayout root. inflate inflates,
 * optionally attaches the root to the parent, and delegates to bind, which can also wrap an
 * existing view.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class HeadTeamQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadTeamQrCodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTeamQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTeamQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps attaching under the caller's flag while still giving the root
    // params suited to the parent.
    View root = inflater.inflate(R.layout.head_team_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTeamQrCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout; there are no child views to
    // look up.
    return new HeadTeamQrCodeBinding((LinearLayout) rootView);
  }
}

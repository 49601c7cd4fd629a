/*
 * Binds activity_guest under a LinearLayout root: a RecyclerView, a SmartRefreshLayout, and a
 * nested layout found under rv_head that is wrapped in its own HeadGuestBinding. bind resolves
 * rv_guest, then rv_head, then smart_refresh_layout. It builds the binding only once all three are
 * found.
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

public final class ActivityGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGuest;

  /**
   * This field holds the binding built for the view with ID rv_head, not the view itself. Callers
   * reach that layout's children through it.
   */
  @NonNull
  public final HeadGuestBinding rvHead;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityGuestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGuest,
      @NonNull HeadGuestBinding rvHead, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvGuest = rvGuest;
    this.rvHead = rvHead;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_guest;
      RecyclerView rvGuest = rootView.findViewById(id);
      if (rvGuest == null) {
        break missingId;
      }

      // The head of this binding is another layout.
      id = R.id.rv_head;
      View viewrvHead = rootView.findViewById(id);
      if (viewrvHead == null) {
        break missingId;
      }
      // The nested bind runs before smart_refresh_layout is checked. Any exception it raises
      // therefore surfaces first, even if smart_refresh_layout is also missing.
      HeadGuestBinding binding_rvHead = HeadGuestBinding.bind(viewrvHead);

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityGuestBinding((LinearLayout) rootView, rvGuest, binding_rvHead,
          smartRefreshLayout);
    }
    // id names the first of rv_guest, rv_head and smart_refresh_layout that findViewById failed to
    // find. It never names a view inside the nested layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

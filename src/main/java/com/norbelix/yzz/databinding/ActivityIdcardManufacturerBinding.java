/*
 * Binds activity_idcard_manufacturer, exposing a Button, a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. The inflate overloads delegate to bind. bind looks up the three views
 * in that order and returns a binding only when all of them exist.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;

public final class ActivityIdcardManufacturerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityIdcardManufacturerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout parameters for that container. Attaching is left
    // to the check below, so the view returned here is the layout root.
    View root = inflater.inflate(R.layout.activity_idcard_manufacturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardManufacturerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_add, recycler_view, smart_refresh_layout. The first null result breaks
    // out of this block with id still set to that view's ID, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // All three views are non-null at this point. The cast then requires the layout root to be a
      // LinearLayout.
      return new ActivityIdcardManufacturerBinding((LinearLayout) rootView, btnAdd, recyclerView,
          smartRefreshLayout);
    }
    // For example, if btn_add exists but recycler_view does not, id equals R.id.recycler_view
    // here. The message then gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_advance_order layout: a search button and field, a list
 * inside a SmartRefreshLayout, and two DrawableCenterTextView labels. The inflate overloads build
 * the view tree and hand its root to bind. bind resolves all six children before creating the
 * binding, so code holding an instance can use every field without null checks.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;

public final class FragmentAdvanceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DrawableCenterTextView tvEffectiveReservation;

  @NonNull
  public final DrawableCenterTextView tvTodayArrive;

  private FragmentAdvanceOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull DrawableCenterTextView tvEffectiveReservation,
      @NonNull DrawableCenterTextView tvTodayArrive) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEffectiveReservation = tvEffectiveReservation;
    this.tvTodayArrive = tvTodayArrive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the inflated root. attachToRoot stays
    // false so the return value is the root itself, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_advance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceOrderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The result of findViewById is cast to the declared type on assignment, so a view with this
      // id that is not a SmartRefreshLayout throws ClassCastException here, before any later
      // lookup runs.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_effective_reservation;
      // This lookup follows the same pattern with the DrawableCenterTextView type, so a view of
      // another type carrying this id fails the assignment cast.
      DrawableCenterTextView tvEffectiveReservation = rootView.findViewById(id);
      if (tvEffectiveReservation == null) {
        break missingId;
      }

      id = R.id.tv_today_arrive;
      DrawableCenterTextView tvTodayArrive = rootView.findViewById(id);
      if (tvTodayArrive == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root cast to LinearLayout is the last
      // check.
      return new FragmentAdvanceOrderBinding((LinearLayout) rootView, btnSearch, etSearch,
          recyclerView, smartRefreshLayout, tvEffectiveReservation, tvTodayArrive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

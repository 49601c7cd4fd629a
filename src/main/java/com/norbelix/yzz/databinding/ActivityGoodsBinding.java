/*
 * Binds activity_goods under a LinearLayout root: the TextViews tvSalesReturn and tvSell, the
 * matching plain Views viewSalesReturn and viewSell, and a ViewPager. The inflate overloads build
 * the hierarchy and call bind. bind resolves the five IDs in a fixed order and returns a binding
 * only when none is missing.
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

public final class ActivityGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSalesReturn;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSalesReturn;

  @NonNull
  public final View viewSell;

  private ActivityGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSalesReturn,
      @NonNull TextView tvSell, @NonNull ViewPager viewPager, @NonNull View viewSalesReturn,
      @NonNull View viewSell) {
    this.rootView = rootView;
    this.tvSalesReturn = tvSalesReturn;
    this.tvSell = tvSell;
    this.viewPager = viewPager;
    this.viewSalesReturn = viewSalesReturn;
    this.viewSell = viewSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that container's layout
    // parameters. Calling addView afterwards keeps the returned view the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps straight to the code after it, which throws. The
    // constructor runs only if the block completes all five lookups.
    missingId: {
      id = R.id.tv_sales_return;
      TextView tvSalesReturn = rootView.findViewById(id);
      if (tvSalesReturn == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_sales_return;
      View viewSalesReturn = rootView.findViewById(id);
      if (viewSalesReturn == null) {
        break missingId;
      }

      id = R.id.view_sell;
      View viewSell = rootView.findViewById(id);
      if (viewSell == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element has that type. Otherwise
      // ClassCastException is thrown here instead of the missing-view exception.
      return new ActivityGoodsBinding((LinearLayout) rootView, tvSalesReturn, tvSell, viewPager,
          viewSalesReturn, viewSell);
    }
    // If tv_sell is missing, for example, id was set to R.id.tv_sell just before the break. The
    // message therefore names tv_sell, and view_pager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_financial_manager layout under a LinearLayout root: two TextViews, a
 * ViewPager, and two plain Views whose names match those TextViews. Each inflate overload produces
 * the view tree and passes it to bind. bind checks all five IDs in order and builds the binding
 * only when every one resolves; otherwise it throws, naming the first ID that failed.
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

public final class ActivityFinancialManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvRefundDetail;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPaymentDetail;

  @NonNull
  public final View viewRefundDetail;

  private ActivityFinancialManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaymentDetail, @NonNull TextView tvRefundDetail,
      @NonNull ViewPager viewPager, @NonNull View viewPaymentDetail,
      @NonNull View viewRefundDetail) {
    this.rootView = rootView;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvRefundDetail = tvRefundDetail;
    this.viewPager = viewPager;
    this.viewPaymentDetail = viewPaymentDetail;
    this.viewRefundDetail = viewRefundDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout parameters. Adding to it is done
    // afterwards, and only on request, so the view returned here is always this layout's root.
    View root = inflater.inflate(R.layout.activity_financial_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialManagerBinding bind(@NonNull View rootView) {
    // The last ID assigned before a failed lookup stays in this variable and is read after the
    // labeled block to build the error message.
    int id;
    missingId: {
      id = R.id.tv_payment_detail;
      TextView tvPaymentDetail = rootView.findViewById(id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail;
      TextView tvRefundDetail = rootView.findViewById(id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      // view_pager is an ID shared with other layouts. findViewById searches only rootView and its
      // descendants, so this still resolves to this layout's pager.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_payment_detail;
      View viewPaymentDetail = rootView.findViewById(id);
      if (viewPaymentDetail == null) {
        break missingId;
      }

      id = R.id.view_refund_detail;
      View viewRefundDetail = rootView.findViewById(id);
      if (viewRefundDetail == null) {
        break missingId;
      }

      // Reaching this return means every lookup above succeeded. Any earlier break bypasses it
      // entirely.
      return new ActivityFinancialManagerBinding((LinearLayout) rootView, tvPaymentDetail,
          tvRefundDetail, viewPager, viewPaymentDetail, viewRefundDetail);
    }
    // With tv_payment_detail and tv_refund_detail present but view_pager absent, id still holds
    // R.id.view_pager here, so the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

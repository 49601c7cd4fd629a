/*
 * Binds the item_ar_account_setting layout, a LinearLayout root holding eight TextViews exposed as
 * public fields, from tvAccountDesignation to tvTotalPaymentAmount. inflate inflates without
 * attaching, adds the root to the parent only on request, and hands it to bind. bind looks up the
 * eight TextViews one at a time in the order the fields are declared and creates the holder only
 * if every lookup succeeds. A missing view ends binding with a NullPointerException that names the
 * resource of the first absent id.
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

import com.norbelix.yzz.R;

public final class ItemArAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountDesignation;

  @NonNull
  public final TextView tvAccountState;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollateralType;

  @NonNull
  public final TextView tvCreditLimits;

  @NonNull
  public final TextView tvTotalConsumption;

  @NonNull
  public final TextView tvTotalPaymentAmount;

  /**
   * Takes the views in the same order in which bind finds them. Each one has already been checked
   * as non-null, so the fields never hold null.
   */
  private ItemArAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountDesignation, @NonNull TextView tvAccountState,
      @NonNull TextView tvAccountType, @NonNull TextView tvBalance,
      @NonNull TextView tvCollateralType, @NonNull TextView tvCreditLimits,
      @NonNull TextView tvTotalConsumption, @NonNull TextView tvTotalPaymentAmount) {
    this.rootView = rootView;
    this.tvAccountDesignation = tvAccountDesignation;
    this.tvAccountState = tvAccountState;
    this.tvAccountType = tvAccountType;
    this.tvBalance = tvBalance;
    this.tvCollateralType = tvCollateralType;
    this.tvCreditLimits = tvCreditLimits;
    this.tvTotalConsumption = tvTotalConsumption;
    this.tvTotalPaymentAmount = tvTotalPaymentAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, serves only for layout params here, and the root is never
    // attached by the inflater.
    View root = inflater.inflate(R.layout.item_ar_account_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArAccountSettingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The first lookup also acts as the null check on rootView, because a null view throws here.
      // Lookups stop at the first failure, so later ids are never searched once one is missing.
      id = R.id.tv_account_designation;
      TextView tvAccountDesignation = rootView.findViewById(id);
      if (tvAccountDesignation == null) {
        break missingId;
      }

      id = R.id.tv_account_state;
      TextView tvAccountState = rootView.findViewById(id);
      if (tvAccountState == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_collateral_type;
      TextView tvCollateralType = rootView.findViewById(id);
      if (tvCollateralType == null) {
        break missingId;
      }

      id = R.id.tv_credit_limits;
      TextView tvCreditLimits = rootView.findViewById(id);
      if (tvCreditLimits == null) {
        break missingId;
      }

      id = R.id.tv_total_consumption;
      TextView tvTotalConsumption = rootView.findViewById(id);
      if (tvTotalConsumption == null) {
        break missingId;
      }

      // This is the last required view; reaching past this check means all eight were found.
      id = R.id.tv_total_payment_amount;
      TextView tvTotalPaymentAmount = rootView.findViewById(id);
      if (tvTotalPaymentAmount == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has passed, so a root of the wrong
      // type throws ClassCastException here rather than earlier.
      return new ItemArAccountSettingBinding((LinearLayout) rootView, tvAccountDesignation,
          tvAccountState, tvAccountType, tvBalance, tvCollateralType, tvCreditLimits,
          tvTotalConsumption, tvTotalPaymentAmount);
    }
    // For example, if the first four views are found but tv_collateral_type is missing, id holds
    // R.id.tv_collateral_type at the break. The message then carries that id's full resource name,
    // and tv_credit_limits and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

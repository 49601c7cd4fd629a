/*
 * Binds the item_voucher_usage_details layout, a LinearLayout root with ten text views, and
 * exposes each text view as a final field. Both inflate overloads create the layout and then call
 * bind. bind looks up the ten children in field order, and the first failed lookup ends the
 * search. The binding is built only after all ten lookups succeed; otherwise a
 * NullPointerException names the missing resource.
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

public final class ItemVoucherUsageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other nine text view fields are assigned only in the private constructor, which
   * bind calls after every lookup has succeeded.
   */
  @NonNull
  public final TextView tvChineseDescription;

  @NonNull
  public final TextView tvSalesStaff;

  @NonNull
  public final TextView tvUseSource;

  @NonNull
  public final TextView tvUseState;

  @NonNull
  public final TextView tvVouchersAccountDate;

  @NonNull
  public final TextView tvVouchersCode;

  @NonNull
  public final TextView tvVouchersFaceValue;

  @NonNull
  public final TextView tvVouchersState;

  @NonNull
  public final TextView tvVouchersType;

  @NonNull
  public final TextView tvVouchersUseAmount;

  private ItemVoucherUsageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChineseDescription, @NonNull TextView tvSalesStaff,
      @NonNull TextView tvUseSource, @NonNull TextView tvUseState,
      @NonNull TextView tvVouchersAccountDate, @NonNull TextView tvVouchersCode,
      @NonNull TextView tvVouchersFaceValue, @NonNull TextView tvVouchersState,
      @NonNull TextView tvVouchersType, @NonNull TextView tvVouchersUseAmount) {
    this.rootView = rootView;
    this.tvChineseDescription = tvChineseDescription;
    this.tvSalesStaff = tvSalesStaff;
    this.tvUseSource = tvUseSource;
    this.tvUseState = tvUseState;
    this.tvVouchersAccountDate = tvVouchersAccountDate;
    this.tvVouchersCode = tvVouchersCode;
    this.tvVouchersFaceValue = tvVouchersFaceValue;
    this.tvVouchersState = tvVouchersState;
    this.tvVouchersType = tvVouchersType;
    this.tvVouchersUseAmount = tvVouchersUseAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, and parent only supplies
    // layout parameters. Attaching follows separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_voucher_usage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherUsageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups share id. A break leaves the lookup that failed in id; for example, if
    // tv_vouchers_face_value, the seventh, is missing, the first six succeed and the exception
    // names that ID.
    missingId: {
      // findViewById searches the whole subtree below rootView, so each ID only needs to exist
      // somewhere inside the layout.
      id = R.id.tv_chinese_description;
      TextView tvChineseDescription = rootView.findViewById(id);
      if (tvChineseDescription == null) {
        break missingId;
      }

      id = R.id.tv_sales_staff;
      TextView tvSalesStaff = rootView.findViewById(id);
      if (tvSalesStaff == null) {
        break missingId;
      }

      id = R.id.tv_use_source;
      TextView tvUseSource = rootView.findViewById(id);
      if (tvUseSource == null) {
        break missingId;
      }

      id = R.id.tv_use_state;
      TextView tvUseState = rootView.findViewById(id);
      if (tvUseState == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_account_date;
      TextView tvVouchersAccountDate = rootView.findViewById(id);
      if (tvVouchersAccountDate == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_code;
      TextView tvVouchersCode = rootView.findViewById(id);
      if (tvVouchersCode == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_face_value;
      TextView tvVouchersFaceValue = rootView.findViewById(id);
      if (tvVouchersFaceValue == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_state;
      TextView tvVouchersState = rootView.findViewById(id);
      if (tvVouchersState == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_type;
      TextView tvVouchersType = rootView.findViewById(id);
      if (tvVouchersType == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_use_amount;
      TextView tvVouchersUseAmount = rootView.findViewById(id);
      if (tvVouchersUseAmount == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all ten lookups, so a root of another type throws
      // ClassCastException here instead of the missing-ID exception.
      return new ItemVoucherUsageDetailsBinding((LinearLayout) rootView, tvChineseDescription,
          tvSalesStaff, tvUseSource, tvUseState, tvVouchersAccountDate, tvVouchersCode,
          tvVouchersFaceValue, tvVouchersState, tvVouchersType, tvVouchersUseAmount);
    }
    // The resource name resolved from id is what appears after "Missing required view with ID: "
    // in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_voucher_sales_details layout, a LinearLayout root with six text views, and
 * exposes each text view as a final field. inflate creates the layout and passes it to bind. bind
 * resolves the six children by ID in field order and builds the binding only once all six are
 * found. Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class ItemVoucherSalesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other five text views are set only by the constructor, and only after bind has
   * found each of them, so they are never null on a returned binding.
   */
  @NonNull
  public final TextView tvChineseDescription;

  @NonNull
  public final TextView tvSalesObject;

  @NonNull
  public final TextView tvSalesQuantity;

  @NonNull
  public final TextView tvSalesType;

  @NonNull
  public final TextView tvVouchersCode;

  @NonNull
  public final TextView tvVouchersType;

  private ItemVoucherSalesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChineseDescription, @NonNull TextView tvSalesObject,
      @NonNull TextView tvSalesQuantity, @NonNull TextView tvSalesType,
      @NonNull TextView tvVouchersCode, @NonNull TextView tvVouchersType) {
    this.rootView = rootView;
    this.tvChineseDescription = tvChineseDescription;
    this.tvSalesObject = tvSalesObject;
    this.tvSalesQuantity = tvSalesQuantity;
    this.tvSalesType = tvSalesType;
    this.tvVouchersCode = tvVouchersCode;
    this.tvVouchersType = tvVouchersType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind works on the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_voucher_sales_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherSalesDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so leaving the block with break reports the right
    // view. For instance, if tv_sales_type is missing, three lookups succeed and the fourth breaks
    // out with id equal to R.id.tv_sales_type.
    missingId: {
      // findViewById searches the root and all of its descendants, so these text views may be
      // nested inside inner layouts.
      id = R.id.tv_chinese_description;
      TextView tvChineseDescription = rootView.findViewById(id);
      if (tvChineseDescription == null) {
        break missingId;
      }

      id = R.id.tv_sales_object;
      TextView tvSalesObject = rootView.findViewById(id);
      if (tvSalesObject == null) {
        break missingId;
      }

      id = R.id.tv_sales_quantity;
      TextView tvSalesQuantity = rootView.findViewById(id);
      if (tvSalesQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sales_type;
      TextView tvSalesType = rootView.findViewById(id);
      if (tvSalesType == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_code;
      TextView tvVouchersCode = rootView.findViewById(id);
      if (tvVouchersCode == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_type;
      TextView tvVouchersType = rootView.findViewById(id);
      if (tvVouchersType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all six lookups; a different
      // root type still throws ClassCastException here.
      return new ItemVoucherSalesDetailsBinding((LinearLayout) rootView, tvChineseDescription,
          tvSalesObject, tvSalesQuantity, tvSalesType, tvVouchersCode, tvVouchersType);
    }
    // getResourceName converts the integer ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one item_invoice_title row: a LinearLayout root and eight TextViews, the largest set among
 * these rows. The two inflate methods produce a view and pass it to bind. bind resolves all eight
 * children in a fixed order and constructs the holder only when each is present. The first missing
 * child stops the search and is reported by its resource name.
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

public final class ItemInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvIsDisable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaxNo;

  private ItemInvoiceTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContactPerson,
      @NonNull TextView tvIsDisable, @NonNull TextView tvPhone, @NonNull TextView tvTaxNo) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPerson = tvContactPerson;
    this.tvIsDisable = tvIsDisable;
    this.tvPhone = tvPhone;
    this.tvTaxNo = tvTaxNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays separate. attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    // Eight sequential lookups. id is set before each one so a break reports the right ID. For
    // example, if only tv_phone is absent, the seven children before it are found and the
    // exception names tv_phone without tv_tax_no being searched.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      TextView tvContactPerson = rootView.findViewById(id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_is_disable;
      TextView tvIsDisable = rootView.findViewById(id);
      if (tvIsDisable == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tax_no;
      TextView tvTaxNo = rootView.findViewById(id);
      if (tvTaxNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed.
      return new ItemInvoiceTitleBinding((LinearLayout) rootView, tvAddress, tvBankAccount,
          tvBankName, tvCompanyName, tvContactPerson, tvIsDisable, tvPhone, tvTaxNo);
    }
    // Reached only through a break. The message carries the resource name of the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

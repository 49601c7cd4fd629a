/*
 * Exposes the views of the activity_company_agreement layout as final fields under a LinearLayout
 * root: a search EditText, five TextViews each paired with a plain View of matching name, and a
 * ViewPager. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * every field by ID in a fixed order and constructs the binding only when all twelve are found.
 * The object holds no other state, so each field refers to the same view for the binding's
 * lifetime.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.R;

public final class ActivityCompanyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvArAccountSettings;

  @NonNull
  public final TextView tvArAccountType;

  @NonNull
  public final TextView tvIdentityCertificate;

  @NonNull
  public final TextView tvVoucherSalesDetails;

  @NonNull
  public final TextView tvVoucherUsageDetails;

  @NonNull
  public final View viewArAccountSettings;

  @NonNull
  public final View viewArAccountType;

  @NonNull
  public final View viewIdentityCertificate;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewVoucherSalesDetails;

  @NonNull
  public final View viewVoucherUsageDetails;

  private ActivityCompanyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull TextView tvArAccountSettings,
      @NonNull TextView tvArAccountType, @NonNull TextView tvIdentityCertificate,
      @NonNull TextView tvVoucherSalesDetails, @NonNull TextView tvVoucherUsageDetails,
      @NonNull View viewArAccountSettings, @NonNull View viewArAccountType,
      @NonNull View viewIdentityCertificate, @NonNull ViewPager viewPager,
      @NonNull View viewVoucherSalesDetails, @NonNull View viewVoucherUsageDetails) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvArAccountSettings = tvArAccountSettings;
    this.tvArAccountType = tvArAccountType;
    this.tvIdentityCertificate = tvIdentityCertificate;
    this.tvVoucherSalesDetails = tvVoucherSalesDetails;
    this.tvVoucherUsageDetails = tvVoucherUsageDetails;
    this.viewArAccountSettings = viewArAccountSettings;
    this.viewArAccountType = viewArAccountType;
    this.viewIdentityCertificate = viewIdentityCertificate;
    this.viewPager = viewPager;
    this.viewVoucherSalesDetails = viewVoucherSalesDetails;
    this.viewVoucherUsageDetails = viewVoucherUsageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout parameters and leaves it
    // detached. The caller must add it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // parameters suited to that container for the root element.
    View root = inflater.inflate(R.layout.activity_company_agreement, parent, false);
    // Attaching here rather than through the inflater keeps the returned view the layout's own
    // root. With attachToRoot true, inflate would return the parent, and bind would then search
    // the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAgreementBinding bind(@NonNull View rootView) {
    // This holds the ID being looked up. When a lookup fails, the break leaves the failing ID here
    // so the code after the block can name it.
    int id;
    // Each break skips the return and falls through to the throw, so only the first missing view
    // in this order is reported. For example, if tv_ar_account_type and view_pager were both
    // absent, the search stops at tv_ar_account_type and later IDs are never looked up.
    missingId: {
      id = R.id.et_search;
      // findViewById checks rootView and then its descendants and returns the first match. An ID
      // repeated deeper in the tree therefore still resolves to one view.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_ar_account_settings;
      TextView tvArAccountSettings = rootView.findViewById(id);
      if (tvArAccountSettings == null) {
        break missingId;
      }

      id = R.id.tv_ar_account_type;
      TextView tvArAccountType = rootView.findViewById(id);
      if (tvArAccountType == null) {
        break missingId;
      }

      id = R.id.tv_identity_certificate;
      TextView tvIdentityCertificate = rootView.findViewById(id);
      if (tvIdentityCertificate == null) {
        break missingId;
      }

      id = R.id.tv_voucher_sales_details;
      TextView tvVoucherSalesDetails = rootView.findViewById(id);
      if (tvVoucherSalesDetails == null) {
        break missingId;
      }

      id = R.id.tv_voucher_usage_details;
      TextView tvVoucherUsageDetails = rootView.findViewById(id);
      if (tvVoucherUsageDetails == null) {
        break missingId;
      }

      id = R.id.view_ar_account_settings;
      View viewArAccountSettings = rootView.findViewById(id);
      if (viewArAccountSettings == null) {
        break missingId;
      }

      id = R.id.view_ar_account_type;
      View viewArAccountType = rootView.findViewById(id);
      if (viewArAccountType == null) {
        break missingId;
      }

      id = R.id.view_identity_certificate;
      View viewIdentityCertificate = rootView.findViewById(id);
      if (viewIdentityCertificate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_voucher_sales_details;
      View viewVoucherSalesDetails = rootView.findViewById(id);
      if (viewVoucherSalesDetails == null) {
        break missingId;
      }

      id = R.id.view_voucher_usage_details;
      View viewVoucherUsageDetails = rootView.findViewById(id);
      if (viewVoucherUsageDetails == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups return non-null views, so the binding
      // never holds a null field.
      return new ActivityCompanyAgreementBinding((LinearLayout) rootView, etSearch,
          tvArAccountSettings, tvArAccountType, tvIdentityCertificate, tvVoucherSalesDetails,
          tvVoucherUsageDetails, viewArAccountSettings, viewArAccountType, viewIdentityCertificate,
          viewPager, viewVoucherSalesDetails, viewVoucherUsageDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_invoice_management under a LinearLayout root, exposing two TextViews, two plain
 * Views whose names match them, and a ViewPager. Both inflate overloads end in bind. bind looks up
 * the five IDs and constructs the binding only if every one is present; otherwise it throws with
 * the name of the first missing ID.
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

public final class ActivityInvoiceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvoiceRecordQuery;

  @NonNull
  public final TextView tvInvoiceTitleSetting;

  @NonNull
  public final View viewInvoiceRecordQuery;

  @NonNull
  public final View viewInvoiceTitleSetting;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances exist only after bind has found all five views. Every
   * field can therefore be read without a null check.
   */
  private ActivityInvoiceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvoiceRecordQuery, @NonNull TextView tvInvoiceTitleSetting,
      @NonNull View viewInvoiceRecordQuery, @NonNull View viewInvoiceTitleSetting,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvInvoiceRecordQuery = tvInvoiceRecordQuery;
    this.tvInvoiceTitleSetting = tvInvoiceTitleSetting;
    this.viewInvoiceRecordQuery = viewInvoiceRecordQuery;
    this.viewInvoiceTitleSetting = viewInvoiceTitleSetting;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached. The
    // caller must place it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. Attaching here instead
    // would make inflate return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.activity_invoice_management, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceManagementBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing. If both
    // view_invoice_title_setting and view_pager were absent, only view_invoice_title_setting would
    // appear in the message.
    missingId: {
      id = R.id.tv_invoice_record_query;
      TextView tvInvoiceRecordQuery = rootView.findViewById(id);
      if (tvInvoiceRecordQuery == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title_setting;
      TextView tvInvoiceTitleSetting = rootView.findViewById(id);
      if (tvInvoiceTitleSetting == null) {
        break missingId;
      }

      id = R.id.view_invoice_record_query;
      View viewInvoiceRecordQuery = rootView.findViewById(id);
      if (viewInvoiceRecordQuery == null) {
        break missingId;
      }

      id = R.id.view_invoice_title_setting;
      View viewInvoiceTitleSetting = rootView.findViewById(id);
      if (viewInvoiceTitleSetting == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This return runs only when the labeled block finishes without a break. The cast requires
      // the layout root to be a LinearLayout.
      return new ActivityInvoiceManagementBinding((LinearLayout) rootView, tvInvoiceRecordQuery,
          tvInvoiceTitleSetting, viewInvoiceRecordQuery, viewInvoiceTitleSetting, viewPager);
    }
    // Resolving the stored ID to its resource name makes the exception identify the missing view
    // by its layout ID rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one item_invoice_record_query row: a LinearLayout root and six TextViews. Both inflate
 * overloads create the view and call bind. bind checks each child in turn and either builds the
 * holder or throws with the first missing child's resource name. Unlike some sibling rows, no
 * extra reference to the root is kept, and the root is cast only at construction.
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

public final class ItemInvoiceRecordQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvIsMergeInvoice;

  private ItemInvoiceRecordQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvIsMergeInvoice) {
    this.rootView = rootView;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvIsMergeInvoice = tvIsMergeInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The inflater then returns the
    // layout's own root, and the explicit addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_record_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordQueryBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single error exit. id always holds the ID of the lookup being
    // tried, so after a break it names the first absent child. For example, with tv_invoice_title
    // missing, tv_invoice_type and tv_is_merge_invoice are not searched.
    missingId: {
      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = rootView.findViewById(id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_is_merge_invoice;
      TextView tvIsMergeInvoice = rootView.findViewById(id);
      if (tvIsMergeInvoice == null) {
        break missingId;
      }

      // Cast is deferred to construction. It throws ClassCastException only after all six children
      // are found in a root that is not a LinearLayout.
      return new ItemInvoiceRecordQueryBinding((LinearLayout) rootView, tvInvoiceAmount,
          tvInvoiceDate, tvInvoiceNumber, tvInvoiceTitle, tvInvoiceType, tvIsMergeInvoice);
    }
    // Formats the recorded ID as its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

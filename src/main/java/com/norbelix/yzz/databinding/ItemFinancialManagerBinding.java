/*
 * Wraps one inflated item_financial_manager layout and keeps typed references to its LinearLayout
 * root and five TextViews. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an existing row view straight to bind. bind casts
 * the root, looks each child up by ID in a fixed order, and builds the immutable holder only when
 * every lookup succeeds. Otherwise it throws and names the first ID it could not find.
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

public final class ItemFinancialManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view and passes that one reference for
   * both constructor parameters.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvRoomNumber;

  private ItemFinancialManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvPaymentWay, @NonNull TextView tvRoomNumber) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentWay = tvPaymentWay;
    this.tvRoomNumber = tvRoomNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is not attached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately by addView below, so when attachToParent is true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_financial_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialManagerBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup and throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding the
    // first ID that was not found, and the IDs after it are never looked up.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = rootView.findViewById(id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = rootView.findViewById(id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_way;
      TextView tvPaymentWay = rootView.findViewById(id);
      if (tvPaymentWay == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      return new ItemFinancialManagerBinding((LinearLayout) rootView, llRoot, tvAmount,
          tvPaymentDate, tvPaymentStatus, tvPaymentWay, tvRoomNumber);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

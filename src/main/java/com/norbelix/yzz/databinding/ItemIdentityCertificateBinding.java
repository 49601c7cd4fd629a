/*
 * Wraps one item_identity_certificate row: a LinearLayout root and six TextViews, with no separate
 * field for the root besides rootView. Inflation always ends in bind, which searches the six
 * children in a fixed order. bind returns the holder only when all six exist, and otherwise throws
 * naming the first one missing.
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

public final class ItemIdentityCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvFaceValueDiscount;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSoldQuantity;

  @NonNull
  public final TextView tvStatus;

  private ItemIdentityCertificateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvDesignation, @NonNull TextView tvFaceValueDiscount,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvSoldQuantity,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvDesignation = tvDesignation;
    this.tvFaceValueDiscount = tvFaceValueDiscount;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSoldQuantity = tvSoldQuantity;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_identity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in fixed order, with id updated before each one. On a miss, control jumps past
    // the return with id naming that child. For example, a missing tv_face_value_discount stops
    // the search before tv_serial_number.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = rootView.findViewById(id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_face_value_discount;
      TextView tvFaceValueDiscount = rootView.findViewById(id);
      if (tvFaceValueDiscount == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_sold_quantity;
      TextView tvSoldQuantity = rootView.findViewById(id);
      if (tvSoldQuantity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all children are found. A root of the wrong
      // type therefore fails only when every child is present.
      return new ItemIdentityCertificateBinding((LinearLayout) rootView, tvCode, tvDesignation,
          tvFaceValueDiscount, tvSerialNumber, tvSoldQuantity, tvStatus);
    }
    // Turns the int ID recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

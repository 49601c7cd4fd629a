/*
 * Holds typed references to the views of the activity_add_consumption_advance layout, so callers
 * do not look them up by ID. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from calling bind directly on a root that is already inflated. bind
 * resolves the fields in a fixed order and then either builds the object or throws. The root must
 * be a FrameLayout. The layout_top view is wrapped in its own LayoutCheckInTimeBinding instead of
 * being kept as a plain view.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityAddConsumptionAdvanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the view with ID layout_top, not the raw view.
   */
  @NonNull
  public final LayoutCheckInTimeBinding layoutTop;

  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final TextView tvChargePlace;

  @NonNull
  public final TextView tvEnterAccountCode;

  @NonNull
  public final EditText tvNote;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentCause;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddConsumptionAdvanceBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCheckInTimeBinding layoutTop, @NonNull EditText tvAmount,
      @NonNull TextView tvChargePlace, @NonNull TextView tvEnterAccountCode,
      @NonNull EditText tvNote, @NonNull TextView tvPayment, @NonNull TextView tvPaymentCause,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvAmount = tvAmount;
    this.tvChargePlace = tvChargePlace;
    this.tvEnterAccountCode = tvEnterAccountCode;
    this.tvNote = tvNote;
    this.tvPayment = tvPayment;
    this.tvPaymentCause = tvPaymentCause;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConsumptionAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConsumptionAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching happens
    // below, which means root is the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_add_consumption_advance, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConsumptionAdvanceBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by its resource name.
    int id;
    // Each lookup sets id before it searches and breaks out of this block on a miss. The code
    // after the block therefore sees the ID of the first absent view: if tv_amount and tv_note
    // were both absent, the message would name tv_amount.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutCheckInTimeBinding binding_layoutTop = LayoutCheckInTimeBinding.bind(layoutTop);

      id = R.id.tv_amount;
      EditText tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge_place;
      TextView tvChargePlace = rootView.findViewById(id);
      if (tvChargePlace == null) {
        break missingId;
      }

      id = R.id.tv_enter_account_code;
      TextView tvEnterAccountCode = rootView.findViewById(id);
      if (tvEnterAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_note;
      EditText tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_cause;
      TextView tvPaymentCause = rootView.findViewById(id);
      if (tvPaymentCause == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityAddConsumptionAdvanceBinding((FrameLayout) rootView, binding_layoutTop,
          tvAmount, tvChargePlace, tvEnterAccountCode, tvNote, tvPayment, tvPaymentCause, tvSubmit);
    }
    // getResourceName returns the full package:type/entry name, so for that view the message ends
    // in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into one item_idcard_manufacturer row: its LinearLayout root and five
 * TextViews. Each inflate path creates the view and then defers to bind. bind validates that every
 * child is present before constructing the holder. A missing child is reported by its resource
 * name in a NullPointerException rather than surfacing later as a null field.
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

public final class ItemIdcardManufacturerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind supplies the single cast root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvIdcardManufacturer;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSerialNumber;

  private ItemIdcardManufacturerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCreateTime, @NonNull TextView tvDescribe,
      @NonNull TextView tvIdcardManufacturer, @NonNull TextView tvOperation,
      @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCreateTime = tvCreateTime;
    this.tvDescribe = tvDescribe;
    this.tvIdcardManufacturer = tvIdcardManufacturer;
    this.tvOperation = tvOperation;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcardManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcardManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching. addView then attaches
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_idcard_manufacturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcardManufacturerBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; otherwise this cast throws before any child is searched.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Each assignment to id precedes its lookup, so breaking out reports exactly the first missing
    // child. For example, if tv_describe is absent, the message names tv_describe even if
    // tv_operation is also absent.
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_idcard_manufacturer;
      TextView tvIdcardManufacturer = rootView.findViewById(id);
      if (tvIdcardManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      return new ItemIdcardManufacturerBinding((LinearLayout) rootView, llRoot, tvCreateTime,
          tvDescribe, tvIdcardManufacturer, tvOperation, tvSerialNumber);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * Root of item_police_advance_upload, also exposed as llRoot, plus four required text views.
 */
public final class ItemPoliceAdvanceUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFailCause;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvSerialNumber;

  private ItemPoliceAdvanceUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvFailCause, @NonNull TextView tvName,
      @NonNull TextView tvRoomNumber, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvFailCause = tvFailCause;
    this.tvName = tvName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliceAdvanceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliceAdvanceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_police_advance_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliceAdvanceUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root class throws ClassCastException even
      // when all children exist.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Checked in field order. If tv_fail_cause and tv_serial_number are both absent, only
      // tv_fail_cause is reported.
      id = R.id.tv_fail_cause;
      TextView tvFailCause = rootView.findViewById(id);
      if (tvFailCause == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      return new ItemPoliceAdvanceUploadBinding((LinearLayout) rootView, llRoot, tvFailCause, tvName,
          tvRoomNumber, tvSerialNumber);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten text views of the activity_log_details layout, from the log
 * and user IDs through the request address, method and parameters to the user's IP, name and
 * system fields. Both inflate overloads build the tree and pass it to bind. bind checks each ID in
 * a fixed order and either returns a fully populated holder or throws, so no field is null on an
 * instance it returns.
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

public final class ActivityLogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogId;

  @NonNull
  public final TextView tvOperationDescription;

  @NonNull
  public final TextView tvRequestAddress;

  @NonNull
  public final TextView tvRequestMethod;

  @NonNull
  public final TextView tvRequestParameter;

  @NonNull
  public final TextView tvResponseParameter;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIp;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSystem;

  private ActivityLogDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogId,
      @NonNull TextView tvOperationDescription, @NonNull TextView tvRequestAddress,
      @NonNull TextView tvRequestMethod, @NonNull TextView tvRequestParameter,
      @NonNull TextView tvResponseParameter, @NonNull TextView tvUserId,
      @NonNull TextView tvUserIp, @NonNull TextView tvUserName, @NonNull TextView tvUserSystem) {
    this.rootView = rootView;
    this.tvLogId = tvLogId;
    this.tvOperationDescription = tvOperationDescription;
    this.tvRequestAddress = tvRequestAddress;
    this.tvRequestMethod = tvRequestMethod;
    this.tvRequestParameter = tvRequestParameter;
    this.tvResponseParameter = tvResponseParameter;
    this.tvUserId = tvUserId;
    this.tvUserIp = tvUserIp;
    this.tvUserName = tvUserName;
    this.tvUserSystem = tvUserSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params; adding the view is left to the branch
    // below, so the attached and detached paths share one call to bind.
    View root = inflater.inflate(R.layout.activity_log_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so when the labelled block is left early the value
    // names the first missing view, and the views after it are not searched.
    int id;
    missingId: {
      id = R.id.tv_log_id;
      TextView tvLogId = rootView.findViewById(id);
      if (tvLogId == null) {
        break missingId;
      }

      id = R.id.tv_operation_description;
      TextView tvOperationDescription = rootView.findViewById(id);
      if (tvOperationDescription == null) {
        break missingId;
      }

      id = R.id.tv_request_address;
      TextView tvRequestAddress = rootView.findViewById(id);
      if (tvRequestAddress == null) {
        break missingId;
      }

      id = R.id.tv_request_method;
      TextView tvRequestMethod = rootView.findViewById(id);
      if (tvRequestMethod == null) {
        break missingId;
      }

      id = R.id.tv_request_parameter;
      TextView tvRequestParameter = rootView.findViewById(id);
      if (tvRequestParameter == null) {
        break missingId;
      }

      id = R.id.tv_response_parameter;
      TextView tvResponseParameter = rootView.findViewById(id);
      if (tvResponseParameter == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_ip;
      TextView tvUserIp = rootView.findViewById(id);
      if (tvUserIp == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_system;
      TextView tvUserSystem = rootView.findViewById(id);
      if (tvUserSystem == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ActivityLogDetailsBinding((LinearLayout) rootView, tvLogId,
          tvOperationDescription, tvRequestAddress, tvRequestMethod, tvRequestParameter,
          tvResponseParameter, tvUserId, tvUserIp, tvUserName, tvUserSystem);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_user_ip produces a
    // message ending in ':id/tv_user_ip'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

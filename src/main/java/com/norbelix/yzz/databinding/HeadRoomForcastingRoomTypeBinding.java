/*
 * Binds the head_room_forcasting_room_type layout, a FrameLayout root with one required TextView,
 * tvPortaitName. Both inflate overloads end in bind. bind finds the TextView by id and builds the
 * holder, or, if it is absent, throws a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class HeadRoomForcastingRoomTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by R.id.tv_portait_name; binding fails unless that view exists somewhere under the
   * root.
   */
  @NonNull
  public final TextView tvPortaitName;

  private HeadRoomForcastingRoomTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPortaitName) {
    this.rootView = rootView;
    this.tvPortaitName = tvPortaitName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRoomForcastingRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRoomForcastingRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_room_forcasting_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRoomForcastingRoomTypeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // findViewById also checks the root itself and searches all descendants, so the TextView may
      // sit at any depth.
      id = R.id.tv_portait_name;
      TextView tvPortaitName = rootView.findViewById(id);
      if (tvPortaitName == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the lookup succeeds, so a missing view is reported
      // before a wrong root type.
      return new HeadRoomForcastingRoomTypeBinding((FrameLayout) rootView, tvPortaitName);
    }
    // Only one id can be missing here, so the message always names tv_portait_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

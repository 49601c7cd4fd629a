/*
 * Gives typed access to the ImageView and EditText of the activity_ble_open_lock layout, whose
 * root is a LinearLayout. Callers use inflate, which builds the view tree and passes its root to
 * bind, or call bind on an existing root. bind checks iv_open_lock first and tv_room_number
 * second, and throws on the first one that is missing.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityBleOpenLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenLock;

  /**
   * Declared as EditText, so the view under tv_room_number must be an EditText or the lookup in
   * bind fails with a cast error.
   */
  @NonNull
  public final EditText tvRoomNumber;

  private ActivityBleOpenLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenLock,
      @NonNull EditText tvRoomNumber) {
    this.rootView = rootView;
    this.ivOpenLock = ivOpenLock;
    this.tvRoomNumber = tvRoomNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleOpenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ble_open_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleOpenLockBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by its resource name.
    int id;
    // On a miss, the break skips the constructor and leaves id set to the failed ID for the
    // message below.
    missingId: {
      id = R.id.iv_open_lock;
      ImageView ivOpenLock = rootView.findViewById(id);
      if (ivOpenLock == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      EditText tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      return new ActivityBleOpenLockBinding((LinearLayout) rootView, ivOpenLock, tvRoomNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

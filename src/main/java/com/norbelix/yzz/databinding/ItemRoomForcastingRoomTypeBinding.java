/*
 * Wraps the item_room_forcasting_room_type layout, a FrameLayout root holding one required text
 * view, tv_room_type. Inflation hands the root to bind, which returns a binding if that view
 * exists and throws otherwise.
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

public final class ItemRoomForcastingRoomTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRoomType;

  private ItemRoomForcastingRoomTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomForcastingRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomForcastingRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params; the root is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_forcasting_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomForcastingRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the error path is reached only when tv_room_type is absent, and the
      // message then names it.
      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemRoomForcastingRoomTypeBinding((FrameLayout) rootView, tvRoomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

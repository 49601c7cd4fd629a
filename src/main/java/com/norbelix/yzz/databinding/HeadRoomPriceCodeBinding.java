/*
 * Wraps the head_room_price_code layout and keeps only its LinearLayout root. inflate inflates
 * without attaching, adds the root to the parent when asked, and then calls bind, which checks for
 * null and casts.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class HeadRoomPriceCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadRoomPriceCodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRoomPriceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRoomPriceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is never attached by the inflater itself.
    View root = inflater.inflate(R.layout.head_room_price_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRoomPriceCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are bound, so this cast is the only requirement the layout must meet.
    return new HeadRoomPriceCodeBinding((LinearLayout) rootView);
  }
}

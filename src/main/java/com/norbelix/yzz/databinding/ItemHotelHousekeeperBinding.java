/*
 * Binds the item_hotel_housekeeper layout, whose FrameLayout root holds a single required
 * TextView. Inflation always goes through bind. bind either returns a holder with both views or
 * throws with the missing child's resource name.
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

public final class ItemHotelHousekeeperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHotelHousekeeperModule;

  private ItemHotelHousekeeperBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHotelHousekeeperModule) {
    this.rootView = rootView;
    this.tvHotelHousekeeperModule = tvHotelHousekeeperModule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent, so no parent-derived layout params are applied and the row is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_hotel_housekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelHousekeeperBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the block is left, id is always
    // R.id.tv_hotel_housekeeper_module.
    missingId: {
      id = R.id.tv_hotel_housekeeper_module;
      TextView tvHotelHousekeeperModule = rootView.findViewById(id);
      if (tvHotelHousekeeperModule == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // root of the wrong type would be.
      return new ItemHotelHousekeeperBinding((FrameLayout) rootView, tvHotelHousekeeperModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

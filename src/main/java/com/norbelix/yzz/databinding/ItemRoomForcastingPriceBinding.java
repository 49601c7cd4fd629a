/*
 * Holds references to the six required text views of the item_room_forcasting_price layout, whose
 * root is a ConstraintLayout. The inflate overloads create the view tree and hand it to bind. bind
 * resolves each child by id in a fixed order and stops at the first one that is absent. On success
 * the root and views are exposed through getRoot and the final fields.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemRoomForcastingPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalJian;

  private ItemRoomForcastingPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdd, @NonNull TextView tvCount, @NonNull TextView tvJian,
      @NonNull TextView tvRoomPrice, @NonNull TextView tvTotalCount, @NonNull TextView tvTotalJian) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvJian = tvJian;
    this.tvRoomPrice = tvRoomPrice;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalJian = tvTotalJian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomForcastingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomForcastingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_forcasting_price, parent, false);
    // Attaching is done here after inflating with attachToParent false, so the inflater still
    // derives layout params from parent; a null parent at this point throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomForcastingPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from tv_add to tv_total_jian, and the first null result breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_jian;
      TextView tvTotalJian = rootView.findViewById(id);
      if (tvTotalJian == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemRoomForcastingPriceBinding((ConstraintLayout) rootView, tvAdd, tvCount,
          tvJian, tvRoomPrice, tvTotalCount, tvTotalJian);
    }
    // getResourceName converts the int id into a readable resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_room_forcasting_reservation layout, a FrameLayout root with an included
 * check-in section, a RecyclerView and several text and edit fields. bind first finds layout_top
 * and wraps it in a LayoutCheckInTimeBinding, then resolves the remaining views in a fixed order.
 * The inflate overloads only inflate and delegate to bind. Any missing id or a root of another
 * class makes bind throw instead of returning a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * ViewBinding 类
 * 布局: activity_room_forcasting_reservation.xml
 */
public final class ActivityRoomForcastingReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built in bind from the view with id layout_top, not the raw view itself.
   */
  @NonNull
  public final LayoutCheckInTimeBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMarketCode;

  /**
   * Typed EditText; a view with this id of a different class fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final EditText tvReservationPerson;

  @NonNull
  public final TextView tvRoomPriceCode;

  @NonNull
  public final TextView tvSubmitReservation;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityRoomForcastingReservationBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCheckInTimeBinding layoutTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMarketCode, @NonNull EditText tvPhoneNumber,
      @NonNull EditText tvReservationPerson, @NonNull TextView tvRoomPriceCode,
      @NonNull TextView tvSubmitReservation) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tvMarketCode = tvMarketCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReservationPerson = tvReservationPerson;
    this.tvRoomPriceCode = tvRoomPriceCode;
    this.tvSubmitReservation = tvSubmitReservation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomForcastingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomForcastingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns this layout's root for bind. Attachment
    // is done below when asked.
    View root = inflater.inflate(R.layout.activity_room_forcasting_reservation, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomForcastingReservationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it set to the first view found missing.
    // The code after this block reports that view.
    missingId: {
      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is created only after layout_top is confirmed present. It is built
      // before the recycler_view and text lookups run.
      LayoutCheckInTimeBinding binding_layoutTop = LayoutCheckInTimeBinding.bind(layoutTop);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_market_code;
      TextView tvMarketCode = rootView.findViewById(id);
      if (tvMarketCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      EditText tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_person;
      EditText tvReservationPerson = rootView.findViewById(id);
      if (tvReservationPerson == null) {
        break missingId;
      }

      id = R.id.tv_room_price_code;
      TextView tvRoomPriceCode = rootView.findViewById(id);
      if (tvRoomPriceCode == null) {
        break missingId;
      }

      id = R.id.tv_submit_reservation;
      TextView tvSubmitReservation = rootView.findViewById(id);
      if (tvSubmitReservation == null) {
        break missingId;
      }

      // A root that is not a FrameLayout causes ClassCastException at this cast.
      return new ActivityRoomForcastingReservationBinding((FrameLayout) rootView,
          binding_layoutTop, recyclerView, tvMarketCode, tvPhoneNumber, tvReservationPerson,
          tvRoomPriceCode, tvSubmitReservation);
    }
    // If tv_market_code is missing, for example, id still equals R.id.tv_market_code here, and the
    // message ends in a name of the form package:id/tv_market_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

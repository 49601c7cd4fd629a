/*
 * Keeps direct references to the views of the activity_order_manager layout so callers do not look
 * them up again. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and hands them to the private constructor. bind can also be called
 * alone on a tree inflated elsewhere. The root must be a LinearLayout and every listed id must
 * exist under it, otherwise bind throws rather than returning a partial binding.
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
import androidx.viewpager.widget.ViewPager;

import com.norbelix.yzz.R;

/**
 * ViewBinding 类
 * 布局: activity_order_manager.xml
 */
public final class ActivityOrderManagerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckinOrder;

  @NonNull
  public final TextView tvCheckoutOrder;

  @NonNull
  public final TextView tvErrorOrder;

  @NonNull
  public final View viewCheckinOrder;

  @NonNull
  public final View viewCheckoutOrder;

  @NonNull
  public final View viewErrorOrder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityOrderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckinOrder, @NonNull TextView tvCheckoutOrder,
      @NonNull TextView tvErrorOrder, @NonNull View viewCheckinOrder,
      @NonNull View viewCheckoutOrder, @NonNull View viewErrorOrder,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvCheckinOrder = tvCheckinOrder;
    this.tvCheckoutOrder = tvCheckoutOrder;
    this.tvErrorOrder = tvErrorOrder;
    this.viewCheckinOrder = viewCheckinOrder;
    this.viewCheckoutOrder = viewCheckoutOrder;
    this.viewErrorOrder = viewErrorOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is always false at this
    // step. Attaching is done separately below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still names the missing view. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.tv_checkin_order;
      TextView tvCheckinOrder = rootView.findViewById(id);
      if (tvCheckinOrder == null) {
        break missingId;
      }

      id = R.id.tv_checkout_order;
      TextView tvCheckoutOrder = rootView.findViewById(id);
      if (tvCheckoutOrder == null) {
        break missingId;
      }

      id = R.id.tv_error_order;
      TextView tvErrorOrder = rootView.findViewById(id);
      if (tvErrorOrder == null) {
        break missingId;
      }

      id = R.id.view_checkin_order;
      View viewCheckinOrder = rootView.findViewById(id);
      if (viewCheckinOrder == null) {
        break missingId;
      }

      id = R.id.view_checkout_order;
      View viewCheckoutOrder = rootView.findViewById(id);
      if (viewCheckoutOrder == null) {
        break missingId;
      }

      id = R.id.view_error_order;
      View viewErrorOrder = rootView.findViewById(id);
      if (viewErrorOrder == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // every child was found.
      return new ActivityOrderManagerBinding((LinearLayout) rootView, tvCheckinOrder,
          tvCheckoutOrder, tvErrorOrder, viewCheckinOrder, viewCheckoutOrder, viewErrorOrder,
          viewPager);
    }
    // Turns the numeric id into a readable name. For example, a missing tv_error_order gives a
    // message ending in a name of the form package:id/tv_error_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

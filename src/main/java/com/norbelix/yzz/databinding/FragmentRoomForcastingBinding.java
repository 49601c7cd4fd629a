/*
 * Wraps the fragment_room_forcasting layout, whose root is a FrameLayout. It gives typed access to
 * a SyncHorizontalScrollView, two SyncRecyclerView lists, two LinearLayout rows and their two
 * TextViews. Both inflate overloads funnel into bind. bind searches the whole tree for seven ids
 * in declaration order, and the first absent one aborts with its resource name in a
 * NullPointerException. Because every field is final and set once in the private constructor,
 * holders of a binding can rely on all seven references being non-null and fixed for its lifetime.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.SyncHorizontalScrollView;
import com.norbelix.yzz.ui.widget.SyncRecyclerView;

/**
 * 房价预测
 */
public final class FragmentRoomForcastingBinding implements ViewBinding {
  /**
   * Root view. bind casts its argument to FrameLayout, so the layout's top element must be a
   * FrameLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SyncHorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectRoomPriceCode;

  /**
   * Bound from the id recycler_view, which is also used for plain RecyclerViews in other layouts.
   * Here the assignment requires the view to be a SyncRecyclerView, or a ClassCastException
   * follows.
   */
  @NonNull
  public final SyncRecyclerView recyclerView;

  /**
   * A second SyncRecyclerView under its own id, room_type_recycler_view, kept apart from
   * recyclerView.
   */
  @NonNull
  public final SyncRecyclerView roomTypeRecyclerView;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectRoomPriceCode;

  private FragmentRoomForcastingBinding(@NonNull FrameLayout rootView,
      @NonNull SyncHorizontalScrollView horizontalScrollView, @NonNull LinearLayout llSelectDate,
      @NonNull LinearLayout llSelectRoomPriceCode, @NonNull SyncRecyclerView recyclerView,
      @NonNull SyncRecyclerView roomTypeRecyclerView, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectRoomPriceCode) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.llSelectDate = llSelectDate;
    this.llSelectRoomPriceCode = llSelectRoomPriceCode;
    this.recyclerView = recyclerView;
    this.roomTypeRecyclerView = roomTypeRecyclerView;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectRoomPriceCode = tvSelectRoomPriceCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomForcastingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no container-supplied layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomForcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never adds the view on its own. The parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_room_forcasting, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomForcastingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The seven ids are tried in this order, and each success moves id to the next one. If, say,
      // ll_select_room_price_code is missing, the break happens after two successes with id
      // pointing at it, and the remaining four lookups are skipped.
      id = R.id.horizontal_scroll_view;
      SyncHorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_select_room_price_code;
      LinearLayout llSelectRoomPriceCode = rootView.findViewById(id);
      if (llSelectRoomPriceCode == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The same findViewById pattern applies: a null result means the id is absent from the tree,
      // while a present view of the wrong class throws at this assignment.
      SyncRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.room_type_recycler_view;
      SyncRecyclerView roomTypeRecyclerView = rootView.findViewById(id);
      if (roomTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_room_price_code;
      TextView tvSelectRoomPriceCode = rootView.findViewById(id);
      if (tvSelectRoomPriceCode == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has passed, so missing-view errors take
      // precedence over a wrong root type.
      return new FragmentRoomForcastingBinding((FrameLayout) rootView, horizontalScrollView,
          llSelectDate, llSelectRoomPriceCode, recyclerView, roomTypeRecyclerView, tvSelectDate,
          tvSelectRoomPriceCode);
    }
    // The resource name has the form "package:id/entry", so the exception shows the layout id of
    // the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_hotel_housekeeper layout, which is rooted in a ScrollView and
 * holds one list and five text views. The inflate overloads inflate the layout and call bind on
 * its root. bind looks up the six children one after another and only constructs the binding when
 * each lookup returns a view, so every public field is non-null for the life of the object.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class FragmentHotelHousekeeperBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvHotelHousekeeper;

  @NonNull
  public final TextView tvCurrentCheckinRoom;

  @NonNull
  public final TextView tvMonthCumulative;

  @NonNull
  public final TextView tvTodayEstimatedRevenue;

  @NonNull
  public final TextView tvTodayOccupancy;

  @NonNull
  public final TextView tvTodayRevenue;

  private FragmentHotelHousekeeperBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvHotelHousekeeper, @NonNull TextView tvCurrentCheckinRoom,
      @NonNull TextView tvMonthCumulative, @NonNull TextView tvTodayEstimatedRevenue,
      @NonNull TextView tvTodayOccupancy, @NonNull TextView tvTodayRevenue) {
    this.rootView = rootView;
    this.rvHotelHousekeeper = rvHotelHousekeeper;
    this.tvCurrentCheckinRoom = tvCurrentCheckinRoom;
    this.tvMonthCumulative = tvMonthCumulative;
    this.tvTodayEstimatedRevenue = tvTodayEstimatedRevenue;
    this.tvTodayOccupancy = tvTodayOccupancy;
    this.tvTodayRevenue = tvTodayRevenue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ScrollView root has no container-derived LayoutParams
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView root comes back rather than the parent; bind
    // depends on that. Asking to attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_hotel_housekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelHousekeeperBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_hotel_housekeeper;
      // findViewById walks rootView and its descendants. The order of these lookups decides the
      // error: if tv_month_cumulative and tv_today_revenue are both missing, the break fires at
      // tv_month_cumulative and that is the id reported.
      RecyclerView rvHotelHousekeeper = rootView.findViewById(id);
      if (rvHotelHousekeeper == null) {
        break missingId;
      }

      id = R.id.tv_current_checkin_room;
      TextView tvCurrentCheckinRoom = rootView.findViewById(id);
      if (tvCurrentCheckinRoom == null) {
        break missingId;
      }

      id = R.id.tv_month_cumulative;
      TextView tvMonthCumulative = rootView.findViewById(id);
      if (tvMonthCumulative == null) {
        break missingId;
      }

      id = R.id.tv_today_estimated_revenue;
      TextView tvTodayEstimatedRevenue = rootView.findViewById(id);
      if (tvTodayEstimatedRevenue == null) {
        break missingId;
      }

      id = R.id.tv_today_occupancy;
      TextView tvTodayOccupancy = rootView.findViewById(id);
      if (tvTodayOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_today_revenue;
      TextView tvTodayRevenue = rootView.findViewById(id);
      if (tvTodayRevenue == null) {
        break missingId;
      }

      // The ScrollView cast is the final check. A root of another type gives ClassCastException,
      // not the missing-view error.
      return new FragmentHotelHousekeeperBinding((ScrollView) rootView, rvHotelHousekeeper,
          tvCurrentCheckinRoom, tvMonthCumulative, tvTodayEstimatedRevenue, tvTodayOccupancy,
          tvTodayRevenue);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.norbelix.yzz:id/tv_today_revenue", which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this throw, since the block ends in a return on success.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

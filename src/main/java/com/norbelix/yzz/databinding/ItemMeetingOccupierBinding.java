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

/**
 * Six text views of item_meeting_occupier. All are required, so bind either fills every field or
 * throws.
 */
public final class ItemMeetingOccupierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvMorningFlag;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvNightFlag;

  @NonNull
  public final TextView tvNoon;

  /**
   * This field is looked up by R.id.tv_noon_falg, so the layout must use that exact id.
   */
  @NonNull
  public final TextView tvNoonFalg;

  private ItemMeetingOccupierBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMorning,
      @NonNull TextView tvMorningFlag, @NonNull TextView tvNight, @NonNull TextView tvNightFlag,
      @NonNull TextView tvNoon, @NonNull TextView tvNoonFalg) {
    this.rootView = rootView;
    this.tvMorning = tvMorning;
    this.tvMorningFlag = tvMorningFlag;
    this.tvNight = tvNight;
    this.tvNightFlag = tvNightFlag;
    this.tvNoon = tvNoon;
    this.tvNoonFalg = tvNoonFalg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingOccupierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingOccupierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only on request. With attachToParent true, a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_meeting_occupier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingOccupierBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first of them is
    // reported.
    missingId: {
      id = R.id.tv_morning;
      TextView tvMorning = rootView.findViewById(id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_morning_flag;
      TextView tvMorningFlag = rootView.findViewById(id);
      if (tvMorningFlag == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = rootView.findViewById(id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_night_flag;
      TextView tvNightFlag = rootView.findViewById(id);
      if (tvNightFlag == null) {
        break missingId;
      }

      id = R.id.tv_noon;
      TextView tvNoon = rootView.findViewById(id);
      if (tvNoon == null) {
        break missingId;
      }

      id = R.id.tv_noon_falg;
      TextView tvNoonFalg = rootView.findViewById(id);
      if (tvNoonFalg == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ItemMeetingOccupierBinding((FrameLayout) rootView, tvMorning, tvMorningFlag,
          tvNight, tvNightFlag, tvNoon, tvNoonFalg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * Date label, three Switch toggles for forenoon, afternoon and evening, and a booked label for
 * each slot in item_meeting_time.
 */
public final class ItemMeetingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is android.widget.Switch. A layout using another switch class fails the cast
   * that happens on assignment from findViewById.
   */
  @NonNull
  public final Switch switchAfternoon;

  @NonNull
  public final Switch switchEvening;

  @NonNull
  public final Switch switchForenoon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHaveBookedAfternoon;

  @NonNull
  public final TextView tvHaveBookedEvening;

  @NonNull
  public final TextView tvHaveBookedForenoon;

  private ItemMeetingTimeBinding(@NonNull LinearLayout rootView, @NonNull Switch switchAfternoon,
      @NonNull Switch switchEvening, @NonNull Switch switchForenoon, @NonNull TextView tvDate,
      @NonNull TextView tvHaveBookedAfternoon, @NonNull TextView tvHaveBookedEvening,
      @NonNull TextView tvHaveBookedForenoon) {
    this.rootView = rootView;
    this.switchAfternoon = switchAfternoon;
    this.switchEvening = switchEvening;
    this.switchForenoon = switchForenoon;
    this.tvDate = tvDate;
    this.tvHaveBookedAfternoon = tvHaveBookedAfternoon;
    this.tvHaveBookedEvening = tvHaveBookedEvening;
    this.tvHaveBookedForenoon = tvHaveBookedForenoon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_meeting_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each findViewById result is cast to its declared type on assignment. A view with the right
    // id but the wrong class throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.switch_afternoon;
      Switch switchAfternoon = rootView.findViewById(id);
      if (switchAfternoon == null) {
        break missingId;
      }

      id = R.id.switch_evening;
      Switch switchEvening = rootView.findViewById(id);
      if (switchEvening == null) {
        break missingId;
      }

      id = R.id.switch_forenoon;
      Switch switchForenoon = rootView.findViewById(id);
      if (switchForenoon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_have_booked_afternoon;
      TextView tvHaveBookedAfternoon = rootView.findViewById(id);
      if (tvHaveBookedAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_have_booked_evening;
      TextView tvHaveBookedEvening = rootView.findViewById(id);
      if (tvHaveBookedEvening == null) {
        break missingId;
      }

      id = R.id.tv_have_booked_forenoon;
      TextView tvHaveBookedForenoon = rootView.findViewById(id);
      if (tvHaveBookedForenoon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast requires a LinearLayout.
      return new ItemMeetingTimeBinding((LinearLayout) rootView, switchAfternoon, switchEvening,
          switchForenoon, tvDate, tvHaveBookedAfternoon, tvHaveBookedEvening, tvHaveBookedForenoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

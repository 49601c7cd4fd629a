/*
 * Binds the item_team_qr_code layout, a LinearLayout root with four text views, and exposes the
 * root as llRoot and each text view as a field. The inflate overloads create the layout and pass
 * it to bind. bind takes the root and then looks up the four text views in order. It throws,
 * naming the first missing ID, unless all four are found.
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

import com.norbelix.yzz.R;

public final class ItemTeamQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind reuses the root instead of searching for a child
   * with this name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNumber;

  private ItemTeamQrCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCheckinTime, @NonNull TextView tvLeaveTime, @NonNull TextView tvName,
      @NonNull TextView tvRoomNumber) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCheckinTime = tvCheckinTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvName = tvName;
    this.tvRoomNumber = tvRoomNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root, and parent only
    // supplies layout parameters. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-ID exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Each lookup updates id first. For example, if tv_name is missing, two lookups succeed, id
      // holds R.id.tv_name, and the break reaches the code after the block.
      id = R.id.tv_checkin_time;
      TextView tvCheckinTime = rootView.findViewById(id);
      if (tvCheckinTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      return new ItemTeamQrCodeBinding((LinearLayout) rootView, llRoot, tvCheckinTime, tvLeaveTime,
          tvName, tvRoomNumber);
    }
    // The failed ID is turned into its resource name so the NullPointerException message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

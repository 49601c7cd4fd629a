/*
 * Gives typed access to the dialog_room layout's list and two text views. An instance comes from
 * bind, either called directly on an inflated root or reached through the inflate overloads, which
 * inflate the layout and then call bind. bind finds each required child before the object is
 * built, so no field of a returned binding is null.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class DialogRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDialog;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomType;

  private DialogRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDialog, @NonNull TextView tvRoomNumber,
      @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.recyclerViewDialog = recyclerViewDialog;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs.
    // Attaching is done by addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_view_dialog;
      RecyclerView recyclerViewDialog = rootView.findViewById(id);
      if (recyclerViewDialog == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      return new DialogRoomBinding((LinearLayout) rootView, recyclerViewDialog, tvRoomNumber,
          tvRoomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

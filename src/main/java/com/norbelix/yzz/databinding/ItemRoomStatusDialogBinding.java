/*
 * Wraps the item_room_status_dialog layout, whose root is a FrameLayout holding one
 * DrawableCenterTextView, so callers reach that text view as a field instead of searching for it.
 * Both inflate overloads end in bind, which looks the child up by ID and either builds the binding
 * or throws naming the missing ID.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;
import com.norbelix.yzz.ui.widget.DrawableCenterTextView;

public final class ItemRoomStatusDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableCenterTextView tvRoomStatusDialog;

  private ItemRoomStatusDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableCenterTextView tvRoomStatusDialog) {
    this.rootView = rootView;
    this.tvRoomStatusDialog = tvRoomStatusDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always gets the new root itself; parent only
    // supplies layout parameters, and when attachToParent is true parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_room_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomStatusDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block leaves id set to the lookup that failed, so the code
    // after the block can name that view in its exception.
    missingId: {
      id = R.id.tv_room_status_dialog;
      DrawableCenterTextView tvRoomStatusDialog = rootView.findViewById(id);
      if (tvRoomStatusDialog == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemRoomStatusDialogBinding((FrameLayout) rootView, tvRoomStatusDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

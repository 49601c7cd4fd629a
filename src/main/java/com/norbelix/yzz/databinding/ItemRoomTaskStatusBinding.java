/*
 * Binds the item_room_task_status layout and exposes its ConstraintLayout root, two image views,
 * four text views and a bottom view as fields. inflate creates the layout and defers to bind. bind
 * takes the root itself as clRoot and then looks up the seven children by ID. The first missing
 * child ends the lookups and raises a NullPointerException that carries that child's resource
 * name.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemRoomTaskStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes clRoot from the root instead of looking it
   * up; it is public, whereas rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivLockRoom;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomTypeCode;

  @NonNull
  public final View viewBottom;

  private ItemRoomTaskStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClean, @NonNull ImageView ivLockRoom,
      @NonNull TextView tvFlag, @NonNull TextView tvMsg, @NonNull TextView tvRoomNumber,
      @NonNull TextView tvRoomTypeCode, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClean = ivClean;
    this.ivLockRoom = ivLockRoom;
    this.tvFlag = tvFlag;
    this.tvMsg = tvMsg;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomTypeCode = tvRoomTypeCode;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_room_task_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTaskStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any child lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here each lookup overwrites id before searching. If, say, tv_msg is missing, four
      // lookups succeed, the fifth breaks out, and the error names tv_msg.
      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_lock_room;
      ImageView ivLockRoom = rootView.findViewById(id);
      if (ivLockRoom == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_type_code;
      TextView tvRoomTypeCode = rootView.findViewById(id);
      if (tvRoomTypeCode == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root object, one for getRoot and one for
      // the public clRoot field.
      return new ItemRoomTaskStatusBinding((ConstraintLayout) rootView, clRoot, ivClean, ivLockRoom,
          tvFlag, tvMsg, tvRoomNumber, tvRoomTypeCode, viewBottom);
    }
    // The integer in id is translated into its resource name here, so the exception identifies
    // which of the seven lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

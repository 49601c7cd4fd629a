/*
 * Binds the item_room_task_manager layout, a ConstraintLayout root with two buttons, four text
 * views and one plain view, and exposes each child as a final field. The inflate overloads create
 * the root and pass it to bind. bind resolves the seven children one after another and stops at
 * the first one it cannot find. Because every field is filled only after all seven lookups
 * succeed, a returned binding never holds a null child.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemRoomTaskManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotThrough;

  @NonNull
  public final Button btnThrough;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed only as View, so callers must cast it themselves if they need anything
   * beyond the View methods.
   */
  @NonNull
  public final View view;

  private ItemRoomTaskManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNotThrough, @NonNull Button btnThrough, @NonNull TextView tvRemark,
      @NonNull TextView tvRoomNo, @NonNull TextView tvRoomType, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnNotThrough = btnNotThrough;
    this.btnThrough = btnThrough;
    this.tvRemark = tvRemark;
    this.tvRoomNo = tvRoomNo;
    this.tvRoomType = tvRoomType;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so root is always the layout's own
    // top view rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_task_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTaskManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each one reuses id. For example, if tv_remark is absent, the
    // two button lookups succeed, id holds R.id.tv_remark, and control jumps past the block.
    missingId: {
      // findViewById searches rootView and its descendants, so each of these IDs may sit at any
      // depth inside the root.
      id = R.id.btn_not_through;
      Button btnNotThrough = rootView.findViewById(id);
      if (btnNotThrough == null) {
        break missingId;
      }

      id = R.id.btn_through;
      Button btnThrough = rootView.findViewById(id);
      if (btnThrough == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView tvRoomNo = rootView.findViewById(id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout at this point; a layout with a different root type
      // throws ClassCastException even after all seven children are found.
      return new ItemRoomTaskManagerBinding((ConstraintLayout) rootView, btnNotThrough, btnThrough,
          tvRemark, tvRoomNo, tvRoomType, tvTime, view);
    }
    // getResourceName turns the failed integer ID back into its full package:type/name form, which
    // makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

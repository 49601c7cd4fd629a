/*
 * Gives typed access to the dialog_set_maintain layout: two buttons, a note EditText and three
 * text views. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * all six children in a fixed order and builds the binding only when every one is found; otherwise
 * it throws and names the first missing id.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class DialogSetMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvMaintainCause;

  @NonNull
  public final TextView tvStartTime;

  private DialogSetMaintainBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etNote, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvMaintainCause, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etNote = etNote;
    this.tvCompleteTime = tvCompleteTime;
    this.tvMaintainCause = tvMaintainCause;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no LayoutParams from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // so bind receives the right view. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_set_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetMaintainBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView and everything under it. Because each lookup sets id first,
      // a break leaves id on the failing lookup: if btn_confirm is missing, btn_cancel has already
      // passed and the message names btn_confirm.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = rootView.findViewById(id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_maintain_cause;
      TextView tvMaintainCause = rootView.findViewById(id);
      if (tvMaintainCause == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new DialogSetMaintainBinding((LinearLayout) rootView, btnCancel, btnConfirm, etNote,
          tvCompleteTime, tvMaintainCause, tvStartTime);
    }
    // Only a break reaches here, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

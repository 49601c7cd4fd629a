/*
 * Keeps direct references to the views of the activity_personal_information layout, rooted in a
 * ScrollView. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * eight required children by id and passes them to the private constructor. Any missing id, or a
 * root of another class, makes bind throw instead of returning a binding.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

/**
 * ViewBinding 类
 * 布局: activity_personal_information.xml
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind; callers reach it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout rlBirth;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so every instance comes from bind with all views already confirmed present.
   */
  private ActivityPersonalInformationBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout rlBirth, @NonNull TextView tvAccount, @NonNull TextView tvBirth,
      @NonNull TextView tvDepartment, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.rlBirth = rlBirth;
    this.tvAccount = tvAccount;
    this.tvBirth = tvBirth;
    this.tvDepartment = tvDepartment;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout standalone, with no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root, which is what bind
    // expects. Attachment happens on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this labeled block leaves id holding
    // the first view found missing. The code after the block uses that id to build the error.
    missingId: {
      id = R.id.rl_birth;
      // The result is assigned to a FrameLayout, so a view with this id of an unrelated class
      // fails here with ClassCastException rather than with the missing-view error.
      FrameLayout rlBirth = rootView.findViewById(id);
      if (rlBirth == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ScrollView.
      return new ActivityPersonalInformationBinding((ScrollView) rootView, rlBirth, tvAccount,
          tvBirth, tvDepartment, tvLevel, tvName, tvPhone, tvSex);
    }
    // If tv_phone is absent, for example, id still equals R.id.tv_phone here. getResourceName then
    // yields a name of the form package:id/tv_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

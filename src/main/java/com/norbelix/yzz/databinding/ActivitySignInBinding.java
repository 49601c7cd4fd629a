/*
 * Gives typed access to the activity_sign_in layout, whose root is a ScrollView rather than the
 * LinearLayout used by the neighbouring bindings. Its fields are one FrameLayout, rl_birth, and
 * seven TextViews. inflate builds the layout and sends the root to bind, which resolves the eight
 * ids in alphabetical order. bind calls the private constructor only when all are found; otherwise
 * it throws a NullPointerException with the missing id's resource name.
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

public final class ActivitySignInBinding implements ViewBinding {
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

  private ActivitySignInBinding(@NonNull ScrollView rootView, @NonNull FrameLayout rlBirth,
      @NonNull TextView tvAccount, @NonNull TextView tvBirth, @NonNull TextView tvDepartment,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex) {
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
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A ScrollView root holds at most one direct child, so all eight views found below live
    // somewhere inside that child. findViewById searches the whole subtree, so their depth does
    // not matter.
    missingId: {
      id = R.id.rl_birth;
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

      // A root that is not a ScrollView fails this cast with ClassCastException, even after all
      // eight lookups succeed.
      return new ActivitySignInBinding((ScrollView) rootView, rlBirth, tvAccount, tvBirth,
          tvDepartment, tvLevel, tvName, tvPhone, tvSex);
    }
    // Example: if tv_name and tv_phone are both missing, tv_name is checked first, and its name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

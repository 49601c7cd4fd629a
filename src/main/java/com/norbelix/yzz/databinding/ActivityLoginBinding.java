/*
 * Gives typed access to the controls of the activity_login layout: the login button, the check box
 * under R.id.cb, three EditText fields, two statement text views and a Switch. The inflate
 * overloads create the tree and delegate to bind. bind resolves the eight children in declaration
 * order and builds the holder only if every one is present; otherwise it throws, naming the first
 * absent ID.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvPrivacyStatement;

  @NonNull
  public final TextView tvRegisterStatement;

  @NonNull
  public final Switch viewSwitch;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cb, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etUserName, @NonNull TextView tvPrivacyStatement,
      @NonNull TextView tvRegisterStatement, @NonNull Switch viewSwitch) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cb = cb;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvRegisterStatement = tvRegisterStatement;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true ends in a
      // NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the code after the labelled block can report it; a layout
    // lacking et_password leaves id at R.id.et_password and stops before et_user_name is searched.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_statement;
      TextView tvPrivacyStatement = rootView.findViewById(id);
      if (tvPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.tv_register_statement;
      TextView tvRegisterStatement = rootView.findViewById(id);
      if (tvRegisterStatement == null) {
        break missingId;
      }

      id = R.id.view_switch;
      // findViewById's generic result is cast to Switch on assignment, so a view of another class
      // under this ID fails with ClassCastException instead of the missing-view error.
      Switch viewSwitch = rootView.findViewById(id);
      if (viewSwitch == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cb, etCode, etPassword,
          etUserName, tvPrivacyStatement, tvRegisterStatement, viewSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

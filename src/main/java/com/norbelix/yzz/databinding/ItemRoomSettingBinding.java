/*
 * Holds references to the item_room_setting layout: two Switch toggles and three text views under
 * a LinearLayout root, which is also exposed as llRoot. Inflating creates the tree and passes it
 * to bind, which checks each required view by id in order. bind throws naming the first missing
 * id, so a returned binding has every field set.
 */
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

public final class ItemRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Switch switchDisable;

  @NonNull
  public final Switch switchMachineVisible;

  @NonNull
  public final TextView tvBedNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescribe;

  private ItemRoomSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull Switch switchDisable, @NonNull Switch switchMachineVisible,
      @NonNull TextView tvBedNumber, @NonNull TextView tvCode, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.switchDisable = switchDisable;
    this.switchMachineVisible = switchMachineVisible;
    this.tvBedNumber = tvBedNumber;
    this.tvCode = tvCode;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation by addView, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSettingBinding bind(@NonNull View rootView) {
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      // findViewById infers Switch from the variable, so a view with this id of another type fails
      // with ClassCastException instead of reaching the missing-view path.
      id = R.id.switch_disable;
      Switch switchDisable = rootView.findViewById(id);
      if (switchDisable == null) {
        break missingId;
      }

      id = R.id.switch_machine_visible;
      Switch switchMachineVisible = rootView.findViewById(id);
      if (switchMachineVisible == null) {
        break missingId;
      }

      id = R.id.tv_bed_number;
      TextView tvBedNumber = rootView.findViewById(id);
      if (tvBedNumber == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views.
      return new ItemRoomSettingBinding((LinearLayout) rootView, llRoot, switchDisable,
          switchMachineVisible, tvBedNumber, tvCode, tvDescribe);
    }
    // The resource name makes the message show the missing view's id name rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

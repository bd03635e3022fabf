/*
 * Binds a layout with a LinearLayout root that holds one button and two text views. inflate builds
 * the tree and delegates to bind. bind checks the three ids in order and either returns the
 * binding or throws, naming the first id it could not find.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class FragmentPersonalCarryOutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button carryBtnSuccess;

  @NonNull
  public final TextView carryTextIdCard;

  @NonNull
  public final TextView carryTextName;

  /**
   * Only bind calls this, after all three lookups succeed. The root and views are kept in final
   * fields.
   */
  private FragmentPersonalCarryOutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button carryBtnSuccess, @NonNull TextView carryTextIdCard,
      @NonNull TextView carryTextName) {
    this.rootView = rootView;
    this.carryBtnSuccess = carryBtnSuccess;
    this.carryTextIdCard = carryTextIdCard;
    this.carryTextName = carryTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCarryOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCarryOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The flag below decides whether the root is
    // attached, so it is added at most once.
    View root = inflater.inflate(R.layout.fragment_personal_carry_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCarryOutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The button is checked first. If it and a text view are both missing, carry_btn_success is
      // the id reported.
      id = R.id.carry_btn_success;
      Button carryBtnSuccess = rootView.findViewById(id);
      if (carryBtnSuccess == null) {
        break missingId;
      }

      id = R.id.carry_text_id_card;
      TextView carryTextIdCard = rootView.findViewById(id);
      if (carryTextIdCard == null) {
        break missingId;
      }

      id = R.id.carry_text_name;
      TextView carryTextName = rootView.findViewById(id);
      if (carryTextName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding exists.
      return new FragmentPersonalCarryOutLayoutBinding((LinearLayout) rootView, carryBtnSuccess,
          carryTextIdCard, carryTextName);
    }
    // Example: if only carry_text_name is absent, the first two checks pass and id holds
    // R.id.carry_text_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

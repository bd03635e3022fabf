/*
 * Wraps the main_nav_drawer_autochange layout, keeping its RelativeLayout root and eight child
 * views, among them a Switch, a Button and a CustomizeGoodsAddView from the app's view package.
 * Both inflate overloads funnel into bind, which resolves each child by ID in turn. The binding is
 * constructed only after all eight are found; the first absent ID aborts with a
 * NullPointerException carrying that ID's resource name.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.view.CustomizeGoodsAddView;

public final class MainNavDrawerAutochangeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to this type, so the layout's root must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomizeGoodsAddView cgAddview;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RelativeLayout rlTt;

  @NonNull
  public final Button setBtnSave;

  @NonNull
  public final TextView setTextAutomatic;

  @NonNull
  public final Switch switchAutochange;

  @NonNull
  public final TextView tvEvery;

  @NonNull
  public final TextView tvTi;

  private MainNavDrawerAutochangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomizeGoodsAddView cgAddview, @NonNull LinearLayout llChange,
      @NonNull RelativeLayout rlTt, @NonNull Button setBtnSave,
      @NonNull TextView setTextAutomatic, @NonNull Switch switchAutochange,
      @NonNull TextView tvEvery, @NonNull TextView tvTi) {
    this.rootView = rootView;
    this.cgAddview = cgAddview;
    this.llChange = llChange;
    this.rlTt = rlTt;
    this.setBtnSave = setBtnSave;
    this.setTextAutomatic = setTextAutomatic;
    this.switchAutochange = switchAutochange;
    this.tvEvery = tvEvery;
    this.tvTi = tvTi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavDrawerAutochangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavDrawerAutochangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so the result is always
    // the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.main_nav_drawer_autochange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavDrawerAutochangeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent. If both ll_change and
    // tv_ti are missing, only ll_change is named, because the block is left at the second lookup.
    missingId: {
      id = R.id.cg_addview;
      // A view with this ID of a different type causes a ClassCastException here rather than the
      // missing-ID error.
      CustomizeGoodsAddView cgAddview = rootView.findViewById(id);
      if (cgAddview == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.rl_tt;
      RelativeLayout rlTt = rootView.findViewById(id);
      if (rlTt == null) {
        break missingId;
      }

      id = R.id.set_btn_save;
      Button setBtnSave = rootView.findViewById(id);
      if (setBtnSave == null) {
        break missingId;
      }

      id = R.id.set_text_automatic;
      TextView setTextAutomatic = rootView.findViewById(id);
      if (setTextAutomatic == null) {
        break missingId;
      }

      id = R.id.switch_autochange;
      Switch switchAutochange = rootView.findViewById(id);
      if (switchAutochange == null) {
        break missingId;
      }

      id = R.id.tv_every;
      TextView tvEvery = rootView.findViewById(id);
      if (tvEvery == null) {
        break missingId;
      }

      id = R.id.tv_ti;
      TextView tvTi = rootView.findViewById(id);
      if (tvTi == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new MainNavDrawerAutochangeBinding((RelativeLayout) rootView, cgAddview, llChange,
          rlTt, setBtnSave, setTextAutomatic, switchAutochange, tvEvery, tvTi);
    }
    // id still holds the failing lookup's ID here, because each assignment comes before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

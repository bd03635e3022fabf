/*
 * Binds the auto-change settings layout so that three LinearLayout containers, a save Button, a
 * Switch and three TextViews become public final fields. inflate builds
 * R.layout.activity_auto_change and routes it through bind, which looks up all eight ids in a
 * fixed order and fails fast on the first missing view. Only a complete binding is ever returned,
 * so callers can use every field without null checks.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityAutoChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChoosetime;

  @NonNull
  public final LinearLayout llPleasechoose;

  /**
   * rlTt is typed LinearLayout, so the view with id rl_tt must be a LinearLayout or a subclass;
   * any other widget type throws ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout rlTt;

  @NonNull
  public final Button setBtnSave;

  @NonNull
  public final TextView setTextAutomatic;

  @NonNull
  public final Switch switchAutochange;

  @NonNull
  public final TextView tvChoosetime;

  @NonNull
  public final TextView tvSet;

  private ActivityAutoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChoosetime, @NonNull LinearLayout llPleasechoose,
      @NonNull LinearLayout rlTt, @NonNull Button setBtnSave, @NonNull TextView setTextAutomatic,
      @NonNull Switch switchAutochange, @NonNull TextView tvChoosetime, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.llChoosetime = llChoosetime;
    this.llPleasechoose = llPleasechoose;
    this.rlTt = rlTt;
    this.setBtnSave = setBtnSave;
    this.setTextAutomatic = setTextAutomatic;
    this.switchAutochange = switchAutochange;
    this.tvChoosetime = tvChoosetime;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches; the optional addView below does, and calling with
    // attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.activity_auto_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run from ll_choosetime through tv_set; the first null ends the block and leaves id
    // holding that view's id.
    missingId: {
      id = R.id.ll_choosetime;
      LinearLayout llChoosetime = rootView.findViewById(id);
      if (llChoosetime == null) {
        break missingId;
      }

      id = R.id.ll_pleasechoose;
      LinearLayout llPleasechoose = rootView.findViewById(id);
      if (llPleasechoose == null) {
        break missingId;
      }

      id = R.id.rl_tt;
      LinearLayout rlTt = rootView.findViewById(id);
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

      id = R.id.tv_choosetime;
      TextView tvChoosetime = rootView.findViewById(id);
      if (tvChoosetime == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, and the arguments must follow the private
      // constructor's parameter order.
      return new ActivityAutoChangeBinding((LinearLayout) rootView, llChoosetime, llPleasechoose,
          rlTt, setBtnSave, setTextAutomatic, switchAutochange, tvChoosetime, tvSet);
    }
    // getResourceName turns the int id into its readable resource name, for example the tv_set
    // entry if that is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_city_sel_layout resource: a LinearLayout root holding two check boxes and two
 * text views, exposed as typed final fields so callers need no repeated lookups. Both inflate
 * overloads end in bind, which finds each required child by id and either returns a fully filled
 * instance or throws. The constructor is private and only bind calls it, so no instance holds a
 * null view.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogCitySelLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout instead of
   * the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dialogCityCbFixed;

  @NonNull
  public final CheckBox dialogCityCbRandom;

  @NonNull
  public final TextView dialogCityTextFixed;

  @NonNull
  public final TextView dialogCityTextRandomsel;

  private DialogCitySelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dialogCityCbFixed, @NonNull CheckBox dialogCityCbRandom,
      @NonNull TextView dialogCityTextFixed, @NonNull TextView dialogCityTextRandomsel) {
    this.rootView = rootView;
    this.dialogCityCbFixed = dialogCityCbFixed;
    this.dialogCityCbRandom = dialogCityCbRandom;
    this.dialogCityTextFixed = dialogCityTextFixed;
    this.dialogCityTextRandomsel = dialogCityTextRandomsel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens on the next lines, which need a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_city_sel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view. If
    // the random check box is absent, id holds R.id.dialog_city_cb_random and the two text views
    // are never searched.
    missingId: {
      id = R.id.dialog_city_cb_fixed;
      CheckBox dialogCityCbFixed = (CheckBox) rootView.findViewById(id);
      if (dialogCityCbFixed == null) {
        break missingId;
      }

      id = R.id.dialog_city_cb_random;
      CheckBox dialogCityCbRandom = (CheckBox) rootView.findViewById(id);
      if (dialogCityCbRandom == null) {
        break missingId;
      }

      id = R.id.dialog_city_text_fixed;
      TextView dialogCityTextFixed = (TextView) rootView.findViewById(id);
      if (dialogCityTextFixed == null) {
        break missingId;
      }

      id = R.id.dialog_city_text_randomsel;
      TextView dialogCityTextRandomsel = (TextView) rootView.findViewById(id);
      if (dialogCityTextRandomsel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCitySelLayoutBinding((LinearLayout) rootView, dialogCityCbFixed,
          dialogCityCbRandom, dialogCityTextFixed, dialogCityTextRandomsel);
    }
    // The numeric id becomes its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

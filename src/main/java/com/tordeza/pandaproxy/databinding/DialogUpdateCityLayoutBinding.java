/*
 * Binds the dialog_update_city_layout layout, a LinearLayout root with five TextViews, into an
 * object whose fields are all final and non-null. Construction goes only through the static
 * inflate overloads or bind. bind searches the five ids in the order the fields are declared and,
 * at the first one missing, skips the constructor and throws a NullPointerException naming that
 * id.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogUpdateCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUpCityTextCancel;

  @NonNull
  public final TextView dialogUpCityTextDetermine;

  @NonNull
  public final TextView dialogUpCityTextOne;

  @NonNull
  public final TextView dialogUpCityTextRandom;

  @NonNull
  public final TextView dialogUpCityTextTwo;

  private DialogUpdateCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUpCityTextCancel, @NonNull TextView dialogUpCityTextDetermine,
      @NonNull TextView dialogUpCityTextOne, @NonNull TextView dialogUpCityTextRandom,
      @NonNull TextView dialogUpCityTextTwo) {
    this.rootView = rootView;
    this.dialogUpCityTextCancel = dialogUpCityTextCancel;
    this.dialogUpCityTextDetermine = dialogUpCityTextDetermine;
    this.dialogUpCityTextOne = dialogUpCityTextOne;
    this.dialogUpCityTextRandom = dialogUpCityTextRandom;
    this.dialogUpCityTextTwo = dialogUpCityTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a standalone root that the caller must
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and attaches afterwards, so the same bind path runs on
    // the root in both cases; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_update_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateCityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_up_city_text_cancel;
      TextView dialogUpCityTextCancel = rootView.findViewById(id);
      if (dialogUpCityTextCancel == null) {
        break missingId;
      }

      id = R.id.dialog_up_city_text_determine;
      TextView dialogUpCityTextDetermine = rootView.findViewById(id);
      if (dialogUpCityTextDetermine == null) {
        break missingId;
      }

      id = R.id.dialog_up_city_text_one;
      TextView dialogUpCityTextOne = rootView.findViewById(id);
      if (dialogUpCityTextOne == null) {
        break missingId;
      }

      id = R.id.dialog_up_city_text_random;
      TextView dialogUpCityTextRandom = rootView.findViewById(id);
      if (dialogUpCityTextRandom == null) {
        // Example: if the first three ids resolve and dialog_up_city_text_random does not, id
        // holds that entry at this break, dialog_up_city_text_two is never looked up, and the
        // exception text ends with dialog_up_city_text_random's resource name.
        break missingId;
      }

      id = R.id.dialog_up_city_text_two;
      TextView dialogUpCityTextTwo = rootView.findViewById(id);
      if (dialogUpCityTextTwo == null) {
        break missingId;
      }

      return new DialogUpdateCityLayoutBinding((LinearLayout) rootView, dialogUpCityTextCancel,
          dialogUpCityTextDetermine, dialogUpCityTextOne, dialogUpCityTextRandom,
          dialogUpCityTextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

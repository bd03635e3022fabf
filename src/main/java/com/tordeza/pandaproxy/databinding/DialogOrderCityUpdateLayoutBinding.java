/*
 * Binds the dialog_order_city_update_layout tree, whose LinearLayout root holds one Button and two
 * TextViews, to final public fields. Inflating through either overload always ends in bind, which
 * needs all three views present before it creates an object. A constructed binding therefore never
 * holds a null view, and getRoot hands back the same LinearLayout that was bound.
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

public final class DialogOrderCityUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCityBtnUpdate;

  @NonNull
  public final TextView dialogCityTextRandom;

  @NonNull
  public final TextView dialogCityTextSel;

  private DialogOrderCityUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCityBtnUpdate, @NonNull TextView dialogCityTextRandom,
      @NonNull TextView dialogCityTextSel) {
    this.rootView = rootView;
    this.dialogCityBtnUpdate = dialogCityBtnUpdate;
    this.dialogCityTextRandom = dialogCityTextRandom;
    this.dialogCityTextSel = dialogCityTextSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. Attachment, when requested,
    // happens through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_city_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCityUpdateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if dialog_city_btn_update is found but dialog_city_text_random is not, the block is
    // left with id set to dialog_city_text_random, and dialog_city_text_sel is never looked up.
    missingId: {
      id = R.id.dialog_city_btn_update;
      Button dialogCityBtnUpdate = rootView.findViewById(id);
      if (dialogCityBtnUpdate == null) {
        break missingId;
      }

      id = R.id.dialog_city_text_random;
      TextView dialogCityTextRandom = rootView.findViewById(id);
      if (dialogCityTextRandom == null) {
        break missingId;
      }

      id = R.id.dialog_city_text_sel;
      TextView dialogCityTextSel = rootView.findViewById(id);
      if (dialogCityTextSel == null) {
        break missingId;
      }

      return new DialogOrderCityUpdateLayoutBinding((LinearLayout) rootView, dialogCityBtnUpdate,
          dialogCityTextRandom, dialogCityTextSel);
    }
    // getResourceName turns the int ID into its full "package:type/entry" name so that the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_bottom_up_layout layout, whose root LinearLayout contains seven required
 * TextViews. inflate either leaves the root detached or adds it to the given parent, then calls
 * bind, which resolves the seven ids one after another. The first missing id ends the search and
 * is named in a NullPointerException. If none is missing, all seven views go to the private
 * constructor and become public final fields, so a returned object never holds a null view.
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

public final class DialogBottomUpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomOrderTextCancel;

  @NonNull
  public final TextView bottomOrderTextDelete;

  @NonNull
  public final TextView bottomOrderTextMargin;

  @NonNull
  public final TextView bottomOrderTextPwd;

  @NonNull
  public final TextView bottomOrderTextRemarks;

  @NonNull
  public final TextView bottomOrderTextSelCity;

  @NonNull
  public final TextView bottomOrderTextUpdateIp;

  /**
   * Only bind calls this; the argument order must match the call at the end of bind, because all
   * seven parameters share the TextView type and a swap would still compile.
   */
  private DialogBottomUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomOrderTextCancel, @NonNull TextView bottomOrderTextDelete,
      @NonNull TextView bottomOrderTextMargin, @NonNull TextView bottomOrderTextPwd,
      @NonNull TextView bottomOrderTextRemarks, @NonNull TextView bottomOrderTextSelCity,
      @NonNull TextView bottomOrderTextUpdateIp) {
    this.rootView = rootView;
    this.bottomOrderTextCancel = bottomOrderTextCancel;
    this.bottomOrderTextDelete = bottomOrderTextDelete;
    this.bottomOrderTextMargin = bottomOrderTextMargin;
    this.bottomOrderTextPwd = bottomOrderTextPwd;
    this.bottomOrderTextRemarks = bottomOrderTextRemarks;
    this.bottomOrderTextSelCity = bottomOrderTextSelCity;
    this.bottomOrderTextUpdateIp = bottomOrderTextUpdateIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent, and bind relies
    // on that.
    View root = inflater.inflate(R.layout.dialog_bottom_up_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomUpLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run cancel, delete, margin, pwd, remarks, sel_city, update_ip; if only pwd and
      // update_ip are missing, the break happens at pwd and update_ip goes unreported.
      id = R.id.bottom_order_text_cancel;
      TextView bottomOrderTextCancel = rootView.findViewById(id);
      if (bottomOrderTextCancel == null) {
        break missingId;
      }

      id = R.id.bottom_order_text_delete;
      TextView bottomOrderTextDelete = rootView.findViewById(id);
      if (bottomOrderTextDelete == null) {
        break missingId;
      }

      id = R.id.bottom_order_text_margin;
      TextView bottomOrderTextMargin = rootView.findViewById(id);
      if (bottomOrderTextMargin == null) {
        break missingId;
      }

      id = R.id.bottom_order_text_pwd;
      TextView bottomOrderTextPwd = rootView.findViewById(id);
      if (bottomOrderTextPwd == null) {
        break missingId;
      }

      id = R.id.bottom_order_text_remarks;
      TextView bottomOrderTextRemarks = rootView.findViewById(id);
      if (bottomOrderTextRemarks == null) {
        break missingId;
      }

      id = R.id.bottom_order_text_sel_city;
      TextView bottomOrderTextSelCity = rootView.findViewById(id);
      if (bottomOrderTextSelCity == null) {
        break missingId;
      }

      id = R.id.bottom_order_text_update_ip;
      TextView bottomOrderTextUpdateIp = rootView.findViewById(id);
      if (bottomOrderTextUpdateIp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // seven lookups succeed.
      return new DialogBottomUpLayoutBinding((LinearLayout) rootView, bottomOrderTextCancel,
          bottomOrderTextDelete, bottomOrderTextMargin, bottomOrderTextPwd, bottomOrderTextRemarks,
          bottomOrderTextSelCity, bottomOrderTextUpdateIp);
    }
    // The name has the form package:type/entry, for example
    // com.tordeza.pandaproxy:id/bottom_order_text_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

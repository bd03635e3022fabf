/*
 * Binds the dialog_vpn_connection_layout layout, a LinearLayout root with two TextViews, into an
 * object of final references. Both inflate overloads finish in bind, which checks
 * dialog_vpn_text_cancel then dialog_vpn_text_determine and either builds the binding or throws
 * NullPointerException naming the first absent id.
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

public final class DialogVpnConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogVpnTextCancel;

  @NonNull
  public final TextView dialogVpnTextDetermine;

  private DialogVpnConnectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogVpnTextCancel, @NonNull TextView dialogVpnTextDetermine) {
    this.rootView = rootView;
    this.dialogVpnTextCancel = dialogVpnTextCancel;
    this.dialogVpnTextDetermine = dialogVpnTextDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and free of parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false applies its layout params without adding the view;
    // addView below attaches it and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_vpn_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnConnectionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_vpn_text_cancel;
      TextView dialogVpnTextCancel = rootView.findViewById(id);
      if (dialogVpnTextCancel == null) {
        // If dialog_vpn_text_cancel is absent, the break leaves id on it and
        // dialog_vpn_text_determine is never searched.
        break missingId;
      }

      id = R.id.dialog_vpn_text_determine;
      TextView dialogVpnTextDetermine = rootView.findViewById(id);
      if (dialogVpnTextDetermine == null) {
        break missingId;
      }

      return new DialogVpnConnectionLayoutBinding((LinearLayout) rootView, dialogVpnTextCancel,
          dialogVpnTextDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

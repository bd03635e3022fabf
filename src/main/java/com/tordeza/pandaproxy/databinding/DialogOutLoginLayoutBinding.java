/*
 * Binds the two TextViews of the dialog_out_login_layout tree, under a LinearLayout root, to final
 * fields. The inflate overloads and a direct bind call all end in bind's lookups. These either
 * yield a fully populated binding or throw naming the first missing ID.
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

public final class DialogOutLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOutTextCancel;

  @NonNull
  public final TextView dialogOutTextDetermine;

  /**
   * Only reachable through bind, after both views are known to be non-null.
   */
  private DialogOutLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogOutTextCancel, @NonNull TextView dialogOutTextDetermine) {
    this.rootView = rootView;
    this.dialogOutTextCancel = dialogOutTextCancel;
    this.dialogOutTextDetermine = dialogOutTextDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. Any attachment is done by addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_out_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_out_text_cancel is checked first. If it is missing, dialog_out_text_determine is
    // never looked up, and the error names the cancel ID.
    missingId: {
      id = R.id.dialog_out_text_cancel;
      TextView dialogOutTextCancel = rootView.findViewById(id);
      if (dialogOutTextCancel == null) {
        break missingId;
      }

      id = R.id.dialog_out_text_determine;
      TextView dialogOutTextDetermine = rootView.findViewById(id);
      if (dialogOutTextDetermine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogOutLoginLayoutBinding((LinearLayout) rootView, dialogOutTextCancel,
          dialogOutTextDetermine);
    }
    // The numeric id is converted to its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

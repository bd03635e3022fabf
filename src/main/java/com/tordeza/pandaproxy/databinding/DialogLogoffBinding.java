/*
 * Wraps the dialog_logoff resource: a RoundLinearLayout root with a submit button, a code entry
 * field and three text views. Both inflate overloads hand the new view to bind. bind finds the
 * five children by id in a fixed order and builds the binding only if every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundLinearLayout;
import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class DialogLogoffBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RoundLinearLayout type kept.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGetsms;

  @NonNull
  public final TextView tvPhoneno;

  /**
   * The three TextView parameters share a type, so their order must match the call in bind or
   * fields would point at the wrong views without a compile error.
   */
  private DialogLogoffBinding(@NonNull RoundLinearLayout rootView, @NonNull BLButton btnSubmit,
      @NonNull EditText etCode, @NonNull TextView tvClose, @NonNull TextView tvGetsms,
      @NonNull TextView tvPhoneno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.tvClose = tvClose;
    this.tvGetsms = tvGetsms;
    this.tvPhoneno = tvPhoneno;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoffBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.btn_submit;
      BLButton btnSubmit = (BLButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The code field is cast to EditText; a non-EditText view under this id throws
      // ClassCastException here.
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_getsms;
      TextView tvGetsms = (TextView) rootView.findViewById(id);
      if (tvGetsms == null) {
        break missingId;
      }

      id = R.id.tv_phoneno;
      TextView tvPhoneno = (TextView) rootView.findViewById(id);
      if (tvPhoneno == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RoundLinearLayout.
      return new DialogLogoffBinding((RoundLinearLayout) rootView, btnSubmit, etCode, tvClose,
          tvGetsms, tvPhoneno);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_phone_number layout, giving direct access to its phoneBtnBind Button and
 * phoneTextNumber TextView under a LinearLayout root. Either inflate path ends in bind, which
 * requires both ids to be present before it builds the object.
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

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button phoneBtnBind;

  @NonNull
  public final TextView phoneTextNumber;

  private ActivityPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button phoneBtnBind, @NonNull TextView phoneTextNumber) {
    this.rootView = rootView;
    this.phoneBtnBind = phoneBtnBind;
    this.phoneTextNumber = phoneTextNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView rather than the inflater, so that the inflated root, not
    // parent, reaches bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.phone_btn_bind;
      Button phoneBtnBind = rootView.findViewById(id);
      if (phoneBtnBind == null) {
        break missingId;
      }

      id = R.id.phone_text_number;
      TextView phoneTextNumber = rootView.findViewById(id);
      if (phoneTextNumber == null) {
        break missingId;
      }

      return new ActivityPhoneNumberBinding((LinearLayout) rootView, phoneBtnBind, phoneTextNumber);
    }
    // If phone_btn_bind is missing, the block breaks before phone_text_number is looked up, so
    // only the first absent id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

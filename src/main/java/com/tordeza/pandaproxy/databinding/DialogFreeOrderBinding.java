/*
 * Wraps the dialog_free_order resource, whose root is a RoundLinearLayout holding a close image
 * and a save button. inflate feeds the new view to bind, which checks both ids in order. bind
 * returns a binding only when both are found and otherwise throws a NullPointerException naming
 * the missing one.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundLinearLayout;
import com.tordeza.pandaproxy.R;

public final class DialogFreeOrderBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button setBtnSave;

  private DialogFreeOrderBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull Button setBtnSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.setBtnSave = setBtnSave;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_free_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view not found; if only
    // set_btn_save is absent, the message names that id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.set_btn_save;
      Button setBtnSave = (Button) rootView.findViewById(id);
      if (setBtnSave == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout for this cast to succeed.
      return new DialogFreeOrderBinding((RoundLinearLayout) rootView, ivClose, setBtnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_initmate resource: a LinearLayout root with an agree button, a cancel text, a
 * content text and a title text. bind looks up the four children by id in a fixed order. A missing
 * one throws a NullPointerException naming it; a found one is cast to its field's type.
 * llPersional is not looked up at all, so it can never cause the missing-view error.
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
import com.noober.background.view.BLButton;

public final class DialogInitmateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnAgree;

  /**
   * Refers to the same object as getRoot(), so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final LinearLayout llPersional;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogInitmateBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnAgree,
      @NonNull LinearLayout llPersional, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.llPersional = llPersional;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInitmateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInitmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.dialog_initmate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInitmateBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_agree, tv_cancel, tv_content, tv_title; a break stops at the first missing
    // id, so later ones are not searched or reported.
    missingId: {
      id = R.id.btn_agree;
      // A view under btn_agree that is not a BLButton makes this cast throw ClassCastException.
      BLButton btnAgree = (BLButton) rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      // The root layout itself serves as llPersional.
      LinearLayout llPersional = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast, as llPersional; both
      // casts require a LinearLayout root.
      return new DialogInitmateBinding((LinearLayout) rootView, btnAgree, llPersional, tvCancel,
          tvContent, tvTitle);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

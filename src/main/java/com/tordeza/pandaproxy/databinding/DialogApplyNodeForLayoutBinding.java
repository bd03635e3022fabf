/*
 * Binds the dialog_apply_node_for_layout layout, a root LinearLayout with one ImageView and four
 * TextViews, each required. The inflate overloads build the tree and call bind, which resolves the
 * five ids in declaration order. It stops at the first missing id and throws with that id's
 * resource name. Otherwise it hands all five views to the private constructor, so every field of a
 * returned object is non-null.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogApplyNodeForLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogForImgClose;

  @NonNull
  public final TextView dialogForTextCancel;

  @NonNull
  public final TextView dialogForTextDesc;

  @NonNull
  public final TextView dialogForTextDetermine;

  @NonNull
  public final TextView dialogForTextTitle;

  /**
   * Private, so bind is the single path to an instance; the argument order here must match the
   * call at the end of bind.
   */
  private DialogApplyNodeForLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogForImgClose, @NonNull TextView dialogForTextCancel,
      @NonNull TextView dialogForTextDesc, @NonNull TextView dialogForTextDetermine,
      @NonNull TextView dialogForTextTitle) {
    this.rootView = rootView;
    this.dialogForImgClose = dialogForImgClose;
    this.dialogForTextCancel = dialogForTextCancel;
    this.dialogForTextDesc = dialogForTextDesc;
    this.dialogForTextDetermine = dialogForTextDetermine;
    this.dialogForTextTitle = dialogForTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyNodeForLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_ attributes are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyNodeForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching here would make inflate return the
    // parent, which bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.dialog_apply_node_for_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyNodeForLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides the report: with dialog_for_img_close present but both
      // dialog_for_text_cancel and dialog_for_text_title missing, the break happens at the cancel
      // lookup and only that id appears in the message.
      id = R.id.dialog_for_img_close;
      ImageView dialogForImgClose = rootView.findViewById(id);
      if (dialogForImgClose == null) {
        break missingId;
      }

      id = R.id.dialog_for_text_cancel;
      TextView dialogForTextCancel = rootView.findViewById(id);
      if (dialogForTextCancel == null) {
        break missingId;
      }

      id = R.id.dialog_for_text_desc;
      TextView dialogForTextDesc = rootView.findViewById(id);
      if (dialogForTextDesc == null) {
        break missingId;
      }

      id = R.id.dialog_for_text_determine;
      TextView dialogForTextDetermine = rootView.findViewById(id);
      if (dialogForTextDetermine == null) {
        break missingId;
      }

      id = R.id.dialog_for_text_title;
      TextView dialogForTextTitle = rootView.findViewById(id);
      if (dialogForTextTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have passed.
      return new DialogApplyNodeForLayoutBinding((LinearLayout) rootView, dialogForImgClose,
          dialogForTextCancel, dialogForTextDesc, dialogForTextDetermine, dialogForTextTitle);
    }
    // The name has the form package:type/entry, for example
    // com.tordeza.pandaproxy:id/dialog_for_img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

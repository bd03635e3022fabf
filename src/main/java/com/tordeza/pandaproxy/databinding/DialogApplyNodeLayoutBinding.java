/*
 * Binds the dialog_apply_node_layout layout, a root LinearLayout holding an ImageView, a
 * ProgressBar and four TextViews. The inflate overloads create the tree and pass its root to bind,
 * which looks up the six ids in a fixed order. bind returns an immutable holder, or throws a
 * NullPointerException naming the first id not found. Callers reach the views through the public
 * final fields.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogApplyNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogApplyImgClose;

  @NonNull
  public final ProgressBar dialogApplyProBar;

  @NonNull
  public final TextView dialogApplyTextCancel;

  @NonNull
  public final TextView dialogApplyTextDetermine;

  @NonNull
  public final TextView dialogApplyTextNode;

  @NonNull
  public final TextView dialogApplyTextNodeCount;

  /**
   * Private and reached only from bind, so its parameter order must stay in step with the
   * constructor call there.
   */
  private DialogApplyNodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogApplyImgClose, @NonNull ProgressBar dialogApplyProBar,
      @NonNull TextView dialogApplyTextCancel, @NonNull TextView dialogApplyTextDetermine,
      @NonNull TextView dialogApplyTextNode, @NonNull TextView dialogApplyTextNodeCount) {
    this.rootView = rootView;
    this.dialogApplyImgClose = dialogApplyImgClose;
    this.dialogApplyProBar = dialogApplyProBar;
    this.dialogApplyTextCancel = dialogApplyTextCancel;
    this.dialogApplyTextDetermine = dialogApplyTextDetermine;
    this.dialogApplyTextNode = dialogApplyTextNode;
    this.dialogApplyTextNodeCount = dialogApplyTextNodeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching, when asked
    // for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_apply_node_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyNodeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_apply_img_close;
      ImageView dialogApplyImgClose = rootView.findViewById(id);
      if (dialogApplyImgClose == null) {
        break missingId;
      }

      // The assignment casts the result to ProgressBar, so a view with this id but of another type
      // fails with ClassCastException rather than the missing-view message.
      id = R.id.dialog_apply_pro_bar;
      ProgressBar dialogApplyProBar = rootView.findViewById(id);
      if (dialogApplyProBar == null) {
        break missingId;
      }

      id = R.id.dialog_apply_text_cancel;
      TextView dialogApplyTextCancel = rootView.findViewById(id);
      if (dialogApplyTextCancel == null) {
        break missingId;
      }

      id = R.id.dialog_apply_text_determine;
      TextView dialogApplyTextDetermine = rootView.findViewById(id);
      if (dialogApplyTextDetermine == null) {
        break missingId;
      }

      id = R.id.dialog_apply_text_node;
      TextView dialogApplyTextNode = rootView.findViewById(id);
      if (dialogApplyTextNode == null) {
        break missingId;
      }

      // This is the last lookup, reached only when the five before it succeeded, so a missing
      // dialog_apply_text_node_count is reported only if nothing earlier is missing.
      id = R.id.dialog_apply_text_node_count;
      TextView dialogApplyTextNodeCount = rootView.findViewById(id);
      if (dialogApplyTextNodeCount == null) {
        break missingId;
      }

      return new DialogApplyNodeLayoutBinding((LinearLayout) rootView, dialogApplyImgClose,
          dialogApplyProBar, dialogApplyTextCancel, dialogApplyTextDetermine, dialogApplyTextNode,
          dialogApplyTextNodeCount);
    }
    // getResourceName maps the id to package:type/entry form for the message, for example
    // com.tordeza.pandaproxy:id/dialog_apply_pro_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_detail_info_layout resource: a LinearLayout root with one close image and eight
 * text views. Callers obtain an instance through either inflate overload or by calling bind on an
 * existing view. bind resolves the nine children one by one in a fixed order and returns only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id, and the
 * views after it are never looked up. Instances are immutable once built; the fields are final and
 * the constructor is private.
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

public final class DialogDetailInfoLayoutBinding implements ViewBinding {
  /**
   * Only exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogDetailImgClose;

  @NonNull
  public final TextView dialogDetailTextApplyNode;

  @NonNull
  public final TextView dialogDetailTextHas;

  @NonNull
  public final TextView dialogDetailTextHasCount;

  @NonNull
  public final TextView dialogDetailTextLogoutNode;

  @NonNull
  public final TextView dialogDetailTextReplaceIp;

  @NonNull
  public final TextView dialogDetailTextReplaceNode;

  @NonNull
  public final TextView dialogDetailTextTotal;

  @NonNull
  public final TextView dialogDetailTextTotalCount;

  /**
   * Eight of the nine child parameters share the TextView type. Swapping two of them in the call
   * from bind would still compile but would point fields at the wrong views, so argument order
   * must match this declaration.
   */
  private DialogDetailInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogDetailImgClose, @NonNull TextView dialogDetailTextApplyNode,
      @NonNull TextView dialogDetailTextHas, @NonNull TextView dialogDetailTextHasCount,
      @NonNull TextView dialogDetailTextLogoutNode, @NonNull TextView dialogDetailTextReplaceIp,
      @NonNull TextView dialogDetailTextReplaceNode, @NonNull TextView dialogDetailTextTotal,
      @NonNull TextView dialogDetailTextTotalCount) {
    this.rootView = rootView;
    this.dialogDetailImgClose = dialogDetailImgClose;
    this.dialogDetailTextApplyNode = dialogDetailTextApplyNode;
    this.dialogDetailTextHas = dialogDetailTextHas;
    this.dialogDetailTextHasCount = dialogDetailTextHasCount;
    this.dialogDetailTextLogoutNode = dialogDetailTextLogoutNode;
    this.dialogDetailTextReplaceIp = dialogDetailTextReplaceIp;
    this.dialogDetailTextReplaceNode = dialogDetailTextReplaceNode;
    this.dialogDetailTextTotal = dialogDetailTextTotal;
    this.dialogDetailTextTotalCount = dialogDetailTextTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params of root. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and id is reassigned before each one. If
    // dialog_detail_text_has_count were absent, the close image and the first two text views would
    // be found, then the break leaves id equal to R.id.dialog_detail_text_has_count.
    missingId: {
      id = R.id.dialog_detail_img_close;
      // The image is cast to ImageView; a differently typed view under this id raises
      // ClassCastException rather than the missing-view error.
      ImageView dialogDetailImgClose = (ImageView) rootView.findViewById(id);
      if (dialogDetailImgClose == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_apply_node;
      TextView dialogDetailTextApplyNode = (TextView) rootView.findViewById(id);
      if (dialogDetailTextApplyNode == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_has;
      TextView dialogDetailTextHas = (TextView) rootView.findViewById(id);
      if (dialogDetailTextHas == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_has_count;
      TextView dialogDetailTextHasCount = (TextView) rootView.findViewById(id);
      if (dialogDetailTextHasCount == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_logout_node;
      TextView dialogDetailTextLogoutNode = (TextView) rootView.findViewById(id);
      if (dialogDetailTextLogoutNode == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_replace_ip;
      TextView dialogDetailTextReplaceIp = (TextView) rootView.findViewById(id);
      if (dialogDetailTextReplaceIp == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_replace_node;
      TextView dialogDetailTextReplaceNode = (TextView) rootView.findViewById(id);
      if (dialogDetailTextReplaceNode == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_total;
      TextView dialogDetailTextTotal = (TextView) rootView.findViewById(id);
      if (dialogDetailTextTotal == null) {
        break missingId;
      }

      id = R.id.dialog_detail_text_total_count;
      TextView dialogDetailTextTotalCount = (TextView) rootView.findViewById(id);
      if (dialogDetailTextTotalCount == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root must itself be a LinearLayout for
      // the cast.
      return new DialogDetailInfoLayoutBinding((LinearLayout) rootView, dialogDetailImgClose,
          dialogDetailTextApplyNode, dialogDetailTextHas, dialogDetailTextHasCount,
          dialogDetailTextLogoutNode, dialogDetailTextReplaceIp, dialogDetailTextReplaceNode,
          dialogDetailTextTotal, dialogDetailTextTotalCount);
    }
    // Turns the failed id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

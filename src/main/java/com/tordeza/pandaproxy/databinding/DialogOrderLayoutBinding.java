/*
 * Wraps the dialog_order_layout tree, a LinearLayout root with seven TextViews and five plain
 * Views, in an object whose public final fields point at each of them. The two inflate overloads
 * inflate the layout and pass the root on, so bind is the single place where the object is built.
 * bind looks up all twelve IDs in a fixed order and gives up at the first missing one. The result
 * is an object where every field is non-null, or an exception naming that first missing ID.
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

public final class DialogOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOrderTextCancel;

  @NonNull
  public final TextView dialogOrderTextDelete;

  @NonNull
  public final TextView dialogOrderTextMargin;

  @NonNull
  public final TextView dialogOrderTextRemarks;

  @NonNull
  public final TextView dialogOrderTextSelCity;

  @NonNull
  public final TextView dialogOrderTextUpdateIp;

  @NonNull
  public final TextView dialogOrderTextUpdatePwd;

  /**
   * The five dialogOrderView fields are typed as plain View, so callers get only the View API on
   * them and no widget-specific methods.
   */
  @NonNull
  public final View dialogOrderViewCity;

  @NonNull
  public final View dialogOrderViewIp;

  @NonNull
  public final View dialogOrderViewMargin;

  @NonNull
  public final View dialogOrderViewPwd;

  @NonNull
  public final View dialogOrderViewRemarks;

  /**
   * Private and only called from bind. The argument order must match the call at the end of bind,
   * because several parameters share a type and a swap would still compile.
   */
  private DialogOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogOrderTextCancel, @NonNull TextView dialogOrderTextDelete,
      @NonNull TextView dialogOrderTextMargin, @NonNull TextView dialogOrderTextRemarks,
      @NonNull TextView dialogOrderTextSelCity, @NonNull TextView dialogOrderTextUpdateIp,
      @NonNull TextView dialogOrderTextUpdatePwd, @NonNull View dialogOrderViewCity,
      @NonNull View dialogOrderViewIp, @NonNull View dialogOrderViewMargin,
      @NonNull View dialogOrderViewPwd, @NonNull View dialogOrderViewRemarks) {
    this.rootView = rootView;
    this.dialogOrderTextCancel = dialogOrderTextCancel;
    this.dialogOrderTextDelete = dialogOrderTextDelete;
    this.dialogOrderTextMargin = dialogOrderTextMargin;
    this.dialogOrderTextRemarks = dialogOrderTextRemarks;
    this.dialogOrderTextSelCity = dialogOrderTextSelCity;
    this.dialogOrderTextUpdateIp = dialogOrderTextUpdateIp;
    this.dialogOrderTextUpdatePwd = dialogOrderTextUpdatePwd;
    this.dialogOrderViewCity = dialogOrderViewCity;
    this.dialogOrderViewIp = dialogOrderViewIp;
    this.dialogOrderViewMargin = dialogOrderViewMargin;
    this.dialogOrderViewPwd = dialogOrderViewPwd;
    this.dialogOrderViewRemarks = dialogOrderViewRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() in a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards lets both the attached
    // and unattached cases go through the same bind call. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the one shared error path below while id
    // still holds the failing ID.
    missingId: {
      // The seven TextView lookups come first. A view found under one of these IDs that is not a
      // TextView causes a ClassCastException at the assignment, not the missing-view exception.
      id = R.id.dialog_order_text_cancel;
      TextView dialogOrderTextCancel = rootView.findViewById(id);
      if (dialogOrderTextCancel == null) {
        break missingId;
      }

      id = R.id.dialog_order_text_delete;
      TextView dialogOrderTextDelete = rootView.findViewById(id);
      if (dialogOrderTextDelete == null) {
        break missingId;
      }

      id = R.id.dialog_order_text_margin;
      TextView dialogOrderTextMargin = rootView.findViewById(id);
      if (dialogOrderTextMargin == null) {
        break missingId;
      }

      id = R.id.dialog_order_text_remarks;
      TextView dialogOrderTextRemarks = rootView.findViewById(id);
      if (dialogOrderTextRemarks == null) {
        break missingId;
      }

      id = R.id.dialog_order_text_sel_city;
      TextView dialogOrderTextSelCity = rootView.findViewById(id);
      if (dialogOrderTextSelCity == null) {
        break missingId;
      }

      id = R.id.dialog_order_text_update_ip;
      TextView dialogOrderTextUpdateIp = rootView.findViewById(id);
      if (dialogOrderTextUpdateIp == null) {
        break missingId;
      }

      id = R.id.dialog_order_text_update_pwd;
      TextView dialogOrderTextUpdatePwd = rootView.findViewById(id);
      if (dialogOrderTextUpdatePwd == null) {
        break missingId;
      }

      // From here on the results are plain View, so any view type with these IDs is accepted and
      // only a null result stops the bind.
      id = R.id.dialog_order_view_city;
      View dialogOrderViewCity = rootView.findViewById(id);
      if (dialogOrderViewCity == null) {
        break missingId;
      }

      id = R.id.dialog_order_view_ip;
      View dialogOrderViewIp = rootView.findViewById(id);
      if (dialogOrderViewIp == null) {
        break missingId;
      }

      id = R.id.dialog_order_view_margin;
      View dialogOrderViewMargin = rootView.findViewById(id);
      if (dialogOrderViewMargin == null) {
        break missingId;
      }

      id = R.id.dialog_order_view_pwd;
      View dialogOrderViewPwd = rootView.findViewById(id);
      if (dialogOrderViewPwd == null) {
        break missingId;
      }

      // Example: if all eleven earlier lookups succeed and dialog_order_view_remarks is absent,
      // the break sends control to the error path with id equal to R.id.dialog_order_view_remarks,
      // and no binding is created.
      id = R.id.dialog_order_view_remarks;
      View dialogOrderViewRemarks = rootView.findViewById(id);
      if (dialogOrderViewRemarks == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast requires the bound root to
      // be a LinearLayout.
      return new DialogOrderLayoutBinding((LinearLayout) rootView, dialogOrderTextCancel,
          dialogOrderTextDelete, dialogOrderTextMargin, dialogOrderTextRemarks,
          dialogOrderTextSelCity, dialogOrderTextUpdateIp, dialogOrderTextUpdatePwd,
          dialogOrderViewCity, dialogOrderViewIp, dialogOrderViewMargin, dialogOrderViewPwd,
          dialogOrderViewRemarks);
    }
    // getResourceName resolves the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

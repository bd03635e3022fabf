/*
 * Exposes the three TextViews of the dialog_order_margin_layout tree, under a LinearLayout root,
 * through final fields. inflate turns the layout into views and hands the root to bind, which
 * finds each view by ID and creates the binding only when all are present. If one is missing, bind
 * throws a NullPointerException carrying that view's resource name instead of returning a partial
 * binding.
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

public final class DialogOrderMarginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMarginTextAvailable;

  @NonNull
  public final TextView dialogMarginTextOrder;

  @NonNull
  public final TextView dialogTextDetermine;

  /**
   * Only bind calls this, and only after all three views have been found.
   */
  private DialogOrderMarginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMarginTextAvailable, @NonNull TextView dialogMarginTextOrder,
      @NonNull TextView dialogTextDetermine) {
    this.rootView = rootView;
    this.dialogMarginTextAvailable = dialogMarginTextAvailable;
    this.dialogMarginTextOrder = dialogMarginTextOrder;
    this.dialogTextDetermine = dialogTextDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMarginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMarginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by hand
    // just below, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_order_margin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMarginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if dialog_margin_text_available is missing, the block exits at once with id set to
    // that ID, and the other two lookups never run.
    missingId: {
      id = R.id.dialog_margin_text_available;
      TextView dialogMarginTextAvailable = rootView.findViewById(id);
      if (dialogMarginTextAvailable == null) {
        break missingId;
      }

      id = R.id.dialog_margin_text_order;
      TextView dialogMarginTextOrder = rootView.findViewById(id);
      if (dialogMarginTextOrder == null) {
        break missingId;
      }

      id = R.id.dialog_text_determine;
      TextView dialogTextDetermine = rootView.findViewById(id);
      if (dialogTextDetermine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogOrderMarginLayoutBinding((LinearLayout) rootView,
          dialogMarginTextAvailable, dialogMarginTextOrder, dialogTextDetermine);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

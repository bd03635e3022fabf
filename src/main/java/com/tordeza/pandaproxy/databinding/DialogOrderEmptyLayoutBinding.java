/*
 * Binds the three ImageViews of the dialog_order_empty_layout tree, under a RelativeLayout root,
 * to final fields. Callers inflate through one of the two inflate overloads or call bind directly
 * on an existing tree. Either way bind checks each ID in turn and throws on the first one it
 * cannot find. A binding that exists therefore has every field set.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogOrderEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogEmptyTextCancel;

  @NonNull
  public final ImageView dialogEmptyTextDetermine;

  @NonNull
  public final ImageView iv1;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private DialogOrderEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogEmptyTextCancel, @NonNull ImageView dialogEmptyTextDetermine,
      @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.dialogEmptyTextCancel = dialogEmptyTextCancel;
    this.dialogEmptyTextDetermine = dialogEmptyTextDetermine;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the optional addView below is the only attachment. A
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_order_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderEmptyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each findViewById also searches rootView's descendants. Because the result is assigned to an
    // ImageView variable, a view that has the right ID but is not an ImageView throws
    // ClassCastException instead of reaching the missing-view path.
    missingId: {
      id = R.id.dialog_empty_text_cancel;
      ImageView dialogEmptyTextCancel = rootView.findViewById(id);
      if (dialogEmptyTextCancel == null) {
        break missingId;
      }

      id = R.id.dialog_empty_text_determine;
      ImageView dialogEmptyTextDetermine = rootView.findViewById(id);
      if (dialogEmptyTextDetermine == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // rootView must really be a RelativeLayout, or this cast throws.
      return new DialogOrderEmptyLayoutBinding((RelativeLayout) rootView, dialogEmptyTextCancel,
          dialogEmptyTextDetermine, iv1);
    }
    // Reached only by a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_main_loading_layout resource: a LinearLayout root with a description text and a
 * SpinKitView. The root is exposed a second time as llLoading. bind looks up the two children by
 * id, text first, and throws a NullPointerException naming the first one absent. llLoading is
 * taken from the root without any lookup.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordeza.pandaproxy.R;

public final class DialogMainLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadingTextDesc;

  /**
   * Refers to the same object as getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final SpinKitView spinKit;

  private DialogMainLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoadingTextDesc, @NonNull LinearLayout llLoading,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.dialogLoadingTextDesc = dialogLoadingTextDesc;
    this.llLoading = llLoading;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_main_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search; if spin_kit is missing, the break leaves id set to
    // R.id.spin_kit.
    missingId: {
      id = R.id.dialog_loading_text_desc;
      TextView dialogLoadingTextDesc = (TextView) rootView.findViewById(id);
      if (dialogLoadingTextDesc == null) {
        break missingId;
      }

      // The root layout itself serves as llLoading.
      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.spin_kit;
      // A view under spin_kit that is not a SpinKitView makes this cast throw ClassCastException.
      SpinKitView spinKit = (SpinKitView) rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // rootView fills both the root and the llLoading slot, so both require a LinearLayout root.
      return new DialogMainLoadingLayoutBinding((LinearLayout) rootView, dialogLoadingTextDesc,
          llLoading, spinKit);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

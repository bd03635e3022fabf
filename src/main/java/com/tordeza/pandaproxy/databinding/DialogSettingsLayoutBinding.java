/*
 * Holds the dialog_settings_layout view tree: a LinearLayout root, one RecyclerView and one
 * ImageView. inflate builds the tree and hands it to bind, which requires both children and stops
 * at the first absent id with a NullPointerException.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogSetRecyView;

  @NonNull
  public final ImageView dialogSettingsImgClose;

  private DialogSettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogSetRecyView, @NonNull ImageView dialogSettingsImgClose) {
    this.rootView = rootView;
    this.dialogSetRecyView = dialogSetRecyView;
    this.dialogSettingsImgClose = dialogSettingsImgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflating so the parent contributes layout params even when the
    // root is left unattached; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_set_recy_view;
      RecyclerView dialogSetRecyView = rootView.findViewById(id);
      if (dialogSetRecyView == null) {
        // If dialog_set_recy_view is absent the break happens before dialog_settings_img_close is
        // searched, so the reported id is the RecyclerView's.
        break missingId;
      }

      id = R.id.dialog_settings_img_close;
      ImageView dialogSettingsImgClose = rootView.findViewById(id);
      if (dialogSettingsImgClose == null) {
        break missingId;
      }

      // Both children came back non-null, which is what the constructor's @NonNull parameters rely
      // on.
      return new DialogSettingsLayoutBinding((LinearLayout) rootView, dialogSetRecyView,
          dialogSettingsImgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_photo_layout layout, a LinearLayout root with three TextViews, into one
 * object of final references. The static inflate methods create the view tree and pass its root to
 * bind, which checks the three ids in declared order and either calls the private constructor or
 * throws naming the missing view.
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

public final class DialogSelectPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSelectTextAblum;

  @NonNull
  public final TextView dialogSelectTextCamera;

  @NonNull
  public final TextView dialogSelectTextCancel;

  private DialogSelectPhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectTextAblum, @NonNull TextView dialogSelectTextCamera,
      @NonNull TextView dialogSelectTextCancel) {
    this.rootView = rootView;
    this.dialogSelectTextAblum = dialogSelectTextAblum;
    this.dialogSelectTextCamera = dialogSelectTextCamera;
    this.dialogSelectTextCancel = dialogSelectTextCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is created detached and without parent-derived layout
    // params; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_select_text_ablum;
      TextView dialogSelectTextAblum = rootView.findViewById(id);
      if (dialogSelectTextAblum == null) {
        // Reaching this break means dialog_select_text_ablum was absent; the camera and cancel ids
        // are then not looked up at all, and the message reports only this first missing id.
        break missingId;
      }

      id = R.id.dialog_select_text_camera;
      TextView dialogSelectTextCamera = rootView.findViewById(id);
      if (dialogSelectTextCamera == null) {
        break missingId;
      }

      id = R.id.dialog_select_text_cancel;
      TextView dialogSelectTextCancel = rootView.findViewById(id);
      if (dialogSelectTextCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all
      // lookups succeed.
      return new DialogSelectPhotoLayoutBinding((LinearLayout) rootView, dialogSelectTextAblum,
          dialogSelectTextCamera, dialogSelectTextCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

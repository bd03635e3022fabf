/*
 * Binds the dialog_verified_buy_layout layout, a LinearLayout root with two TextViews, into final
 * typed fields. inflate builds the tree and passes it to bind, which requires
 * dialog_buy_text_cancel and then dialog_buy_text_determine and throws NullPointerException naming
 * whichever is first absent.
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

public final class DialogVerifiedBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBuyTextCancel;

  @NonNull
  public final TextView dialogBuyTextDetermine;

  private DialogVerifiedBuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBuyTextCancel, @NonNull TextView dialogBuyTextDetermine) {
    this.rootView = rootView;
    this.dialogBuyTextCancel = dialogBuyTextCancel;
    this.dialogBuyTextDetermine = dialogBuyTextDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifiedBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifiedBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided after inflation so that bind always receives the inflated root itself;
    // if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_verified_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifiedBuyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_buy_text_cancel;
      TextView dialogBuyTextCancel = rootView.findViewById(id);
      if (dialogBuyTextCancel == null) {
        break missingId;
      }

      id = R.id.dialog_buy_text_determine;
      TextView dialogBuyTextDetermine = rootView.findViewById(id);
      if (dialogBuyTextDetermine == null) {
        // Reached only when the cancel view was found and the determine view was not, so id here
        // is R.id.dialog_buy_text_determine.
        break missingId;
      }

      return new DialogVerifiedBuyLayoutBinding((LinearLayout) rootView, dialogBuyTextCancel,
          dialogBuyTextDetermine);
    }
    // Only runs after a break; id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

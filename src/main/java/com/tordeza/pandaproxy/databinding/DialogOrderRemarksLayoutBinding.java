/*
 * Binds the dialog_order_remarks_layout tree, a LinearLayout root with a Button, an EditText and a
 * TextView, to public final fields. Both inflate overloads delegate to bind after inflating, so
 * all construction goes through its checks. bind looks up the views in declaration order and stops
 * at the first missing one, so a returned binding always has all three views.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogOrderRemarksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogRemarksBtnAdd;

  @NonNull
  public final EditText dialogRemarksEtInput;

  @NonNull
  public final TextView dialogRemarksTextInput;

  /**
   * Private, so the non-null guarantee on the fields rests entirely on the checks in bind.
   */
  private DialogOrderRemarksLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogRemarksBtnAdd, @NonNull EditText dialogRemarksEtInput,
      @NonNull TextView dialogRemarksTextInput) {
    this.rootView = rootView;
    this.dialogRemarksBtnAdd = dialogRemarksBtnAdd;
    this.dialogRemarksEtInput = dialogRemarksEtInput;
    this.dialogRemarksTextInput = dialogRemarksTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that the addView below is the only place the root can be
    // attached. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_remarks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRemarksLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A view found under one of these IDs must also match the declared type, such as Button or
    // EditText. Otherwise the assignment throws ClassCastException before any null check runs.
    missingId: {
      id = R.id.dialog_remarks_btn_add;
      Button dialogRemarksBtnAdd = rootView.findViewById(id);
      if (dialogRemarksBtnAdd == null) {
        break missingId;
      }

      id = R.id.dialog_remarks_et_input;
      EditText dialogRemarksEtInput = rootView.findViewById(id);
      if (dialogRemarksEtInput == null) {
        break missingId;
      }

      // If this is the only view missing, the first two lookups succeed, the break leaves id at
      // R.id.dialog_remarks_text_input, and the exception names it.
      id = R.id.dialog_remarks_text_input;
      TextView dialogRemarksTextInput = rootView.findViewById(id);
      if (dialogRemarksTextInput == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new DialogOrderRemarksLayoutBinding((LinearLayout) rootView, dialogRemarksBtnAdd,
          dialogRemarksEtInput, dialogRemarksTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

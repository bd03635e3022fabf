/*
 * Binds the dialog_version_check layout, whose root is a RelativeLayout, to seven child views of
 * mixed classes: a RoundTextView, a BLButton, four TextViews and a plain View. inflate hands the
 * inflated root to bind, which resolves the seven ids in order and throws NullPointerException
 * naming the first missing one, so every field of a returned binding is non-null.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundTextView;
import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class DialogVersionCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView btnQuit;

  @NonNull
  public final BLButton btnUpdate;

  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final View view;

  private DialogVersionCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView btnQuit, @NonNull BLButton btnUpdate, @NonNull TextView tvNew1,
      @NonNull TextView tvNewTitle, @NonNull TextView tvTitle, @NonNull TextView tvUpdateMsg,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.btnUpdate = btnUpdate;
    this.tvNew1 = tvNew1;
    this.tvNewTitle = tvNewTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateMsg = tvUpdateMsg;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params, and the later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_quit;
      // Each assignment casts the looked-up view to the declared class, so if btn_quit resolves to
      // a view that is not a RoundTextView the lookup throws ClassCastException rather than taking
      // the missing-id break.
      RoundTextView btnQuit = rootView.findViewById(id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.btn_update;
      BLButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv_new_1;
      TextView tvNew1 = rootView.findViewById(id);
      if (tvNew1 == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      TextView tvNewTitle = rootView.findViewById(id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = rootView.findViewById(id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        // view is the last id searched, so this break fires only when the other six were all
        // found.
        break missingId;
      }

      // Only here is rootView cast, to RelativeLayout; a different root class throws
      // ClassCastException after every child check has passed.
      return new DialogVersionCheckBinding((RelativeLayout) rootView, btnQuit, btnUpdate, tvNew1,
          tvNewTitle, tvTitle, tvUpdateMsg, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_newversion layout: a RelativeLayout root holding
 * five TextViews and one plain View. Both inflate overloads build the tree and then pass its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every view by
 * ID and creates the object only after all of them are found. The fields are final, so each one
 * keeps pointing at the same view for the life of the binding.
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

import com.tordeza.pandaproxy.R;

public final class DialogNewversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvNewversionname;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateInformation;

  @NonNull
  public final TextView tvUpdateInformation0;

  @NonNull
  public final View view1;

  /**
   * Private, so that instances can only come from bind, which has already checked that every
   * argument is non-null.
   */
  private DialogNewversionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIgnore,
      @NonNull TextView tvNewversionname, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateInformation, @NonNull TextView tvUpdateInformation0,
      @NonNull View view1) {
    this.rootView = rootView;
    this.tvIgnore = tvIgnore;
    this.tvNewversionname = tvNewversionname;
    this.tvUpdate = tvUpdate;
    this.tvUpdateInformation = tvUpdateInformation;
    this.tvUpdateInformation0 = tvUpdateInformation0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewversionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no container supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because the
    // root is added by hand just below; the parent still shapes the root's layout parameters. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_newversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first view that is not found. id always holds
    // the ID tried last, and that is the ID the error path reports.
    missingId: {
      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_newversionname;
      TextView tvNewversionname = rootView.findViewById(id);
      if (tvNewversionname == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_information;
      TextView tvUpdateInformation = rootView.findViewById(id);
      if (tvUpdateInformation == null) {
        break missingId;
      }

      id = R.id.tv_update_information0;
      TextView tvUpdateInformation0 = rootView.findViewById(id);
      if (tvUpdateInformation0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogNewversionBinding((RelativeLayout) rootView, tvIgnore, tvNewversionname,
          tvUpdate, tvUpdateInformation, tvUpdateInformation0, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

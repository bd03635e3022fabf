/*
 * Binds the list_cell_select_single resource, exposing its RelativeLayout root and the one
 * TextView, tvSelectInfo, that shows the cell's text. inflate inflates the cell and passes it to
 * bind, which can also be used on a view a list adapter already holds. bind throws if tvSelectInfo
 * is missing, so a returned binding always references it.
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

public final class ListCellSelectSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSelectInfo;

  private ListCellSelectSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSelectInfo) {
    this.rootView = rootView;
    this.tvSelectInfo = tvSelectInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCellSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCellSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. The manual add below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_cell_select_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCellSelectSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so failing it is the only way to reach the break and the
      // exception.
      id = R.id.tv_select_info;
      TextView tvSelectInfo = rootView.findViewById(id);
      if (tvSelectInfo == null) {
        break missingId;
      }

      // The root is cast after the lookup, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ListCellSelectSingleBinding((RelativeLayout) rootView, tvSelectInfo);
    }
    // id still holds R.id.tv_select_info, which getResourceName turns into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

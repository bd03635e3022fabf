/*
 * Ties the dialog_select_search layout to typed fields: a LinearLayout root, two ImageButtons, a
 * ListView, a TextView and the app's own SearchView class. Callers get an instance only through
 * inflate or bind. bind resolves the five ids in order and throws NullPointerException with the
 * resource name of the first one it cannot find, so a returned binding never holds a null view.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.view.searchview.SearchView;

public final class DialogSelectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDialogSelectSearch;

  @NonNull
  public final ImageButton imbDialogSelectClose;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvDialogSelectTitle;

  private DialogSelectSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDialogSelectSearch, @NonNull ImageButton imbDialogSelectClose,
      @NonNull ListView listview, @NonNull SearchView searchView,
      @NonNull TextView tvDialogSelectTitle) {
    this.rootView = rootView;
    this.btnDialogSelectSearch = btnDialogSelectSearch;
    this.imbDialogSelectClose = imbDialogSelectClose;
    this.listview = listview;
    this.searchView = searchView;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply to the root;
    // addView then attaches it only when asked, and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_select_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_dialog_select_search;
      ImageButton btnDialogSelectSearch = rootView.findViewById(id);
      if (btnDialogSelectSearch == null) {
        break missingId;
      }

      id = R.id.imb_dialog_select_close;
      ImageButton imbDialogSelectClose = rootView.findViewById(id);
      if (imbDialogSelectClose == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic findViewById result is cast to the SearchView imported from the app's view
      // package on this assignment, so a view with this id of any other class throws
      // ClassCastException here instead of taking the missing-id path.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_title;
      TextView tvDialogSelectTitle = rootView.findViewById(id);
      if (tvDialogSelectTitle == null) {
        break missingId;
      }

      return new DialogSelectSearchBinding((LinearLayout) rootView, btnDialogSelectSearch,
          imbDialogSelectClose, listview, searchView, tvDialogSelectTitle);
    }
    // getResourceName turns the numeric id left by the break into the full package:type/entry
    // name, which is what appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the view_search_layout resource to a binding with its search text field and its clear and
 * search buttons. inflate produces the view tree and delegates to bind. bind looks up the three
 * views in order and builds the binding only when each is found; a missing one ends in an
 * exception carrying its resource name.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ViewSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageButton imbSearchClear;

  @NonNull
  public final ImageButton imbSearchSearch;

  private ViewSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchText, @NonNull ImageButton imbSearchClear,
      @NonNull ImageButton imbSearchSearch) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.imbSearchClear = imbSearchClear;
    this.imbSearchSearch = imbSearchSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it by
    // addView rather than by the inflater.
    View root = inflater.inflate(R.layout.view_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, leaving this block by break means id names the
    // view that failed, e.g. imb_search_clear when only the text field was found.
    missingId: {
      id = R.id.et_search_text;
      EditText etSearchText = rootView.findViewById(id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.imb_search_clear;
      ImageButton imbSearchClear = rootView.findViewById(id);
      if (imbSearchClear == null) {
        break missingId;
      }

      id = R.id.imb_search_search;
      ImageButton imbSearchSearch = rootView.findViewById(id);
      if (imbSearchSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewSearchLayoutBinding((LinearLayout) rootView, etSearchText, imbSearchClear,
          imbSearchSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

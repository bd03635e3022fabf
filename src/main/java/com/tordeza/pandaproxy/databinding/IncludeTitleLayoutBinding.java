/*
 * Holds the two views of the include_title_layout: a LinearLayout and a TextView under a
 * LinearLayout root. inflate builds the tree from that layout, optionally attaches it, and then
 * calls bind. bind finds include_ll_left_back and then include_text_title, and throws if either is
 * missing.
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

public final class IncludeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeLlLeftBack;

  @NonNull
  public final TextView includeTextTitle;

  private IncludeTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeLlLeftBack, @NonNull TextView includeTextTitle) {
    this.rootView = rootView;
    this.includeLlLeftBack = includeLlLeftBack;
    this.includeTextTitle = includeTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below instead of by the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.include_ll_left_back;
      LinearLayout includeLlLeftBack = rootView.findViewById(id);
      if (includeLlLeftBack == null) {
        break missingId;
      }

      id = R.id.include_text_title;
      // This lookup runs only if include_ll_left_back was found; if both ids are missing, only
      // include_ll_left_back is reported.
      TextView includeTextTitle = rootView.findViewById(id);
      if (includeTextTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new IncludeTitleLayoutBinding((LinearLayout) rootView, includeLlLeftBack,
          includeTextTitle);
    }
    // id holds the first id whose lookup returned null, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

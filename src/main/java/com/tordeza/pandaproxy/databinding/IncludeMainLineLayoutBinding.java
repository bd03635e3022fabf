/*
 * Wraps the include_main_line_layout views: two LinearLayouts and a TextView inside a LinearLayout
 * root. Both inflate overloads build the tree from that layout and hand the root to bind. bind
 * resolves include_main_ll_disconnect, include_main_ll_line and include_main_text_line_road in
 * that order. If all three resolve, it returns a binding whose fields hold them; otherwise it
 * throws, naming the missing id. getRoot returns the view that bind was given.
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

public final class IncludeMainLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeMainLlDisconnect;

  @NonNull
  public final LinearLayout includeMainLlLine;

  @NonNull
  public final TextView includeMainTextLineRoad;

  private IncludeMainLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeMainLlDisconnect, @NonNull LinearLayout includeMainLlLine,
      @NonNull TextView includeMainTextLineRoad) {
    this.rootView = rootView;
    this.includeMainLlDisconnect = includeMainLlDisconnect;
    this.includeMainLlLine = includeMainLlLine;
    this.includeMainTextLineRoad = includeMainTextLineRoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no parent layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is non-null; attachment happens only through the
    // addView call below and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_main_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainLineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.include_main_ll_disconnect;
      LinearLayout includeMainLlDisconnect = rootView.findViewById(id);
      if (includeMainLlDisconnect == null) {
        break missingId;
      }

      id = R.id.include_main_ll_line;
      // A view with this id that is not a LinearLayout makes the assignment throw
      // ClassCastException rather than reach the null check.
      LinearLayout includeMainLlLine = rootView.findViewById(id);
      if (includeMainLlLine == null) {
        break missingId;
      }

      id = R.id.include_main_text_line_road;
      TextView includeMainTextLineRoad = rootView.findViewById(id);
      if (includeMainTextLineRoad == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new IncludeMainLineLayoutBinding((LinearLayout) rootView, includeMainLlDisconnect,
          includeMainLlLine, includeMainTextLineRoad);
    }
    // For example, if include_main_ll_line is absent, the first lookup succeeds, the second breaks
    // out, and id still equals R.id.include_main_ll_line, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

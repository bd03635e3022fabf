/*
 * Binds the include_main_ip_layout views: two TextViews and an ImageView under a LinearLayout
 * root. The inflate overloads create the tree from that layout, optionally add it to a parent, and
 * then call bind. bind finds include_main_text_address, include_main_text_ip and iv_delay in turn
 * and stops with an exception at the first one that is absent. Callers keep the returned object
 * and read its public final fields instead of repeating findViewById.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class IncludeMainIpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView includeMainTextAddress;

  @NonNull
  public final TextView includeMainTextIp;

  @NonNull
  public final ImageView ivDelay;

  private IncludeMainIpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView includeMainTextAddress, @NonNull TextView includeMainTextIp,
      @NonNull ImageView ivDelay) {
    this.rootView = rootView;
    this.includeMainTextAddress = includeMainTextAddress;
    this.includeMainTextIp = includeMainTextIp;
    this.ivDelay = ivDelay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the view is added below
    // with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.include_main_ip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainIpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.include_main_text_address;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the layout.
      TextView includeMainTextAddress = rootView.findViewById(id);
      if (includeMainTextAddress == null) {
        break missingId;
      }

      id = R.id.include_main_text_ip;
      TextView includeMainTextIp = rootView.findViewById(id);
      if (includeMainTextIp == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      ImageView ivDelay = rootView.findViewById(id);
      if (ivDelay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // every child was found.
      return new IncludeMainIpLayoutBinding((LinearLayout) rootView, includeMainTextAddress,
          includeMainTextIp, ivDelay);
    }
    // Only a break reaches this line, so id is the id of the first failed lookup, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to three views of the include_main_changelist layout: an ImageView, a
 * nested LinearLayout and a TextView, all under a LinearLayout root. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up the three child ids in a
 * fixed order and returns a binding, or throws on the first id it cannot find. getRoot returns the
 * same root view that bind received, so the caller adds it to a container unless inflate was asked
 * to attach it.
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

public final class IncludeMainChangelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imChangelist;

  @NonNull
  public final LinearLayout llRegence;

  @NonNull
  public final TextView tvOrderlist;

  private IncludeMainChangelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imChangelist, @NonNull LinearLayout llRegence,
      @NonNull TextView tvOrderlist) {
    this.rootView = rootView;
    this.imChangelist = imChangelist;
    this.llRegence = llRegence;
    this.tvOrderlist = tvOrderlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainChangelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainChangelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters;
    // attaching is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_main_changelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainChangelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.im_changelist;
      ImageView imChangelist = rootView.findViewById(id);
      if (imChangelist == null) {
        break missingId;
      }

      id = R.id.ll_regence;
      LinearLayout llRegence = rootView.findViewById(id);
      if (llRegence == null) {
        break missingId;
      }

      id = R.id.tv_orderlist;
      TextView tvOrderlist = rootView.findViewById(id);
      if (tvOrderlist == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new IncludeMainChangelistBinding((LinearLayout) rootView, imChangelist, llRegence,
          tvOrderlist);
    }
    // This point is reached only by a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

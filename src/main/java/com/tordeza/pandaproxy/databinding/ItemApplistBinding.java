/*
 * Gives typed access to the item_applist views: an ImageView and two TextViews under a
 * LinearLayout root. inflate creates the tree from that layout, optionally attaches it to a
 * parent, and returns the result of bind. bind finds image_appimg, tv_appadded and tv_appname in
 * that order and throws, naming the first missing one. A caller can inflate once and then set
 * content through the three public fields without further lookups.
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

public final class ItemApplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAppimg;

  @NonNull
  public final TextView tvAppadded;

  @NonNull
  public final TextView tvAppname;

  private ItemApplistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAppimg,
      @NonNull TextView tvAppadded, @NonNull TextView tvAppname) {
    this.rootView = rootView;
    this.imageAppimg = imageAppimg;
    this.tvAppadded = tvAppadded;
    this.tvAppname = tvAppname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false gives the root that parent's layout parameters
    // without adding it; passing true adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_applist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_appimg;
      ImageView imageAppimg = rootView.findViewById(id);
      if (imageAppimg == null) {
        break missingId;
      }

      id = R.id.tv_appadded;
      // A view with this id that is not a TextView throws ClassCastException on assignment instead
      // of reaching the null check.
      TextView tvAppadded = rootView.findViewById(id);
      if (tvAppadded == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = rootView.findViewById(id);
      if (tvAppname == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ItemApplistBinding((LinearLayout) rootView, imageAppimg, tvAppadded, tvAppname);
    }
    // For example, if only tv_appname is missing, the first two lookups succeed, and the message
    // names tv_appname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

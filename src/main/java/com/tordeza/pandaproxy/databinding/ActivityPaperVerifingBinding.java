/*
 * Binds the two TextViews of the activity_paper_verifing layout, tvComplete and tvNow, beneath a
 * LinearLayout root. bind must find both ids before it builds the object. inflate only creates the
 * tree and relies on bind for that check.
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

public final class ActivityPaperVerifingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNow;

  private ActivityPaperVerifingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComplete, @NonNull TextView tvNow) {
    this.rootView = rootView;
    this.tvComplete = tvComplete;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperVerifingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperVerifingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_paper_verifing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperVerifingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The cast throws ClassCastException if rootView
      // is some other kind of view.
      return new ActivityPaperVerifingBinding((LinearLayout) rootView, tvComplete, tvNow);
    }
    // Example: when tv_complete exists but tv_now does not, the block breaks on the second lookup,
    // so the message names tv_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the include_main_connection_layout views: an ImageView, a RelativeLayout
 * and a CircleProgressView from the circleprogressview library, all beneath a LinearLayout root.
 * inflate builds the tree from that layout and defers to bind. bind checks include_img_connection,
 * include_rl_connection and mCircleProgressView in that order and throws, naming the first one
 * that is absent. Each field is final and set once in the private constructor, so a returned
 * binding always has all three views present.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.view.circleprogressview.CircleProgressView;
import com.tordeza.pandaproxy.R;

public final class IncludeMainConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView includeImgConnection;

  @NonNull
  public final RelativeLayout includeRlConnection;

  @NonNull
  public final CircleProgressView mCircleProgressView;

  private IncludeMainConnectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView includeImgConnection, @NonNull RelativeLayout includeRlConnection,
      @NonNull CircleProgressView mCircleProgressView) {
    this.rootView = rootView;
    this.includeImgConnection = includeImgConnection;
    this.includeRlConnection = includeRlConnection;
    this.mCircleProgressView = mCircleProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; it is joined by the explicit
    // addView call, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.include_main_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainConnectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.include_img_connection;
      ImageView includeImgConnection = rootView.findViewById(id);
      if (includeImgConnection == null) {
        break missingId;
      }

      id = R.id.include_rl_connection;
      RelativeLayout includeRlConnection = rootView.findViewById(id);
      if (includeRlConnection == null) {
        break missingId;
      }

      id = R.id.mCircleProgressView;
      // findViewById is generic, so if a view with this id exists but is not a CircleProgressView,
      // the assignment throws ClassCastException instead of taking the null branch.
      CircleProgressView mCircleProgressView = rootView.findViewById(id);
      if (mCircleProgressView == null) {
        break missingId;
      }

      return new IncludeMainConnectionLayoutBinding((LinearLayout) rootView, includeImgConnection,
          includeRlConnection, mCircleProgressView);
    }
    // id still holds the value set just before the failed lookup; for example, if only
    // mCircleProgressView is absent, the message names that id after the two earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

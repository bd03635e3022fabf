/*
 * Same pattern for activity_web_view_pay: a root LinearLayout plus the WebView with id
 * pay_web_view, with instances created only through bind after that lookup succeeds.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityWebViewPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView payWebView;

  private ActivityWebViewPayBinding(@NonNull LinearLayout rootView, @NonNull WebView payWebView) {
    this.rootView = rootView;
    this.payWebView = payWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pay_web_view;
      // findViewById searches rootView itself and its descendants and returns the first view
      // carrying this id.
      WebView payWebView = rootView.findViewById(id);
      if (payWebView == null) {
        break missingId;
      }

      // The holder keeps the references it is given and never queries the layout again.
      return new ActivityWebViewPayBinding((LinearLayout) rootView, payWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_web_view_ali_pay layout, exposing its root LinearLayout and the single
 * WebView found under ali_web_view. Both inflate overloads end in bind, which either returns the
 * holder or throws a NullPointerException naming the missing id.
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

public final class ActivityWebViewAliPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView aliWebView;

  private ActivityWebViewAliPayBinding(@NonNull LinearLayout rootView,
      @NonNull WebView aliWebView) {
    this.rootView = rootView;
    this.aliWebView = aliWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; attaching happens
    // separately so bind receives the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_web_view_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewAliPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ali_web_view;
      WebView aliWebView = rootView.findViewById(id);
      if (aliWebView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of
      // producing the missing-view message.
      return new ActivityWebViewAliPayBinding((LinearLayout) rootView, aliWebView);
    }
    // getResources turns the numeric id back into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single WebView in the Alipay web-view layout. inflate loads
 * R.layout.activity_ali_pay_web_view, and bind checks that alipay_web_view exists under a
 * LinearLayout root before wrapping both; callers then use alipayWebView directly.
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

public final class ActivityAliPayWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView alipayWebView;

  private ActivityAliPayWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView alipayWebView) {
    this.rootView = rootView;
    this.alipayWebView = alipayWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout params apply and the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ali_pay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliPayWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.alipay_web_view;
      WebView alipayWebView = rootView.findViewById(id);
      if (alipayWebView == null) {
        break missingId;
      }

      // Reaching here means the lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityAliPayWebViewBinding((LinearLayout) rootView, alipayWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, the reported id is always alipay_web_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

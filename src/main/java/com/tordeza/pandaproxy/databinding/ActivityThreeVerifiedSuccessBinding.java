/*
 * Inflates activity_three_verified_success and exposes its MagicIndicator and ViewPager as final
 * public fields. Both inflate overloads end in bind, which resolves both IDs and builds the holder
 * only if each is found. The root must be a LinearLayout, since bind casts to it.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordeza.pandaproxy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityThreeVerifiedSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator threeSuccessIndicator;

  @NonNull
  public final ViewPager threeSuccessViewPager;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private ActivityThreeVerifiedSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator threeSuccessIndicator, @NonNull ViewPager threeSuccessViewPager) {
    this.rootView = rootView;
    this.threeSuccessIndicator = threeSuccessIndicator;
    this.threeSuccessViewPager = threeSuccessViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller is left to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root rather than the parent. The parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.activity_three_verified_success, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The indicator is looked up before the pager. A missing indicator ends the walk immediately, so
   * only three_success_indicator is reported even if the pager is also absent.
   */
  @NonNull
  public static ActivityThreeVerifiedSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.three_success_indicator;
      MagicIndicator threeSuccessIndicator = rootView.findViewById(id);
      if (threeSuccessIndicator == null) {
        break missingId;
      }

      id = R.id.three_success_view_pager;
      ViewPager threeSuccessViewPager = rootView.findViewById(id);
      if (threeSuccessViewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityThreeVerifiedSuccessBinding((LinearLayout) rootView,
          threeSuccessIndicator, threeSuccessViewPager);
    }
    // Only reached via a break; the exception message carries the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

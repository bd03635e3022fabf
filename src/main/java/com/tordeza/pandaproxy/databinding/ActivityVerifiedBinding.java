/*
 * Binds the activity_verified layout, a LinearLayout holding a MagicIndicator and a ViewPager, to
 * typed final fields. inflate builds the view tree from the layout resource and hands it to bind.
 * bind looks up both children by ID, indicator first, and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ActivityVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator verifiedIndicator;

  @NonNull
  public final ViewPager verifiedViewPager;

  private ActivityVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator verifiedIndicator, @NonNull ViewPager verifiedViewPager) {
    this.rootView = rootView;
    this.verifiedIndicator = verifiedIndicator;
    this.verifiedViewPager = verifiedViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens separately with addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If the indicator is missing, the pager is never looked up, so the error names the indicator
    // even when both views are absent.
    missingId: {
      id = R.id.verified_indicator;
      MagicIndicator verifiedIndicator = (MagicIndicator) rootView.findViewById(id);
      if (verifiedIndicator == null) {
        break missingId;
      }

      id = R.id.verified_view_pager;
      ViewPager verifiedViewPager = (ViewPager) rootView.findViewById(id);
      if (verifiedViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityVerifiedBinding((LinearLayout) rootView, verifiedIndicator,
          verifiedViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

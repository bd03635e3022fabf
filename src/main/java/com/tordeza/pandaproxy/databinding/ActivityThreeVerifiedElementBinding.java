/*
 * Inflates activity_three_verified_element and exposes its MagicIndicator and ViewPager as final
 * public fields. Both inflate overloads end in bind, which requires both IDs to resolve before
 * building the holder. The root must be a LinearLayout, because bind casts to it.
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

public final class ActivityThreeVerifiedElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator threeElementIndicator;

  @NonNull
  public final ViewPager threeElementViewPager;

  /**
   * Private, so holders exist only after bind has found both views.
   */
  private ActivityThreeVerifiedElementBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator threeElementIndicator, @NonNull ViewPager threeElementViewPager) {
    this.rootView = rootView;
    this.threeElementIndicator = threeElementIndicator;
    this.threeElementViewPager = threeElementViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeVerifiedElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeVerifiedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so LayoutInflater returns this layout's root, not the parent, and bind gets
    // the right view.
    View root = inflater.inflate(R.layout.activity_three_verified_element, parent, false);
    // A null parent with a true flag throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The indicator is checked first, then the pager. If the indicator is missing, the break fires
   * at once and the message names three_element_indicator even when the pager is missing too.
   */
  @NonNull
  public static ActivityThreeVerifiedElementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.three_element_indicator;
      MagicIndicator threeElementIndicator = rootView.findViewById(id);
      if (threeElementIndicator == null) {
        break missingId;
      }

      id = R.id.three_element_view_pager;
      ViewPager threeElementViewPager = rootView.findViewById(id);
      if (threeElementViewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityThreeVerifiedElementBinding((LinearLayout) rootView,
          threeElementIndicator, threeElementViewPager);
    }
    // Reached only through a break; the failing ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_verified_element layout: a LinearLayout root with a MagicIndicator and a
 * ViewPager exposed as final fields. inflate turns the layout resource into a view tree,
 * optionally attaches it to a parent, and passes it to bind. bind resolves the indicator, then the
 * pager, and builds the holder only when both exist. Otherwise it throws a NullPointerException
 * with the missing ID's resource name.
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

public final class ActivityVerifiedElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator elementIndicator;

  @NonNull
  public final ViewPager elementViewPager;

  private ActivityVerifiedElementBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator elementIndicator, @NonNull ViewPager elementViewPager) {
    this.rootView = rootView;
    this.elementIndicator = elementIndicator;
    this.elementViewPager = elementViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; the root is attached below, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_verified_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedElementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // findViewById searches the root itself and all its descendants. If an ID appears more than
    // once in the layout, only one of those views is bound.
    missingId: {
      id = R.id.element_indicator;
      MagicIndicator elementIndicator = (MagicIndicator) rootView.findViewById(id);
      if (elementIndicator == null) {
        break missingId;
      }

      id = R.id.element_view_pager;
      ViewPager elementViewPager = (ViewPager) rootView.findViewById(id);
      if (elementViewPager == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityVerifiedElementBinding((LinearLayout) rootView, elementIndicator,
          elementViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

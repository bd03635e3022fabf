/*
 * Binds the activity_verified_carry_out layout: a LinearLayout root holding a MagicIndicator and a
 * ViewPager under their own IDs. The one-argument inflate delegates with a null parent and no
 * attaching. The three-argument one inflates, optionally adds the root to parent, then calls bind.
 * bind resolves both children and throws a NullPointerException carrying the resource name of the
 * first ID it cannot find.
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

public final class ActivityVerifiedCarryOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator verifiedCarryIndicator;

  @NonNull
  public final ViewPager verifiedCarryViewPager;

  private ActivityVerifiedCarryOutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator verifiedCarryIndicator, @NonNull ViewPager verifiedCarryViewPager) {
    this.rootView = rootView;
    this.verifiedCarryIndicator = verifiedCarryIndicator;
    this.verifiedCarryViewPager = verifiedCarryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedCarryOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedCarryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps inflation the same whether or not
    // the root is attached. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_verified_carry_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedCarryOutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the failed view. For
    // example, with the indicator present and the pager absent, id equals
    // R.id.verified_carry_view_pager when getResourceName runs.
    missingId: {
      id = R.id.verified_carry_indicator;
      MagicIndicator verifiedCarryIndicator = (MagicIndicator) rootView.findViewById(id);
      if (verifiedCarryIndicator == null) {
        break missingId;
      }

      id = R.id.verified_carry_view_pager;
      ViewPager verifiedCarryViewPager = (ViewPager) rootView.findViewById(id);
      if (verifiedCarryViewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after both lookups have succeeded.
      return new ActivityVerifiedCarryOutBinding((LinearLayout) rootView, verifiedCarryIndicator,
          verifiedCarryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

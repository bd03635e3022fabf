/*
 * Gives typed access to the activity_guide layout, with a RelativeLayout root: two BGABanner
 * views, a BLButton and a text view. inflate creates the tree from that layout and hands the root
 * to bind. bind checks that each of the four ids resolves within that tree before it builds the
 * binding.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner bannerGuideBackground;

  @NonNull
  public final BGABanner bannerGuideForeground;

  @NonNull
  public final BLButton btnGuideEnter;

  @NonNull
  public final TextView tvGuideSkip;

  /**
   * Only bind calls this, with four views already known to be non-null.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner bannerGuideBackground, @NonNull BGABanner bannerGuideForeground,
      @NonNull BLButton btnGuideEnter, @NonNull TextView tvGuideSkip) {
    this.rootView = rootView;
    this.bannerGuideBackground = bannerGuideBackground;
    this.bannerGuideForeground = bannerGuideForeground;
    this.btnGuideEnter = btnGuideEnter;
    this.tvGuideSkip = tvGuideSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and no parent's layout parameters apply to the root.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run background banner, foreground banner, button, text, and the first null ends
    // them. If both banners exist but btn_guide_enter does not, id holds R.id.btn_guide_enter when
    // the throw is reached.
    missingId: {
      id = R.id.banner_guide_background;
      BGABanner bannerGuideBackground = rootView.findViewById(id);
      if (bannerGuideBackground == null) {
        break missingId;
      }

      id = R.id.banner_guide_foreground;
      BGABanner bannerGuideForeground = rootView.findViewById(id);
      if (bannerGuideForeground == null) {
        break missingId;
      }

      id = R.id.btn_guide_enter;
      BLButton btnGuideEnter = rootView.findViewById(id);
      if (btnGuideEnter == null) {
        break missingId;
      }

      id = R.id.tv_guide_skip;
      TextView tvGuideSkip = rootView.findViewById(id);
      if (tvGuideSkip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast, only after all four lookups have
      // passed.
      return new ActivityGuideBinding((RelativeLayout) rootView, bannerGuideBackground,
          bannerGuideForeground, btnGuideEnter, tvGuideSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

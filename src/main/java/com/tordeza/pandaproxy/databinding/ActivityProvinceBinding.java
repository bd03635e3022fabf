/*
 * Binds the activity_province layout by resolving three RecyclerViews and one TextView under a
 * LinearLayout root and keeping them in final fields. Both inflate overloads inflate the layout
 * and pass the root to bind, which does every lookup. The constructor is private, so an instance
 * exists only after bind has found every required view.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyView;

  @NonNull
  public final RecyclerView provinceRecyView;

  @NonNull
  public final RecyclerView provinceRecyViewRandom;

  @NonNull
  public final TextView provinceTextRandom;

  private ActivityProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyView, @NonNull RecyclerView provinceRecyView,
      @NonNull RecyclerView provinceRecyViewRandom, @NonNull TextView provinceTextRandom) {
    this.rootView = rootView;
    this.cityRecyView = cityRecyView;
    this.provinceRecyView = provinceRecyView;
    this.provinceRecyViewRandom = provinceRecyViewRandom;
    this.provinceTextRandom = provinceTextRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; if attachToParent is true while parent
    // is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // When several views are absent, the lookup order decides which ID is reported: if
    // city_recy_view and province_text_random are both missing, only city_recy_view is named.
    missingId: {
      id = R.id.city_recy_view;
      RecyclerView cityRecyView = rootView.findViewById(id);
      if (cityRecyView == null) {
        break missingId;
      }

      id = R.id.province_recy_view;
      RecyclerView provinceRecyView = rootView.findViewById(id);
      if (provinceRecyView == null) {
        break missingId;
      }

      id = R.id.province_recy_view_random;
      RecyclerView provinceRecyViewRandom = rootView.findViewById(id);
      if (provinceRecyViewRandom == null) {
        break missingId;
      }

      id = R.id.province_text_random;
      TextView provinceTextRandom = rootView.findViewById(id);
      if (provinceTextRandom == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a root of another type
      // fails here with ClassCastException instead of the missing view message.
      return new ActivityProvinceBinding((LinearLayout) rootView, cityRecyView, provinceRecyView,
          provinceRecyViewRandom, provinceTextRandom);
    }
    // id still holds the value assigned just before the failed lookup, and that ID is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

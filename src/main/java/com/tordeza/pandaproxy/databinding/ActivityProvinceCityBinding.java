/*
 * Binds the activity_province_city layout, finding one ImageView, three RecyclerViews and two
 * TextViews under a LinearLayout root and storing them in final public fields. The inflate
 * overloads build the view tree and pass its root to bind; bind can also wrap a tree inflated
 * elsewhere. Lookups run in a fixed order, and the first absent view stops binding with a
 * NullPointerException naming its resource. No instance is created unless all six views are
 * present.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityProvinceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView provinceCityImgNationwide;

  @NonNull
  public final RecyclerView provinceCityLineRecyView;

  @NonNull
  public final RecyclerView provinceCityNationwideRecyView;

  @NonNull
  public final RecyclerView provinceCityRecyView;

  @NonNull
  public final TextView provinceCityTextNationwide;

  @NonNull
  public final TextView provinceCityTextRandom;

  private ActivityProvinceCityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView provinceCityImgNationwide,
      @NonNull RecyclerView provinceCityLineRecyView,
      @NonNull RecyclerView provinceCityNationwideRecyView,
      @NonNull RecyclerView provinceCityRecyView, @NonNull TextView provinceCityTextNationwide,
      @NonNull TextView provinceCityTextRandom) {
    this.rootView = rootView;
    this.provinceCityImgNationwide = provinceCityImgNationwide;
    this.provinceCityLineRecyView = provinceCityLineRecyView;
    this.provinceCityNationwideRecyView = provinceCityNationwideRecyView;
    this.provinceCityRecyView = provinceCityRecyView;
    this.provinceCityTextNationwide = provinceCityTextNationwide;
    this.provinceCityTextRandom = provinceCityTextRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, parent must be non-null or
    // the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_province_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceCityBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The six lookups go from province_city_img_nationwide to province_city_text_random, so if the
    // third and sixth views are both missing, the message names
    // province_city_nationwide_recy_view.
    missingId: {
      id = R.id.province_city_img_nationwide;
      // findViewById searches the root and its descendants; a view under this ID that is not an
      // ImageView fails this typed assignment with ClassCastException, not with the missing view
      // message.
      ImageView provinceCityImgNationwide = rootView.findViewById(id);
      if (provinceCityImgNationwide == null) {
        break missingId;
      }

      id = R.id.province_city_line_recy_view;
      RecyclerView provinceCityLineRecyView = rootView.findViewById(id);
      if (provinceCityLineRecyView == null) {
        break missingId;
      }

      id = R.id.province_city_nationwide_recy_view;
      RecyclerView provinceCityNationwideRecyView = rootView.findViewById(id);
      if (provinceCityNationwideRecyView == null) {
        break missingId;
      }

      id = R.id.province_city_recy_view;
      RecyclerView provinceCityRecyView = rootView.findViewById(id);
      if (provinceCityRecyView == null) {
        break missingId;
      }

      id = R.id.province_city_text_nationwide;
      TextView provinceCityTextNationwide = rootView.findViewById(id);
      if (provinceCityTextNationwide == null) {
        break missingId;
      }

      id = R.id.province_city_text_random;
      TextView provinceCityTextRandom = rootView.findViewById(id);
      if (provinceCityTextRandom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups succeed, so a root of
      // another type raises ClassCastException at this point.
      return new ActivityProvinceCityBinding((LinearLayout) rootView, provinceCityImgNationwide,
          provinceCityLineRecyView, provinceCityNationwideRecyView, provinceCityRecyView,
          provinceCityTextNationwide, provinceCityTextRandom);
    }
    // id keeps the last ID tried, which is the one whose lookup returned null, and its resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

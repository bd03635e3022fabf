/*
 * Binds the activity_province_list layout, the largest binding here: two ImageViews, three
 * RecyclerViews, three TextViews and two RelativeLayouts found under a LinearLayout root. Each
 * inflate overload inflates the layout and passes the root to bind, which looks up all ten views
 * in a fixed order. The first view that is missing ends binding with a NullPointerException naming
 * its resource. Fields are final and set once in the private constructor, so each binding keeps
 * the views it found when it was created.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityProvinceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listCityImgNationwide;

  @NonNull
  public final RecyclerView listCityNationwideRecyView;

  @NonNull
  public final RecyclerView listCityRecyView;

  @NonNull
  public final TextView listCityTextNationwide;

  @NonNull
  public final TextView listCityTextRandom;

  @NonNull
  public final ImageView listImgProvinceRandom;

  @NonNull
  public final RecyclerView listProvinceRecyView;

  @NonNull
  public final TextView listTextProvinceRandom;

  @NonNull
  public final RelativeLayout rlRandomCountyr;

  @NonNull
  public final RelativeLayout rlRandomProvince;

  private ActivityProvinceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listCityImgNationwide,
      @NonNull RecyclerView listCityNationwideRecyView, @NonNull RecyclerView listCityRecyView,
      @NonNull TextView listCityTextNationwide, @NonNull TextView listCityTextRandom,
      @NonNull ImageView listImgProvinceRandom, @NonNull RecyclerView listProvinceRecyView,
      @NonNull TextView listTextProvinceRandom, @NonNull RelativeLayout rlRandomCountyr,
      @NonNull RelativeLayout rlRandomProvince) {
    this.rootView = rootView;
    this.listCityImgNationwide = listCityImgNationwide;
    this.listCityNationwideRecyView = listCityNationwideRecyView;
    this.listCityRecyView = listCityRecyView;
    this.listCityTextNationwide = listCityTextNationwide;
    this.listCityTextRandom = listCityTextRandom;
    this.listImgProvinceRandom = listImgProvinceRandom;
    this.listProvinceRecyView = listProvinceRecyView;
    this.listTextProvinceRandom = listTextProvinceRandom;
    this.rlRandomCountyr = rlRandomCountyr;
    this.rlRandomProvince = rlRandomProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching happens only through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_province_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Ten lookups run from list_city_img_nationwide to rl_random_province; if only the last two
    // views are missing, the exception names rl_random_countyr, because the search stops at the
    // first failure.
    missingId: {
      id = R.id.list_city_img_nationwide;
      ImageView listCityImgNationwide = rootView.findViewById(id);
      if (listCityImgNationwide == null) {
        break missingId;
      }

      id = R.id.list_city_nationwide_recy_view;
      RecyclerView listCityNationwideRecyView = rootView.findViewById(id);
      if (listCityNationwideRecyView == null) {
        break missingId;
      }

      id = R.id.list_city_recy_view;
      RecyclerView listCityRecyView = rootView.findViewById(id);
      if (listCityRecyView == null) {
        break missingId;
      }

      id = R.id.list_city_text_nationwide;
      TextView listCityTextNationwide = rootView.findViewById(id);
      if (listCityTextNationwide == null) {
        break missingId;
      }

      id = R.id.list_city_text_random;
      TextView listCityTextRandom = rootView.findViewById(id);
      if (listCityTextRandom == null) {
        break missingId;
      }

      id = R.id.list_img_province_random;
      ImageView listImgProvinceRandom = rootView.findViewById(id);
      if (listImgProvinceRandom == null) {
        break missingId;
      }

      id = R.id.list_province_recy_view;
      RecyclerView listProvinceRecyView = rootView.findViewById(id);
      if (listProvinceRecyView == null) {
        break missingId;
      }

      id = R.id.list_text_province_random;
      TextView listTextProvinceRandom = rootView.findViewById(id);
      if (listTextProvinceRandom == null) {
        break missingId;
      }

      id = R.id.rl_random_countyr;
      // A view found under this ID that is not a RelativeLayout fails the typed assignment from
      // findViewById with ClassCastException.
      RelativeLayout rlRandomCountyr = rootView.findViewById(id);
      if (rlRandomCountyr == null) {
        break missingId;
      }

      id = R.id.rl_random_province;
      RelativeLayout rlRandomProvince = rootView.findViewById(id);
      if (rlRandomProvince == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all ten views are found, so a root of another
      // type fails here with ClassCastException rather than the missing view message.
      return new ActivityProvinceListBinding((LinearLayout) rootView, listCityImgNationwide,
          listCityNationwideRecyView, listCityRecyView, listCityTextNationwide, listCityTextRandom,
          listImgProvinceRandom, listProvinceRecyView, listTextProvinceRandom, rlRandomCountyr,
          rlRandomProvince);
    }
    // id holds the ID of the lookup that returned null, because each step assigns id before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

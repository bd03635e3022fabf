/*
 * Binds the activity_vpn_province layout: a LinearLayout root exposing a search EditText, two
 * ImageButtons, two nested LinearLayouts, two RecyclerViews and two TextViews. inflate builds the
 * tree from the layout resource and passes it to bind. bind resolves the nine IDs in the order the
 * fields are declared. It builds the holder only if all are present, and otherwise throws a
 * NullPointerException naming the first missing ID. Binding sets no adapter, listener or text on
 * any view; it only collects references.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

/**
 * Only bind can create this holder, through the private constructor, so every field is non-null.
 */
public final class ActivityVpnProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageButton imbSearchClear;

  @NonNull
  public final ImageButton imbSearchSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Only the reference is kept. bind sets no layout manager or adapter, so the caller must set
   * both before the list can show items; the same holds for rvProvince.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvDefrandom;

  @NonNull
  public final TextView tvRandom;

  private ActivityVpnProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchText, @NonNull ImageButton imbSearchClear,
      @NonNull ImageButton imbSearchSearch, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince, @NonNull TextView tvDefrandom,
      @NonNull TextView tvRandom) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.imbSearchClear = imbSearchClear;
    this.imbSearchSearch = imbSearchSearch;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.tvDefrandom = tvDefrandom;
    this.tvRandom = tvRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned unattached and
   * without container layout params.
   */
  @NonNull
  public static ActivityVpnProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, and the root is attached separately, only when attachToParent is
   * true. parent must then be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityVpnProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vpn_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpnProvinceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run from et_search_text to tv_random, and a break leaves id on the failed one. For
    // example, if rv_city and tv_random are both missing, rv_city is reported and the later
    // lookups never run.
    missingId: {
      id = R.id.et_search_text;
      EditText etSearchText = (EditText) rootView.findViewById(id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.imb_search_clear;
      ImageButton imbSearchClear = (ImageButton) rootView.findViewById(id);
      if (imbSearchClear == null) {
        break missingId;
      }

      id = R.id.imb_search_search;
      ImageButton imbSearchSearch = (ImageButton) rootView.findViewById(id);
      if (imbSearchSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_city;
      // The cast requires the element with this ID to be a RecyclerView or a subclass of it;
      // otherwise bind throws a ClassCastException instead of the missing-view error.
      RecyclerView rvCity = (RecyclerView) rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = (RecyclerView) rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.tv_defrandom;
      TextView tvDefrandom = (TextView) rootView.findViewById(id);
      if (tvDefrandom == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = (TextView) rootView.findViewById(id);
      if (tvRandom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after every child has been found.
      return new ActivityVpnProvinceBinding((LinearLayout) rootView, etSearchText, imbSearchClear,
          imbSearchSearch, llContent, llSearch, rvCity, rvProvince, tvDefrandom, tvRandom);
    }
    // Example message when the city list is absent: "Missing required view with ID:
    // com.tordeza.pandaproxy:id/rv_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_search layout: its LinearLayout root, an AutoCompleteTextView
 * and an ImageView with id search_img_back. inflate builds the layout and passes the root to bind.
 * bind looks up the two children in order and constructs the binding only when both exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as its layout id, R.id.mAutoCompleteTextView, which bind uses for the lookup.
   */
  @NonNull
  public final AutoCompleteTextView mAutoCompleteTextView;

  @NonNull
  public final ImageView searchImgBack;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView mAutoCompleteTextView, @NonNull ImageView searchImgBack) {
    this.rootView = rootView;
    this.mAutoCompleteTextView = mAutoCompleteTextView;
    this.searchImgBack = searchImgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names this id, not search_img_back.
      id = R.id.mAutoCompleteTextView;
      AutoCompleteTextView mAutoCompleteTextView = rootView.findViewById(id);
      if (mAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.search_img_back;
      ImageView searchImgBack = rootView.findViewById(id);
      if (searchImgBack == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a wrong root type shows up
      // as ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, mAutoCompleteTextView,
          searchImgBack);
    }
    // Example: if mAutoCompleteTextView is found but search_img_back is not, id is
    // R.id.search_img_back and the message ends in id/search_img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

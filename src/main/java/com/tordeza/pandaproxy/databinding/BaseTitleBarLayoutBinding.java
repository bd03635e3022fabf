/*
 * Binds the base_title_bar_layout layout, a root LinearLayout holding an ImageView with id
 * base_img_left_back and a TextView with id base_text_title. inflate builds the view tree and
 * delegates to bind. bind checks both ids in that order and returns an immutable holder, or throws
 * naming the missing one.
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
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class BaseTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseImgLeftBack;

  @NonNull
  public final TextView baseTextTitle;

  private BaseTitleBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseImgLeftBack, @NonNull TextView baseTextTitle) {
    this.rootView = rootView;
    this.baseImgLeftBack = baseImgLeftBack;
    this.baseTextTitle = baseTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_title_bar_layout, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_img_left_back;
      ImageView baseImgLeftBack = rootView.findViewById(id);
      if (baseImgLeftBack == null) {
        break missingId;
      }

      // Reached only when base_img_left_back was found; if both views are missing, only
      // base_img_left_back is reported.
      id = R.id.base_text_title;
      TextView baseTextTitle = rootView.findViewById(id);
      if (baseTextTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BaseTitleBarLayoutBinding((LinearLayout) rootView, baseImgLeftBack, baseTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

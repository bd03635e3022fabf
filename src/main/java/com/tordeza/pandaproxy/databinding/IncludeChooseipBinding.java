/*
 * Binds the include_chooseip tree, whose root is a RoundRelativeLayout, to typed fields for that
 * root, a linear layout and two text views. inflate builds the tree from its layout resource, adds
 * it to a parent only when asked, and passes it to bind. bind uses the root itself as
 * includeChooseip, then finds the other three children by id, stopping with a NullPointerException
 * at the first id that is missing.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundRelativeLayout;
import com.tordeza.pandaproxy.R;

public final class IncludeChooseipBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object stored in includeChooseip.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundRelativeLayout includeChooseip;

  @NonNull
  public final LinearLayout llChangeip;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  private IncludeChooseipBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout includeChooseip, @NonNull LinearLayout llChangeip,
      @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.includeChooseip = includeChooseip;
    this.llChangeip = llChangeip;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChooseipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChooseipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false even when attaching is requested; the addView call below
    // performs it, and parent here only shapes the layout parameters.
    View root = inflater.inflate(R.layout.include_chooseip, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChooseipBinding bind(@NonNull View rootView) {
    // The root doubles as includeChooseip; a root that is not a RoundRelativeLayout throws
    // ClassCastException here, before any children are looked up.
    RoundRelativeLayout includeChooseip = (RoundRelativeLayout) rootView;

    int id;
    // A failed lookup breaks out with id holding that view's id; e.g. if tv_city is absent,
    // ll_changeip is found first and the block exits with id equal to R.id.tv_city.
    missingId: {
      id = R.id.ll_changeip;
      LinearLayout llChangeip = rootView.findViewById(id);
      if (llChangeip == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Passes the root twice, as the root and as includeChooseip; this is reached only when all
      // three lookups succeed.
      return new IncludeChooseipBinding((RoundRelativeLayout) rootView, includeChooseip, llChangeip,
          tvCity, tvProvince);
    }
    // Reached only by a break; the failing id's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_selectlist layout, whose root is a RoundRelativeLayout from the rlayout
 * library. The binding also holds a RoundTextView, two ImageViews, a LinearLayout, a
 * RelativeLayout and two TextViews. inflate builds the tree and calls bind. bind searches for the
 * seven child ids in a fixed order and returns a binding, or throws, naming the first absent id.
 * getRoot returns the root typed as RoundRelativeLayout, so its own methods are reachable without
 * a cast.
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
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundRelativeLayout;
import com.evil.rlayout.RoundTextView;
import com.tordeza.pandaproxy.R;

public final class IncludeSelectlistBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundTextView ivBuyorser;

  @NonNull
  public final ImageView ivImagedown;

  @NonNull
  public final ImageView ivImageup;

  @NonNull
  public final LinearLayout llQuanjv;

  @NonNull
  public final RelativeLayout llQuanjvdaili;

  @NonNull
  public final TextView tvOrderlist;

  @NonNull
  public final TextView tvQjdl;

  private IncludeSelectlistBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundTextView ivBuyorser, @NonNull ImageView ivImagedown,
      @NonNull ImageView ivImageup, @NonNull LinearLayout llQuanjv,
      @NonNull RelativeLayout llQuanjvdaili, @NonNull TextView tvOrderlist,
      @NonNull TextView tvQjdl) {
    this.rootView = rootView;
    this.ivBuyorser = ivBuyorser;
    this.ivImagedown = ivImagedown;
    this.ivImageup = ivImageup;
    this.llQuanjv = llQuanjv;
    this.llQuanjvdaili = llQuanjvdaili;
    this.tvOrderlist = tvOrderlist;
    this.tvQjdl = tvQjdl;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below performs any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_selectlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_buyorser;
      // findViewById is generic, so a view with this id that is not a RoundTextView throws
      // ClassCastException on assignment.
      RoundTextView ivBuyorser = rootView.findViewById(id);
      if (ivBuyorser == null) {
        break missingId;
      }

      id = R.id.iv_imagedown;
      ImageView ivImagedown = rootView.findViewById(id);
      if (ivImagedown == null) {
        break missingId;
      }

      id = R.id.iv_imageup;
      ImageView ivImageup = rootView.findViewById(id);
      if (ivImageup == null) {
        break missingId;
      }

      id = R.id.ll_quanjv;
      LinearLayout llQuanjv = rootView.findViewById(id);
      if (llQuanjv == null) {
        break missingId;
      }

      id = R.id.ll_quanjvdaili;
      RelativeLayout llQuanjvdaili = rootView.findViewById(id);
      if (llQuanjvdaili == null) {
        break missingId;
      }

      id = R.id.tv_orderlist;
      // findViewById searches only within this root, so the same id can be used in another layout
      // without clashing; if it appears twice inside this tree, the first match found is returned.
      TextView tvOrderlist = rootView.findViewById(id);
      if (tvOrderlist == null) {
        break missingId;
      }

      id = R.id.tv_qjdl;
      TextView tvQjdl = rootView.findViewById(id);
      if (tvQjdl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RoundRelativeLayout; a plain
      // RelativeLayout root would throw ClassCastException.
      return new IncludeSelectlistBinding((RoundRelativeLayout) rootView, ivBuyorser, ivImagedown,
          ivImageup, llQuanjv, llQuanjvdaili, tvOrderlist, tvQjdl);
    }
    // Only a break reaches here, so id is the first failed lookup; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

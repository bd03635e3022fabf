/*
 * Binds the include_atuochange_layout tree, whose root is a RoundRelativeLayout, to typed fields
 * for that root and two text views. inflate builds the tree from its layout resource, attaches it
 * only on request, and passes it to bind. bind treats the root itself as the includeChangeip view,
 * then finds the two text views by id and throws NullPointerException naming the first one that is
 * missing.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundRelativeLayout;
import com.tordeza.pandaproxy.R;

public final class IncludeAtuochangeLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object as includeChangeip, so both fields refer to
   * one view.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundRelativeLayout includeChangeip;

  @NonNull
  public final TextView tvChangesec;

  @NonNull
  public final TextView tvTvautochange;

  private IncludeAtuochangeLayoutBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundRelativeLayout includeChangeip, @NonNull TextView tvChangesec,
      @NonNull TextView tvTvautochange) {
    this.rootView = rootView;
    this.includeChangeip = includeChangeip;
    this.tvChangesec = tvChangesec;
    this.tvTvautochange = tvTvautochange;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAtuochangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAtuochangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always receives the layout's own root; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.include_atuochange_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAtuochangeLayoutBinding bind(@NonNull View rootView) {
    // No lookup happens here: the root is cast and stored as includeChangeip, so a root of any
    // other type fails here with ClassCastException before the children are searched.
    RoundRelativeLayout includeChangeip = (RoundRelativeLayout) rootView;

    int id;
    // A missing text view breaks out with id set to its id; e.g. if only tv_tvautochange is
    // absent, the block exits with id equal to R.id.tv_tvautochange.
    missingId: {
      id = R.id.tv_changesec;
      TextView tvChangesec = rootView.findViewById(id);
      if (tvChangesec == null) {
        break missingId;
      }

      id = R.id.tv_tvautochange;
      TextView tvTvautochange = rootView.findViewById(id);
      if (tvTvautochange == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as includeChangeip.
      return new IncludeAtuochangeLayoutBinding((RoundRelativeLayout) rootView, includeChangeip,
          tvChangesec, tvTvautochange);
    }
    // Only the break path reaches this line; getResourceName supplies the readable id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

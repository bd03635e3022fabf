/*
 * Binds the activity_persion_protocol layout, whose LinearLayout root must contain a TextView with
 * id tv_persionpro, exposed as tvPersionpro. Both inflate overloads end in bind. A layout missing
 * that view therefore fails at inflation time with a NullPointerException naming the id.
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

import com.tordeza.pandaproxy.R;

public final class ActivityPersionProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPersionpro;

  private ActivityPersionProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPersionpro) {
    this.rootView = rootView;
    this.tvPersionpro = tvPersionpro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersionProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent. This keeps the returned root the inflated LinearLayout that
    // bind casts.
    View root = inflater.inflate(R.layout.activity_persion_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersionProtocolBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_persionpro;
      TextView tvPersionpro = rootView.findViewById(id);
      if (tvPersionpro == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of any other type.
      return new ActivityPersionProtocolBinding((LinearLayout) rootView, tvPersionpro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_log_off layout, with a LinearLayout root, to a BLButton, a check box and two
 * text views. inflate creates the view tree from that layout and delegates to bind. bind looks up
 * the four ids in order and returns a binding only if every one is found, and otherwise throws
 * with the name of the first missing id.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnNextcheck;

  @NonNull
  public final CheckBox cbLogoff;

  @NonNull
  public final TextView registerTextRead;

  @NonNull
  public final TextView tvLogoff;

  /**
   * Only bind builds instances, after all four views passed their null checks.
   */
  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnNextcheck,
      @NonNull CheckBox cbLogoff, @NonNull TextView registerTextRead, @NonNull TextView tvLogoff) {
    this.rootView = rootView;
    this.btnNextcheck = btnNextcheck;
    this.cbLogoff = cbLogoff;
    this.registerTextRead = registerTextRead;
    this.tvLogoff = tvLogoff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left unattached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the addView step that follows, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing view ends the lookups. If btn_nextcheck and cb_logoff are found but
    // register_text_read is not, id keeps R.id.register_text_read and tv_logoff is never searched.
    missingId: {
      id = R.id.btn_nextcheck;
      BLButton btnNextcheck = rootView.findViewById(id);
      if (btnNextcheck == null) {
        break missingId;
      }

      id = R.id.cb_logoff;
      CheckBox cbLogoff = rootView.findViewById(id);
      if (cbLogoff == null) {
        break missingId;
      }

      id = R.id.register_text_read;
      TextView registerTextRead = rootView.findViewById(id);
      if (registerTextRead == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = rootView.findViewById(id);
      if (tvLogoff == null) {
        break missingId;
      }

      // Any root other than a LinearLayout fails this cast with a ClassCastException.
      return new ActivityLogOffBinding((LinearLayout) rootView, btnNextcheck, cbLogoff,
          registerTextRead, tvLogoff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

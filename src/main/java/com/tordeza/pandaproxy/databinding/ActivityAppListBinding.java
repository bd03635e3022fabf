/*
 * Wraps the app-list layout, whose LinearLayout root holds one RecyclerView, as a typed binding.
 * inflate reads R.layout.activity_app_list, optionally adds the root to a parent, then hands it to
 * bind, which throws if rl_applist cannot be found.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlApplist;

  private ActivityAppListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlApplist) {
    this.rootView = rootView;
    this.rlApplist = rlApplist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so attachment happens once, below, and
    // only when requested; a null parent with a true flag throws.
    View root = inflater.inflate(R.layout.activity_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rl_applist;
      RecyclerView rlApplist = rootView.findViewById(id);
      if (rlApplist == null) {
        break missingId;
      }

      // The root is cast, so the layout must keep a LinearLayout at its top.
      return new ActivityAppListBinding((LinearLayout) rootView, rlApplist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message can only name rl_applist, the sole id looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

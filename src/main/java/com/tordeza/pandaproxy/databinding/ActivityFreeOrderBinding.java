/*
 * Binds the activity_free_order layout, with a RelativeLayout root, to a save button and to a
 * nested binding for an included title layout. inflate builds the tree and calls bind, which first
 * looks up both views by id and then binds the title's subtree with
 * IncludeTitleLayoutBinding.bind.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityFreeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button setBtnSave;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  /**
   * Called only from bind, after both lookups succeeded.
   */
  private ActivityFreeOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button setBtnSave,
      @NonNull IncludeTitleLayoutBinding title) {
    this.rootView = rootView;
    this.setBtnSave = setBtnSave;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the addView below uses it.
    View root = inflater.inflate(R.layout.activity_free_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.set_btn_save;
      Button setBtnSave = rootView.findViewById(id);
      if (setBtnSave == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is found as a plain View by its id, with no narrower type; its inner views are
      // not checked here.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a view.
      IncludeTitleLayoutBinding binding_title = IncludeTitleLayoutBinding.bind(title);

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new ActivityFreeOrderBinding((RelativeLayout) rootView, setBtnSave, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the close image and two text views of an inflated dialog layout whose
 * root is a RoundLinearLayout, so callers skip repeated view lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every child id once, then either builds the
 * binding or throws, naming the first id it could not find. The fields are final, so getRoot and
 * the public view fields return the same instances for the life of the binding.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundLinearLayout;
import com.tordeza.pandaproxy.R;

public final class DialogWxloginbindBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWxbind;

  @NonNull
  public final TextView tvWxregister;

  private DialogWxloginbindBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvWxbind, @NonNull TextView tvWxregister) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvWxbind = tvWxbind;
    this.tvWxregister = tvWxregister;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxloginbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxloginbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent only to work out the root's layout params.
    // Attaching happens in the next step, so the root is added to the parent only once.
    View root = inflater.inflate(R.layout.dialog_wxloginbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxloginbindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_wxbind;
      TextView tvWxbind = rootView.findViewById(id);
      if (tvWxbind == null) {
        break missingId;
      }

      id = R.id.tv_wxregister;
      TextView tvWxregister = rootView.findViewById(id);
      if (tvWxregister == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast expects the top element to
      // be a RoundLinearLayout; if a root of another type has all three ids, this line throws
      // ClassCastException instead of the message below.
      return new DialogWxloginbindBinding((RoundLinearLayout) rootView, ivClose, tvWxbind,
          tvWxregister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

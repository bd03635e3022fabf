/*
 * Ties the number_adder_layout resource to typed fields for its count field and its add and reduce
 * labels. The inflate methods build the view tree and pass it to bind. bind finds the three views
 * by ID and constructs the binding only when all of them are present; otherwise it throws, naming
 * the first missing resource.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class NumberAdderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReduce;

  private NumberAdderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCount,
      @NonNull TextView tvAdd, @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.tvAdd = tvAdd;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberAdderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberAdderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies layout parameters, and addView
    // attaches below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.number_adder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberAdderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found, which
    // the code after the block turns into a resource name.
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      return new NumberAdderLayoutBinding((RelativeLayout) rootView, etCount, tvAdd, tvReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

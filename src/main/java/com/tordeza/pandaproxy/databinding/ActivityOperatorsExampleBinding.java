/*
 * Wraps the activity_operators_example layout, whose root is a LinearLayout with no child views
 * bound by id, so the only field is the root itself. inflate builds the tree and passes it to
 * bind, which checks for null and casts.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code activity_operators_example.xml}.
 */
public final class ActivityOperatorsExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOperatorsExampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorsExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorsExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_operators_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorsExampleBinding bind(@NonNull View rootView) {
    // With no ids to look up there is no missing-view path. A null rootView fails here with a
    // NullPointerException whose message is "rootView", before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout fails with ClassCastException.
    return new ActivityOperatorsExampleBinding((LinearLayout) rootView);
  }
}

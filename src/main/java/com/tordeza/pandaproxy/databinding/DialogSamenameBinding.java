/*
 * Wraps the dialog_samename layout in a binding holding its RoundRelativeLayout root and six child
 * views. Both inflate overloads end in bind, which fetches the children by id in a fixed order and
 * builds the object only when all six exist. Otherwise it throws a NullPointerException naming the
 * first absent id. After construction every reference is final, so callers just read the public
 * fields and getRoot.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundRelativeLayout;
import com.tordeza.pandaproxy.R;

public final class DialogSamenameBinding implements ViewBinding {
  /**
   * The same view bind received, typed as the layout's root class; getRoot hands it back to
   * satisfy ViewBinding.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSamename;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvReinput;

  @NonNull
  public final TextView tvSamename1;

  @NonNull
  public final TextView tvSamename2;

  @NonNull
  public final View viewLine;

  private DialogSamenameBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RelativeLayout rlSamename, @NonNull TextView tvContinue,
      @NonNull TextView tvReinput, @NonNull TextView tvSamename1, @NonNull TextView tvSamename2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlSamename = rlSamename;
    this.tvContinue = tvContinue;
    this.tvReinput = tvReinput;
    this.tvSamename1 = tvSamename1;
    this.tvSamename2 = tvSamename2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSamenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSamenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater: a non-null parent only supplies layout params here,
    // and attaching happens below by hand, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_samename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSamenameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rl_samename;
      RelativeLayout rlSamename = rootView.findViewById(id);
      if (rlSamename == null) {
        // Example: with rl_samename present but tv_continue absent, id still holds
        // R.id.tv_continue here, so the message ends in that entry's resource name and the
        // remaining four ids are never searched.
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_reinput;
      TextView tvReinput = rootView.findViewById(id);
      if (tvReinput == null) {
        break missingId;
      }

      id = R.id.tv_samename1;
      TextView tvSamename1 = rootView.findViewById(id);
      if (tvSamename1 == null) {
        break missingId;
      }

      id = R.id.tv_samename2;
      TextView tvSamename2 = rootView.findViewById(id);
      if (tvSamename2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RoundRelativeLayout,
      // even when every child was found.
      return new DialogSamenameBinding((RoundRelativeLayout) rootView, rlSamename, tvContinue,
          tvReinput, tvSamename1, tvSamename2, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the artificial-review layout's four TextViews as final public fields. inflate builds
 * R.layout.activity_artificial_review and calls bind, which looks each TextView up by id and
 * throws on the first missing one. Otherwise it returns a binding whose getRoot is the
 * LinearLayout root.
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

public final class ActivityArtificialReviewBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reviewTextCompleteTime;

  @NonNull
  public final TextView reviewTextPersonal;

  @NonNull
  public final TextView reviewTextSubmitTime;

  @NonNull
  public final TextView reviewTextSubmitYear;

  private ActivityArtificialReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reviewTextCompleteTime, @NonNull TextView reviewTextPersonal,
      @NonNull TextView reviewTextSubmitTime, @NonNull TextView reviewTextSubmitYear) {
    this.rootView = rootView;
    this.reviewTextCompleteTime = reviewTextCompleteTime;
    this.reviewTextPersonal = reviewTextPersonal;
    this.reviewTextSubmitTime = reviewTextSubmitTime;
    this.reviewTextSubmitYear = reviewTextSubmitYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtificialReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtificialReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params are applied but addView runs only
    // when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_artificial_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtificialReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The four ids are checked in field order, so with review_text_personal and
    // review_text_submit_year both absent, the error names review_text_personal.
    missingId: {
      id = R.id.review_text_complete_time;
      TextView reviewTextCompleteTime = rootView.findViewById(id);
      if (reviewTextCompleteTime == null) {
        break missingId;
      }

      id = R.id.review_text_personal;
      TextView reviewTextPersonal = rootView.findViewById(id);
      if (reviewTextPersonal == null) {
        break missingId;
      }

      id = R.id.review_text_submit_time;
      TextView reviewTextSubmitTime = rootView.findViewById(id);
      if (reviewTextSubmitTime == null) {
        break missingId;
      }

      id = R.id.review_text_submit_year;
      TextView reviewTextSubmitYear = rootView.findViewById(id);
      if (reviewTextSubmitYear == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ActivityArtificialReviewBinding((LinearLayout) rootView, reviewTextCompleteTime,
          reviewTextPersonal, reviewTextSubmitTime, reviewTextSubmitYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends getResourceName, which gives the id's package, type and entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

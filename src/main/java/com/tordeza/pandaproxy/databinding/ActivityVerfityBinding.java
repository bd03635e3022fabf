/*
 * Inflates activity_verfity and exposes one Button and two EditText fields (ID card and name) as
 * final public fields. Both inflate overloads end in bind, which resolves the three IDs in order
 * and builds the holder only if all of them are present. The root must be a LinearLayout, because
 * bind casts to it.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityVerfityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button personalBtnNext;

  @NonNull
  public final EditText personalEtIdCard;

  @NonNull
  public final EditText personalEtName;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityVerfityBinding(@NonNull LinearLayout rootView, @NonNull Button personalBtnNext,
      @NonNull EditText personalEtIdCard, @NonNull EditText personalEtName) {
    this.rootView = rootView;
    this.personalBtnNext = personalBtnNext;
    this.personalEtIdCard = personalEtIdCard;
    this.personalEtName = personalEtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerfityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the returned root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerfityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so LayoutInflater returns the layout's root and not the parent. The
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_verfity, parent, false);
    // If true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is next button, ID card field, name field. The first null breaks out with id
   * still set, so a layout missing both EditTexts reports only personal_et_id_card.
   */
  @NonNull
  public static ActivityVerfityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.personal_btn_next;
      Button personalBtnNext = rootView.findViewById(id);
      if (personalBtnNext == null) {
        break missingId;
      }

      id = R.id.personal_et_id_card;
      EditText personalEtIdCard = rootView.findViewById(id);
      if (personalEtIdCard == null) {
        break missingId;
      }

      id = R.id.personal_et_name;
      EditText personalEtName = rootView.findViewById(id);
      if (personalEtName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException at this cast.
      return new ActivityVerfityBinding((LinearLayout) rootView, personalBtnNext, personalEtIdCard,
          personalEtName);
    }
    // Only reached after a break; the failing ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

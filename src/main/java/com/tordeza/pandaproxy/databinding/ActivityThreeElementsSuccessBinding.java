/*
 * Inflates activity_three_elements_success and exposes one button and three TextViews (ID card,
 * name, phone) as final public fields. Both inflate overloads end in bind, which resolves the four
 * IDs in order and constructs the holder only when none of them is missing. The root is cast to
 * LinearLayout, so the layout must use that type at its top.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityThreeElementsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button threeSuccessBtnSuccess;

  @NonNull
  public final TextView threeSuccessTextIdCard;

  @NonNull
  public final TextView threeSuccessTextName;

  @NonNull
  public final TextView threeSuccessTextPhone;

  /**
   * Private constructor; bind is the only caller, so the fields are non-null once assigned.
   */
  private ActivityThreeElementsSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button threeSuccessBtnSuccess, @NonNull TextView threeSuccessTextIdCard,
      @NonNull TextView threeSuccessTextName, @NonNull TextView threeSuccessTextPhone) {
    this.rootView = rootView;
    this.threeSuccessBtnSuccess = threeSuccessBtnSuccess;
    this.threeSuccessTextIdCard = threeSuccessTextIdCard;
    this.threeSuccessTextName = threeSuccessTextName;
    this.threeSuccessTextPhone = threeSuccessTextPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeElementsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeElementsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return this layout's root, which is what bind
    // expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_three_elements_success, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked in the order button, ID card text, name text, phone text. The first miss
   * breaks out with id still set to it. For example, a missing three_success_text_name stops the
   * walk there, so the phone text is never looked up.
   */
  @NonNull
  public static ActivityThreeElementsSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.three_success_btn_success;
      Button threeSuccessBtnSuccess = rootView.findViewById(id);
      if (threeSuccessBtnSuccess == null) {
        break missingId;
      }

      id = R.id.three_success_text_id_card;
      TextView threeSuccessTextIdCard = rootView.findViewById(id);
      if (threeSuccessTextIdCard == null) {
        break missingId;
      }

      id = R.id.three_success_text_name;
      TextView threeSuccessTextName = rootView.findViewById(id);
      if (threeSuccessTextName == null) {
        break missingId;
      }

      id = R.id.three_success_text_phone;
      TextView threeSuccessTextPhone = rootView.findViewById(id);
      if (threeSuccessTextPhone == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type raises ClassCastException at this cast.
      return new ActivityThreeElementsSuccessBinding((LinearLayout) rootView,
          threeSuccessBtnSuccess, threeSuccessTextIdCard, threeSuccessTextName,
          threeSuccessTextPhone);
    }
    // Only reached by a break; the numeric ID is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

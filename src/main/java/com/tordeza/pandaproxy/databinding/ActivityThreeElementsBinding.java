/*
 * Inflates activity_three_elements and exposes its submit button, two EditText fields and a phone
 * TextView as final public fields. Both inflate overloads end in bind, which checks the four IDs
 * in a fixed order and builds the holder only if all of them are present. The layout root must be
 * a LinearLayout, since bind casts to it.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityThreeElementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button threeElementBtnSubmit;

  @NonNull
  public final EditText threeElementEtIdCard;

  @NonNull
  public final EditText threeElementEtName;

  @NonNull
  public final TextView threeElementTextPhone;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityThreeElementsBinding(@NonNull LinearLayout rootView,
      @NonNull Button threeElementBtnSubmit, @NonNull EditText threeElementEtIdCard,
      @NonNull EditText threeElementEtName, @NonNull TextView threeElementTextPhone) {
    this.rootView = rootView;
    this.threeElementBtnSubmit = threeElementBtnSubmit;
    this.threeElementEtIdCard = threeElementEtIdCard;
    this.threeElementEtName = threeElementEtName;
    this.threeElementTextPhone = threeElementTextPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeElementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root and not the parent. The parent only
    // shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_three_elements, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order: submit button, ID card field, name field, phone text. The
   * first null breaks out of the block. If both the name field and the phone text are absent, only
   * three_element_et_name is reported, because the phone lookup never runs.
   */
  @NonNull
  public static ActivityThreeElementsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.three_element_btn_submit;
      Button threeElementBtnSubmit = rootView.findViewById(id);
      if (threeElementBtnSubmit == null) {
        break missingId;
      }

      id = R.id.three_element_et_id_card;
      EditText threeElementEtIdCard = rootView.findViewById(id);
      if (threeElementEtIdCard == null) {
        break missingId;
      }

      id = R.id.three_element_et_name;
      EditText threeElementEtName = rootView.findViewById(id);
      if (threeElementEtName == null) {
        break missingId;
      }

      id = R.id.three_element_text_phone;
      TextView threeElementTextPhone = rootView.findViewById(id);
      if (threeElementTextPhone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityThreeElementsBinding((LinearLayout) rootView, threeElementBtnSubmit,
          threeElementEtIdCard, threeElementEtName, threeElementTextPhone);
    }
    // Reached only after a break. The resource name of the failing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

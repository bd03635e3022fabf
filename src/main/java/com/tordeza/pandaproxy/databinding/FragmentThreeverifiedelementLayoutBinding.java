/*
 * Binds the fragment_threeverifiedelement_layout tree to typed fields: a submit button, two
 * editable fields and one read-only text view. inflate builds the tree from its layout resource,
 * optionally adds it to a parent, and then hands it to bind. bind searches the root for the four
 * ids in declaration order and stops at the first one it cannot find, throwing
 * NullPointerException with that id's resource name. Only when all four are present is the binding
 * object built, and its fields are final from then on.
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

public final class FragmentThreeverifiedelementLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it so a fragment can hand it back as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button threeElementBtnSubmit;

  @NonNull
  public final EditText threeElementEtIdCard;

  @NonNull
  public final EditText threeElementEtName;

  /**
   * Declared as TextView, not EditText, so only read-only text behaviour is exposed through this
   * field, even though the other two fields of the layout are editable.
   */
  @NonNull
  public final TextView threeElementTextPhone;

  private FragmentThreeverifiedelementLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentThreeverifiedelementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeverifiedelementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false in this call; parent is only used to produce layout
    // parameters, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_threeverifiedelement_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so both
    // must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeverifiedelementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id at the missing view's id; e.g. with
    // only three_element_text_phone absent, the first three lookups succeed and the block exits
    // with id equal to R.id.three_element_text_phone.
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

      // Fields are filled only after all four lookups succeed, so a returned binding never holds a
      // null view; the cast requires the root to be a LinearLayout.
      return new FragmentThreeverifiedelementLayoutBinding((LinearLayout) rootView,
          threeElementBtnSubmit, threeElementEtIdCard, threeElementEtName, threeElementTextPhone);
    }
    // Only the break path reaches this line; the resource name of the last id tried becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

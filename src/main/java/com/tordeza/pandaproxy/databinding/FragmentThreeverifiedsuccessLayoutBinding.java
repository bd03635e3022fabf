/*
 * Binds the fragment_threeverifiedsuccess_layout tree to typed fields: one button and three
 * read-only text views. inflate builds the tree from its layout resource, adds it to a parent only
 * on request, and passes it to bind. bind finds each of the four ids under the root in a fixed
 * order and throws NullPointerException naming the first one it cannot find. A binding is returned
 * only when every lookup succeeds, and its fields stay fixed after that.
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

public final class FragmentThreeverifiedsuccessLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and the four child fields were all located beneath
   * it.
   */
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

  private FragmentThreeverifiedsuccessLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentThreeverifiedsuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeverifiedsuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater itself never adds the view; parent only
    // contributes layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_threeverifiedsuccess_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeverifiedsuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out; e.g. if three_success_text_id_card
    // is missing, the button is found first, and then the block exits with id equal to
    // R.id.three_success_text_id_card, so the later two views are never searched.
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

      // Built only after all four views are found; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentThreeverifiedsuccessLayoutBinding((LinearLayout) rootView,
          threeSuccessBtnSuccess, threeSuccessTextIdCard, threeSuccessTextName,
          threeSuccessTextPhone);
    }
    // getResourceName converts the id left by the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

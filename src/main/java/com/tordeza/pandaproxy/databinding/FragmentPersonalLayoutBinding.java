/*
 * Holds typed references to the button and two text fields of the fragment_personal_layout view
 * tree, so callers can reach them without repeated lookups. Callers either call inflate, which
 * builds the tree from R.layout.fragment_personal_layout and then passes it to bind, or call bind
 * on a tree that already exists. bind looks up each required child by id in a fixed order and
 * throws NullPointerException naming the first id it cannot find. On success the returned object
 * keeps the root and the three views in final fields.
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

public final class FragmentPersonalLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; every child field below was found by
   * searching under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button personalBtnNext;

  @NonNull
  public final EditText personalEtIdCard;

  @NonNull
  public final EditText personalEtName;

  private FragmentPersonalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button personalBtnNext, @NonNull EditText personalEtIdCard,
      @NonNull EditText personalEtName) {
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
  public static FragmentPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is left detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent only
    // supplies layout parameters here; the real attach is done separately just below.
    View root = inflater.inflate(R.layout.fragment_personal_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found; e.g. if personal_et_id_card is absent, the button lookup
    // succeeds, id is then set to R.id.personal_et_id_card, and the block exits with that value.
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

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentPersonalLayoutBinding((LinearLayout) rootView, personalBtnNext,
          personalEtIdCard, personalEtName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four views of the activity_log_off_check layout: a BLButton, an
 * EditText and two TextViews. A caller gets an instance from inflate, which builds the view tree
 * from the layout and then binds it, or from bind, which takes a tree built elsewhere. bind looks
 * up each required view by id once and keeps the references in final fields, so later access needs
 * no further searches.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

/**
 * A view binding class for the layout {@code activity_log_off_check.xml}.
 */
public final class ActivityLogOffCheckBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so the top element of the
   * layout has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetsms;

  @NonNull
  public final TextView tvPhoneno;

  private ActivityLogOffCheckBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnSubmit,
      @NonNull EditText etCode, @NonNull TextView tvGetsms, @NonNull TextView tvPhoneno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.tvGetsms = tvGetsms;
    this.tvPhoneno = tvPhoneno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to that parent, but never
   * attaches it during inflation and adds it only when asked. A true flag with a null parent
   * therefore fails at parent.addView.
   */
  @NonNull
  public static ActivityLogOffCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_off_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      BLButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_getsms;
      TextView tvGetsms = rootView.findViewById(id);
      if (tvGetsms == null) {
        break missingId;
      }

      id = R.id.tv_phoneno;
      TextView tvPhoneno = rootView.findViewById(id);
      if (tvPhoneno == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no @NonNull field is left empty.
      return new ActivityLogOffCheckBinding((LinearLayout) rootView, btnSubmit, etCode, tvGetsms,
          tvPhoneno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

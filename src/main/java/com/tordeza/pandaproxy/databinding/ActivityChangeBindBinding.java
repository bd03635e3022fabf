/*
 * Inflates the activity_change_bind layout, or wraps a view already inflated from it, and exposes
 * a BLButton, two EditText fields and a TextView as public final fields beside a LinearLayout
 * root. Both inflate overloads end in bind, which resolves every view by ID before the private
 * constructor runs, so an instance exists only when all four were found. No state is kept beyond
 * these references.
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

public final class ActivityChangeBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton bindBtnSubmit;

  @NonNull
  public final EditText bindEtCode;

  @NonNull
  public final EditText bindEtPhone;

  @NonNull
  public final TextView bindTextCode;

  private ActivityChangeBindBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton bindBtnSubmit, @NonNull EditText bindEtCode, @NonNull EditText bindEtPhone,
      @NonNull TextView bindTextCode) {
    this.rootView = rootView;
    this.bindBtnSubmit = bindBtnSubmit;
    this.bindEtCode = bindEtCode;
    this.bindEtPhone = bindEtPhone;
    this.bindTextCode = bindTextCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and addView below does the attaching,
    // so attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_change_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.bind_btn_submit;
      BLButton bindBtnSubmit = rootView.findViewById(id);
      if (bindBtnSubmit == null) {
        break missingId;
      }

      id = R.id.bind_et_code;
      EditText bindEtCode = rootView.findViewById(id);
      if (bindEtCode == null) {
        break missingId;
      }

      id = R.id.bind_et_phone;
      EditText bindEtPhone = rootView.findViewById(id);
      if (bindEtPhone == null) {
        break missingId;
      }

      id = R.id.bind_text_code;
      TextView bindTextCode = rootView.findViewById(id);
      if (bindTextCode == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view message.
      return new ActivityChangeBindBinding((LinearLayout) rootView, bindBtnSubmit, bindEtCode,
          bindEtPhone, bindTextCode);
    }
    // This line is reached only through a break, so id holds the ID whose lookup failed; a missing
    // bind_et_code yields its full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

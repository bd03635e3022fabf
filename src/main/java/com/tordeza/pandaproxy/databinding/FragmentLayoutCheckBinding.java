/*
 * Binds a layout with a LinearLayout root that holds three buttons, an account EditText, a nested
 * LinearLayout and four text views. inflate builds the tree and passes it to bind. bind resolves
 * all nine ids in a fixed order and either creates the binding or throws for the first one that is
 * absent, so callers never receive a partial set of views.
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

public final class FragmentLayoutCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final LinearLayout llDoublecheck;

  /**
   * Unlike the other fields, this one has no type prefix in its name. Its id in the layout is
   * simply message.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvUserBankaccount;

  @NonNull
  public final TextView tvUserBankname;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only bind calls this, after all nine lookups succeed. The fields are final, so they keep these
   * exact instances.
   */
  private FragmentLayoutCheckBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnCheck, @NonNull Button btnNext, @NonNull EditText etAccount,
      @NonNull LinearLayout llDoublecheck, @NonNull TextView message,
      @NonNull TextView tvUserBankaccount, @NonNull TextView tvUserBankname,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnCheck = btnCheck;
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.llDoublecheck = llDoublecheck;
    this.message = message;
    this.tvUserBankaccount = tvUserBankaccount;
    this.tvUserBankname = tvUserBankname;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A true flag adds the root in the next step,
    // so it is never attached twice.
    View root = inflater.inflate(R.layout.fragment_layout_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from btn_cancle through tv_warning. When several views are missing, the earliest
    // one in this order is the one reported.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      // The nested container is bound only as a whole. Any children without one of the ids below
      // are not exposed through the binding.
      id = R.id.ll_doublecheck;
      LinearLayout llDoublecheck = rootView.findViewById(id);
      if (llDoublecheck == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_user_bankaccount;
      TextView tvUserBankaccount = rootView.findViewById(id);
      if (tvUserBankaccount == null) {
        break missingId;
      }

      id = R.id.tv_user_bankname;
      TextView tvUserBankname = rootView.findViewById(id);
      if (tvUserBankname == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a root of another type that contains all
      // nine ids would throw ClassCastException here.
      return new FragmentLayoutCheckBinding((LinearLayout) rootView, btnCancle, btnCheck, btnNext,
          etAccount, llDoublecheck, message, tvUserBankaccount, tvUserBankname, tvWarning);
    }
    // Example: if only tv_user_bankname is missing, id holds R.id.tv_user_bankname when the break
    // happens, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

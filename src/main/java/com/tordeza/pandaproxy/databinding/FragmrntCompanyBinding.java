/*
 * Binds the fragmrnt_company layout tree to typed fields for one image view, one relative layout
 * and one text view. inflate builds the tree from its layout resource, adds it to a parent only
 * when asked, and passes it to bind. bind finds the three children by id and throws
 * NullPointerException naming the first one it cannot find. Two of the ids here also appear in the
 * verified-element personal binding, which causes no clash because each bind searches only inside
 * its own root.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class FragmrntCompanyBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it and the three child fields were found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vpImgScanCode;

  @NonNull
  public final RelativeLayout vpRlCompany;

  @NonNull
  public final TextView vpTextScanCode;

  private FragmrntCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView vpImgScanCode,
      @NonNull RelativeLayout vpRlCompany, @NonNull TextView vpTextScanCode) {
    this.rootView = rootView;
    this.vpImgScanCode = vpImgScanCode;
    this.vpRlCompany = vpRlCompany;
    this.vpTextScanCode = vpTextScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmrntCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the new root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmrntCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; parent only contributes layout parameters, and the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.fragmrnt_company, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmrntCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the failing id; e.g. a missing
    // vp_rl_company leaves id equal to R.id.vp_rl_company, and vp_text_scan_code is never
    // searched.
    missingId: {
      id = R.id.vp_img_scan_code;
      ImageView vpImgScanCode = rootView.findViewById(id);
      if (vpImgScanCode == null) {
        break missingId;
      }

      id = R.id.vp_rl_company;
      RelativeLayout vpRlCompany = rootView.findViewById(id);
      if (vpRlCompany == null) {
        break missingId;
      }

      id = R.id.vp_text_scan_code;
      TextView vpTextScanCode = rootView.findViewById(id);
      if (vpTextScanCode == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new FragmrntCompanyBinding((LinearLayout) rootView, vpImgScanCode, vpRlCompany,
          vpTextScanCode);
    }
    // Reached only through a break; the resource name of the failing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an input form layout with a LinearLayout root: a submit button, three EditText fields, an
 * image and a text view. inflate creates the tree and defers to bind. bind resolves the six ids in
 * order and either returns a binding holding all of them or throws for the first one missing.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class FragmentEnterpriseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enterpriseBtnSubmit;

  @NonNull
  public final EditText enterpriseEtName;

  @NonNull
  public final EditText enterpriseEtNumber;

  @NonNull
  public final EditText enterpriseEtPhone;

  @NonNull
  public final ImageView enterpriseImgFile;

  @NonNull
  public final TextView enterpriseTextFile;

  /**
   * Stores the root and the six views unchanged. No view is touched or configured here, so
   * listeners and text are left to whoever holds the binding.
   */
  private FragmentEnterpriseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button enterpriseBtnSubmit, @NonNull EditText enterpriseEtName,
      @NonNull EditText enterpriseEtNumber, @NonNull EditText enterpriseEtPhone,
      @NonNull ImageView enterpriseImgFile, @NonNull TextView enterpriseTextFile) {
    this.rootView = rootView;
    this.enterpriseBtnSubmit = enterpriseBtnSubmit;
    this.enterpriseEtName = enterpriseEtName;
    this.enterpriseEtNumber = enterpriseEtNumber;
    this.enterpriseEtPhone = enterpriseEtPhone;
    this.enterpriseImgFile = enterpriseImgFile;
    this.enterpriseTextFile = enterpriseTextFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. Attachment, if any, happens
    // once in the next step.
    View root = inflater.inflate(R.layout.fragment_enterprise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The submit button is checked first. If the layout lacks both it and an input field, the
      // button's id is the one reported.
      id = R.id.enterprise_btn_submit;
      Button enterpriseBtnSubmit = rootView.findViewById(id);
      if (enterpriseBtnSubmit == null) {
        break missingId;
      }

      id = R.id.enterprise_et_name;
      EditText enterpriseEtName = rootView.findViewById(id);
      if (enterpriseEtName == null) {
        break missingId;
      }

      // Each EditText lookup needs the matching id's view to be an EditText; a plain TextView
      // under that id would fail the cast inside findViewById.
      id = R.id.enterprise_et_number;
      EditText enterpriseEtNumber = rootView.findViewById(id);
      if (enterpriseEtNumber == null) {
        break missingId;
      }

      id = R.id.enterprise_et_phone;
      EditText enterpriseEtPhone = rootView.findViewById(id);
      if (enterpriseEtPhone == null) {
        break missingId;
      }

      id = R.id.enterprise_img_file;
      ImageView enterpriseImgFile = rootView.findViewById(id);
      if (enterpriseImgFile == null) {
        break missingId;
      }

      id = R.id.enterprise_text_file;
      TextView enterpriseTextFile = rootView.findViewById(id);
      if (enterpriseTextFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The six views are then passed in
      // constructor order.
      return new FragmentEnterpriseLayoutBinding((LinearLayout) rootView, enterpriseBtnSubmit,
          enterpriseEtName, enterpriseEtNumber, enterpriseEtPhone, enterpriseImgFile,
          enterpriseTextFile);
    }
    // Example: if every view but enterprise_text_file exists, the loop runs to the last check and
    // the message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

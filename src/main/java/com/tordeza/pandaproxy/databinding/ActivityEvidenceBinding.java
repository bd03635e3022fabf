/*
 * Maps the activity_evidence layout, with a LinearLayout root, to typed fields for three image and
 * text pairs, a further text view and a submit button. Either inflate overload builds the tree
 * from that layout and calls bind. bind searches the root's subtree for each id in the order the
 * fields are declared and stops at the first one missing. It builds the binding only when all
 * eight views are found, so every public field is non-null.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityEvidenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applyImgFile;

  @NonNull
  public final TextView applyTextFile;

  @NonNull
  public final TextView changeenterpriseTextFile;

  @NonNull
  public final ImageView changeterpriseImgFile;

  @NonNull
  public final TextView changetext;

  @NonNull
  public final Button enterpriseBtnSubmit;

  @NonNull
  public final ImageView enterpriseImgFile;

  @NonNull
  public final TextView enterpriseTextFile;

  /**
   * Private, so bind is the only way to build an instance; each argument has already passed its
   * null check there.
   */
  private ActivityEvidenceBinding(@NonNull LinearLayout rootView, @NonNull ImageView applyImgFile,
      @NonNull TextView applyTextFile, @NonNull TextView changeenterpriseTextFile,
      @NonNull ImageView changeterpriseImgFile, @NonNull TextView changetext,
      @NonNull Button enterpriseBtnSubmit, @NonNull ImageView enterpriseImgFile,
      @NonNull TextView enterpriseTextFile) {
    this.rootView = rootView;
    this.applyImgFile = applyImgFile;
    this.applyTextFile = applyTextFile;
    this.changeenterpriseTextFile = changeenterpriseTextFile;
    this.changeterpriseImgFile = changeterpriseImgFile;
    this.changetext = changetext;
    this.enterpriseBtnSubmit = enterpriseBtnSubmit;
    this.enterpriseImgFile = enterpriseImgFile;
    this.enterpriseTextFile = enterpriseTextFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the next step rather than by the inflater; when it is true,
    // parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvidenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks to just after this block, so the return below runs only when all
    // eight lookups succeeded. For example, if apply_img_file and apply_text_file are found but
    // changeenterprise_text_file is not, id holds that third id when the throw is reached.
    missingId: {
      id = R.id.apply_img_file;
      ImageView applyImgFile = rootView.findViewById(id);
      if (applyImgFile == null) {
        break missingId;
      }

      id = R.id.apply_text_file;
      TextView applyTextFile = rootView.findViewById(id);
      if (applyTextFile == null) {
        break missingId;
      }

      id = R.id.changeenterprise_text_file;
      TextView changeenterpriseTextFile = rootView.findViewById(id);
      if (changeenterpriseTextFile == null) {
        break missingId;
      }

      id = R.id.changeterprise_img_file;
      ImageView changeterpriseImgFile = rootView.findViewById(id);
      if (changeterpriseImgFile == null) {
        break missingId;
      }

      id = R.id.changetext;
      TextView changetext = rootView.findViewById(id);
      if (changetext == null) {
        break missingId;
      }

      id = R.id.enterprise_btn_submit;
      Button enterpriseBtnSubmit = rootView.findViewById(id);
      if (enterpriseBtnSubmit == null) {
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

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityEvidenceBinding((LinearLayout) rootView, applyImgFile, applyTextFile,
          changeenterpriseTextFile, changeterpriseImgFile, changetext, enterpriseBtnSubmit,
          enterpriseImgFile, enterpriseTextFile);
    }
    // getResourceName gives "package:type/entry", e.g.
    // com.tordeza.pandaproxy:id/apply_img_file.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; callers of inflate or bind see this exception
    // unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_verifiedelementpersonal_layout tree to ten typed child views: three image
 * views, three relative layouts and four text views. inflate builds the tree from its layout
 * resource, adds it to a parent only when asked, and passes it to bind. bind looks up all ten ids
 * under the root in a fixed order, and the first lookup that returns null aborts the whole bind
 * with a NullPointerException naming that id. A binding exists only when every one of the ten
 * views was found, and its fields never change afterwards.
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

public final class FragmentVerifiedelementpersonalLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; every child field below was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vpImgElement;

  @NonNull
  public final ImageView vpImgManualReview;

  @NonNull
  public final ImageView vpImgScanCode;

  @NonNull
  public final RelativeLayout vpRlElement;

  @NonNull
  public final RelativeLayout vpRlManualReview;

  @NonNull
  public final RelativeLayout vpRlScanCode;

  @NonNull
  public final TextView vpTextCount;

  @NonNull
  public final TextView vpTextElement;

  @NonNull
  public final TextView vpTextManualReview;

  @NonNull
  public final TextView vpTextScanCode;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * checking that none of them is null.
   */
  private FragmentVerifiedelementpersonalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vpImgElement, @NonNull ImageView vpImgManualReview,
      @NonNull ImageView vpImgScanCode, @NonNull RelativeLayout vpRlElement,
      @NonNull RelativeLayout vpRlManualReview, @NonNull RelativeLayout vpRlScanCode,
      @NonNull TextView vpTextCount, @NonNull TextView vpTextElement,
      @NonNull TextView vpTextManualReview, @NonNull TextView vpTextScanCode) {
    this.rootView = rootView;
    this.vpImgElement = vpImgElement;
    this.vpImgManualReview = vpImgManualReview;
    this.vpImgScanCode = vpImgScanCode;
    this.vpRlElement = vpRlElement;
    this.vpRlManualReview = vpRlManualReview;
    this.vpRlScanCode = vpRlScanCode;
    this.vpTextCount = vpTextCount;
    this.vpTextElement = vpTextElement;
    this.vpTextManualReview = vpTextManualReview;
    this.vpTextScanCode = vpTextScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifiedelementpersonalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifiedelementpersonalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can run on a root that has no parent yet; parent is used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_verifiedelementpersonal_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifiedelementpersonalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share a single exit path: each null breaks out of this block with id holding the
    // id that failed.
    missingId: {
      id = R.id.vp_img_element;
      ImageView vpImgElement = rootView.findViewById(id);
      if (vpImgElement == null) {
        break missingId;
      }

      id = R.id.vp_img_manual_review;
      ImageView vpImgManualReview = rootView.findViewById(id);
      if (vpImgManualReview == null) {
        break missingId;
      }

      id = R.id.vp_img_scan_code;
      ImageView vpImgScanCode = rootView.findViewById(id);
      if (vpImgScanCode == null) {
        break missingId;
      }

      id = R.id.vp_rl_element;
      RelativeLayout vpRlElement = rootView.findViewById(id);
      if (vpRlElement == null) {
        break missingId;
      }

      id = R.id.vp_rl_manual_review;
      RelativeLayout vpRlManualReview = rootView.findViewById(id);
      if (vpRlManualReview == null) {
        break missingId;
      }

      id = R.id.vp_rl_scan_code;
      RelativeLayout vpRlScanCode = rootView.findViewById(id);
      if (vpRlScanCode == null) {
        break missingId;
      }

      // e.g. if vp_text_count is absent, the six lookups above succeed, id is then set to
      // R.id.vp_text_count and the block exits, so the last three text views are never searched.
      id = R.id.vp_text_count;
      TextView vpTextCount = rootView.findViewById(id);
      if (vpTextCount == null) {
        break missingId;
      }

      id = R.id.vp_text_element;
      TextView vpTextElement = rootView.findViewById(id);
      if (vpTextElement == null) {
        break missingId;
      }

      id = R.id.vp_text_manual_review;
      TextView vpTextManualReview = rootView.findViewById(id);
      if (vpTextManualReview == null) {
        break missingId;
      }

      id = R.id.vp_text_scan_code;
      TextView vpTextScanCode = rootView.findViewById(id);
      if (vpTextScanCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentVerifiedelementpersonalLayoutBinding((LinearLayout) rootView, vpImgElement,
          vpImgManualReview, vpImgScanCode, vpRlElement, vpRlManualReview, vpRlScanCode,
          vpTextCount, vpTextElement, vpTextManualReview, vpTextScanCode);
    }
    // getResourceName turns the id left by the break into its resource name so the message
    // identifies which of the ten views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_company_result layout, or wraps a view already inflated from it, and
 * exposes fifteen members beside a RelativeLayout root: two Buttons, an ImageView, nine TextViews,
 * a LinearLayout, a PagerScrollView, and an IncludeTitleLayoutBinding built over the titlt view.
 * Both inflate overloads end in bind, which resolves each ID in a fixed order and builds the
 * nested binding as soon as its view is found. The private constructor runs only after every
 * lookup succeeds, so no instance is left with a missing view.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.framework.view.PagerScrollView;
import com.tordeza.pandaproxy.R;

public final class ActivityCompanyResultBinding implements ViewBinding {
  /**
   * getRoot narrows the ViewBinding return type to this RelativeLayout, so callers get the root
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changeCarryBtnRequest;

  @NonNull
  public final Button enterpriseCarryBtnRequest;

  @NonNull
  public final ImageView enterpriseCarryImgCover;

  @NonNull
  public final TextView enterpriseCarryTextCheck;

  @NonNull
  public final TextView enterpriseCarryTextDesc;

  @NonNull
  public final TextView enterpriseCarryTextInfo;

  @NonNull
  public final TextView enterpriseCarryTextName;

  @NonNull
  public final TextView enterpriseCarryTextNumber;

  @NonNull
  public final TextView enterpriseCarryTextPhone;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final PagerScrollView svResult;

  /**
   * This field holds the IncludeTitleLayoutBinding built from the titlt view, not the view itself.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titlt;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNow;

  /**
   * There are sixteen positional arguments and many share a type, so a reordered argument still
   * compiles but binds a field to the wrong view.
   */
  private ActivityCompanyResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changeCarryBtnRequest, @NonNull Button enterpriseCarryBtnRequest,
      @NonNull ImageView enterpriseCarryImgCover, @NonNull TextView enterpriseCarryTextCheck,
      @NonNull TextView enterpriseCarryTextDesc, @NonNull TextView enterpriseCarryTextInfo,
      @NonNull TextView enterpriseCarryTextName, @NonNull TextView enterpriseCarryTextNumber,
      @NonNull TextView enterpriseCarryTextPhone, @NonNull LinearLayout llResult,
      @NonNull PagerScrollView svResult, @NonNull IncludeTitleLayoutBinding titlt,
      @NonNull TextView tvComplete, @NonNull TextView tvMoney, @NonNull TextView tvNow) {
    this.rootView = rootView;
    this.changeCarryBtnRequest = changeCarryBtnRequest;
    this.enterpriseCarryBtnRequest = enterpriseCarryBtnRequest;
    this.enterpriseCarryImgCover = enterpriseCarryImgCover;
    this.enterpriseCarryTextCheck = enterpriseCarryTextCheck;
    this.enterpriseCarryTextDesc = enterpriseCarryTextDesc;
    this.enterpriseCarryTextInfo = enterpriseCarryTextInfo;
    this.enterpriseCarryTextName = enterpriseCarryTextName;
    this.enterpriseCarryTextNumber = enterpriseCarryTextNumber;
    this.enterpriseCarryTextPhone = enterpriseCarryTextPhone;
    this.llResult = llResult;
    this.svResult = svResult;
    this.titlt = titlt;
    this.tvComplete = tvComplete;
    this.tvMoney = tvMoney;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, because the inflater has no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and addView does the attaching, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.change_carry_btn_request;
      Button changeCarryBtnRequest = rootView.findViewById(id);
      if (changeCarryBtnRequest == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_btn_request;
      Button enterpriseCarryBtnRequest = rootView.findViewById(id);
      if (enterpriseCarryBtnRequest == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_img_cover;
      ImageView enterpriseCarryImgCover = rootView.findViewById(id);
      if (enterpriseCarryImgCover == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_text_check;
      TextView enterpriseCarryTextCheck = rootView.findViewById(id);
      if (enterpriseCarryTextCheck == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_text_desc;
      TextView enterpriseCarryTextDesc = rootView.findViewById(id);
      if (enterpriseCarryTextDesc == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_text_info;
      TextView enterpriseCarryTextInfo = rootView.findViewById(id);
      if (enterpriseCarryTextInfo == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_text_name;
      TextView enterpriseCarryTextName = rootView.findViewById(id);
      if (enterpriseCarryTextName == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_text_number;
      TextView enterpriseCarryTextNumber = rootView.findViewById(id);
      if (enterpriseCarryTextNumber == null) {
        break missingId;
      }

      id = R.id.enterprise_carry_text_phone;
      TextView enterpriseCarryTextPhone = rootView.findViewById(id);
      if (enterpriseCarryTextPhone == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.sv_result;
      // The lookup is cast to PagerScrollView at this assignment, so a view with this ID of
      // another class throws a ClassCastException instead of taking the missing-view path.
      PagerScrollView svResult = rootView.findViewById(id);
      if (svResult == null) {
        break missingId;
      }

      id = R.id.titlt;
      // This view is fetched as a plain View because its only use is as the argument to
      // IncludeTitleLayoutBinding.bind.
      View titlt = rootView.findViewById(id);
      if (titlt == null) {
        break missingId;
      }
      // The nested bind is called in the middle of the lookups, so anything it throws propagates
      // directly, before tv_complete, tv_money and tv_now are checked and without the
      // resource-name message below.
      IncludeTitleLayoutBinding binding_titlt = IncludeTitleLayoutBinding.bind(titlt);

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all fifteen lookups, so a root of another type
      // fails with a ClassCastException.
      return new ActivityCompanyResultBinding((RelativeLayout) rootView, changeCarryBtnRequest,
          enterpriseCarryBtnRequest, enterpriseCarryImgCover, enterpriseCarryTextCheck,
          enterpriseCarryTextDesc, enterpriseCarryTextInfo, enterpriseCarryTextName,
          enterpriseCarryTextNumber, enterpriseCarryTextPhone, llResult, svResult, binding_titlt,
          tvComplete, tvMoney, tvNow);
    }
    // id holds the last ID assigned before the break; a missing titlt view, for example, is
    // reported by its package:id/titlt resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a fourteen-view layout with a LinearLayout root: two buttons, an image,
 * several text views, a nested LinearLayout and a PagerScrollView. Callers either inflate a new
 * tree or pass an existing root to bind. bind looks up each id in a fixed order and stops at the
 * first one that is absent. It throws an exception naming that id, so a partly matching layout
 * never yields a binding with some views unset. After construction every field is final, so later
 * changes to the layout do not change which views the binding refers to.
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

import com.tordeza.framework.view.PagerScrollView;
import com.tordeza.pandaproxy.R;

public final class FragmentEnterpriseCarryOutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * This field is typed as the framework's PagerScrollView, so the view with id sv_result must be
   * that class or a subclass. findViewById's generic cast fails otherwise.
   */
  @NonNull
  public final PagerScrollView svResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNow;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view. That is why
   * each parameter can be marked NonNull without its own check here.
   */
  private FragmentEnterpriseCarryOutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeCarryBtnRequest, @NonNull Button enterpriseCarryBtnRequest,
      @NonNull ImageView enterpriseCarryImgCover, @NonNull TextView enterpriseCarryTextCheck,
      @NonNull TextView enterpriseCarryTextDesc, @NonNull TextView enterpriseCarryTextInfo,
      @NonNull TextView enterpriseCarryTextName, @NonNull TextView enterpriseCarryTextNumber,
      @NonNull TextView enterpriseCarryTextPhone, @NonNull LinearLayout llResult,
      @NonNull PagerScrollView svResult, @NonNull TextView tvComplete, @NonNull TextView tvMoney,
      @NonNull TextView tvNow) {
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
    this.tvComplete = tvComplete;
    this.tvMoney = tvMoney;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseCarryOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseCarryOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. Attaching it in both places would give the root
    // two parents, so only the flag below decides.
    View root = inflater.inflate(R.layout.fragment_enterprise_carry_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseCarryOutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks below decides which id is reported when several are missing. For
    // example, if both ll_result and tv_now are absent, ll_result is reported because it is
    // checked first.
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

      // The nested result container is looked up like any other view. Its own children are not
      // bound separately, except where they carry one of the ids listed here.
      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.sv_result;
      PagerScrollView svResult = rootView.findViewById(id);
      if (svResult == null) {
        break missingId;
      }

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

      // Arguments must follow the constructor's parameter order. Several neighbours share the
      // TextView type, so swapping two of them would still compile but would point the fields at
      // the wrong views.
      return new FragmentEnterpriseCarryOutLayoutBinding((LinearLayout) rootView,
          changeCarryBtnRequest, enterpriseCarryBtnRequest, enterpriseCarryImgCover,
          enterpriseCarryTextCheck, enterpriseCarryTextDesc, enterpriseCarryTextInfo,
          enterpriseCarryTextName, enterpriseCarryTextNumber, enterpriseCarryTextPhone, llResult,
          svResult, tvComplete, tvMoney, tvNow);
    }
    // id holds whichever id failed most recently before the break. getResourceName turns it into a
    // readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

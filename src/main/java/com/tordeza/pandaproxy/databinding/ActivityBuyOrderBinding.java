/*
 * Gives typed, non-null access to the views of the activity_buy_order layout through public final
 * fields. inflate creates the hierarchy and hands its root to bind, or a caller can pass an
 * existing hierarchy to bind directly. bind finds every required view by id and only then calls
 * the private constructor, so a returned binding never holds a null field. A missing view ends the
 * call with a NullPointerException naming the id, and a root that is not a LinearLayout ends it
 * with a ClassCastException.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

/**
 * Each field is assigned once, so a binding stays tied to the one hierarchy it was built from.
 */
public final class ActivityBuyOrderBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnBuyorder;

  @NonNull
  public final LinearLayout llDayOrder;

  @NonNull
  public final LinearLayout llHalfyearOrder;

  @NonNull
  public final LinearLayout llMonthOrder;

  @NonNull
  public final LinearLayout llYearOrder;

  /**
   * The tvDay, tvHalfyear, tvMonth and tvYear groups each hold four text views, numbered 1 to 4.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvHalfyear1;

  @NonNull
  public final TextView tvHalfyear2;

  @NonNull
  public final TextView tvHalfyear3;

  @NonNull
  public final TextView tvHalfyear4;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth4;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final TextView tvYear3;

  @NonNull
  public final TextView tvYear4;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityBuyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnBuyorder, @NonNull LinearLayout llDayOrder,
      @NonNull LinearLayout llHalfyearOrder, @NonNull LinearLayout llMonthOrder,
      @NonNull LinearLayout llYearOrder, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvHalfyear1,
      @NonNull TextView tvHalfyear2, @NonNull TextView tvHalfyear3, @NonNull TextView tvHalfyear4,
      @NonNull TextView tvMonth1, @NonNull TextView tvMonth2, @NonNull TextView tvMonth3,
      @NonNull TextView tvMonth4, @NonNull TextView tvYear1, @NonNull TextView tvYear2,
      @NonNull TextView tvYear3, @NonNull TextView tvYear4) {
    // Assignments follow the parameter order, which matches the argument order in bind. Adding a
    // view means changing the field, the parameter, the assignment and the bind call together.
    this.rootView = rootView;
    this.btnBuyorder = btnBuyorder;
    this.llDayOrder = llDayOrder;
    this.llHalfyearOrder = llHalfyearOrder;
    this.llMonthOrder = llMonthOrder;
    this.llYearOrder = llYearOrder;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvHalfyear1 = tvHalfyear1;
    this.tvHalfyear2 = tvHalfyear2;
    this.tvHalfyear3 = tvHalfyear3;
    this.tvHalfyear4 = tvHalfyear4;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
    this.tvYear4 = tvYear4;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root is not attached anywhere; the caller
   * places it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it;
   * otherwise it only helps build layout params for the root.
   */
  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout's own root. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field-name order, so if both ll_day_order and tv_year4 are absent,
    // ll_day_order is reported and later ids are never checked.
    missingId: {
      id = R.id.btn_buyorder;
      // findViewById takes its result type from the variable, so an element with this id that is
      // not a BLButton throws ClassCastException here rather than yielding null.
      BLButton btnBuyorder = rootView.findViewById(id);
      if (btnBuyorder == null) {
        break missingId;
      }

      id = R.id.ll_day_order;
      LinearLayout llDayOrder = rootView.findViewById(id);
      if (llDayOrder == null) {
        break missingId;
      }

      id = R.id.ll_halfyear_order;
      LinearLayout llHalfyearOrder = rootView.findViewById(id);
      if (llHalfyearOrder == null) {
        break missingId;
      }

      id = R.id.ll_month_order;
      LinearLayout llMonthOrder = rootView.findViewById(id);
      if (llMonthOrder == null) {
        break missingId;
      }

      id = R.id.ll_year_order;
      LinearLayout llYearOrder = rootView.findViewById(id);
      if (llYearOrder == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = rootView.findViewById(id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_halfyear1;
      TextView tvHalfyear1 = rootView.findViewById(id);
      if (tvHalfyear1 == null) {
        break missingId;
      }

      id = R.id.tv_halfyear2;
      TextView tvHalfyear2 = rootView.findViewById(id);
      if (tvHalfyear2 == null) {
        break missingId;
      }

      id = R.id.tv_halfyear3;
      TextView tvHalfyear3 = rootView.findViewById(id);
      if (tvHalfyear3 == null) {
        break missingId;
      }

      id = R.id.tv_halfyear4;
      TextView tvHalfyear4 = rootView.findViewById(id);
      if (tvHalfyear4 == null) {
        break missingId;
      }

      id = R.id.tv_month1;
      TextView tvMonth1 = rootView.findViewById(id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month2;
      TextView tvMonth2 = rootView.findViewById(id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_month3;
      TextView tvMonth3 = rootView.findViewById(id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_month4;
      TextView tvMonth4 = rootView.findViewById(id);
      if (tvMonth4 == null) {
        break missingId;
      }

      id = R.id.tv_year1;
      TextView tvYear1 = rootView.findViewById(id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year2;
      TextView tvYear2 = rootView.findViewById(id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.tv_year3;
      TextView tvYear3 = rootView.findViewById(id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year4;
      TextView tvYear4 = rootView.findViewById(id);
      if (tvYear4 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The LinearLayout cast of rootView comes
      // last, so a wrong root type is detected only after every child has been found.
      return new ActivityBuyOrderBinding((LinearLayout) rootView, btnBuyorder, llDayOrder,
          llHalfyearOrder, llMonthOrder, llYearOrder, tvDay1, tvDay2, tvDay3, tvDay4, tvHalfyear1,
          tvHalfyear2, tvHalfyear3, tvHalfyear4, tvMonth1, tvMonth2, tvMonth3, tvMonth4, tvYear1,
          tvYear2, tvYear3, tvYear4);
    }
    // getResourceName yields "package:type/entry". For example, if tv_day1 is the first absent
    // view, the message ends in "com.tordeza.pandaproxy:id/tv_day1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

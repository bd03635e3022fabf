/*
 * Wraps one inflated order row so callers can reach its twenty child views through final fields
 * instead of repeated lookups. The two static inflate overloads build the row from the
 * item_my_order_all_layout resource and hand it to bind. bind finds each child by id, builds the
 * instance through the private constructor, and throws as soon as one child is absent. An instance
 * therefore exists only when every field holds a non-null reference, and all of them point into
 * the same view tree that getRoot returns.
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

public final class ItemMyOrderAllLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to LinearLayout, so
   * a view of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMyorderImgCover;

  @NonNull
  public final ImageView itemMyorderImgSel;

  @NonNull
  public final LinearLayout itemMyorderLlTag;

  @NonNull
  public final LinearLayout itemMyorderLlTagOne;

  @NonNull
  public final LinearLayout itemMyorderLlTagTwo;

  @NonNull
  public final RelativeLayout itemMyorderRlCount;

  @NonNull
  public final TextView itemMyorderTextNumber;

  @NonNull
  public final TextView itemMyorderTextOneBuy;

  @NonNull
  public final TextView itemMyorderTextOneDesc;

  @NonNull
  public final TextView itemMyorderTextOneRemarks;

  @NonNull
  public final TextView itemMyorderTextRemarksInfo;

  @NonNull
  public final TextView itemMyorderTextRemarksView;

  @NonNull
  public final TextView itemMyorderTextTime;

  @NonNull
  public final TextView itemMyorderTextTitle;

  @NonNull
  public final TextView itemMyorderTextTwoBuy;

  @NonNull
  public final TextView itemMyorderTextTwoDesc;

  @NonNull
  public final TextView itemMyorderTextTwoRemarks;

  @NonNull
  public final TextView itemMyorderTextUpdate;

  @NonNull
  public final View itemMyorderView;

  @NonNull
  public final View itemMyorderViewTwo;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. The order of the parameters must match the positional call in bind: many
   * neighbours share the TextView type, so a swap would still compile but wire the wrong views.
   */
  private ItemMyOrderAllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMyorderImgCover, @NonNull ImageView itemMyorderImgSel,
      @NonNull LinearLayout itemMyorderLlTag, @NonNull LinearLayout itemMyorderLlTagOne,
      @NonNull LinearLayout itemMyorderLlTagTwo, @NonNull RelativeLayout itemMyorderRlCount,
      @NonNull TextView itemMyorderTextNumber, @NonNull TextView itemMyorderTextOneBuy,
      @NonNull TextView itemMyorderTextOneDesc, @NonNull TextView itemMyorderTextOneRemarks,
      @NonNull TextView itemMyorderTextRemarksInfo, @NonNull TextView itemMyorderTextRemarksView,
      @NonNull TextView itemMyorderTextTime, @NonNull TextView itemMyorderTextTitle,
      @NonNull TextView itemMyorderTextTwoBuy, @NonNull TextView itemMyorderTextTwoDesc,
      @NonNull TextView itemMyorderTextTwoRemarks, @NonNull TextView itemMyorderTextUpdate,
      @NonNull View itemMyorderView, @NonNull View itemMyorderViewTwo) {
    this.rootView = rootView;
    this.itemMyorderImgCover = itemMyorderImgCover;
    this.itemMyorderImgSel = itemMyorderImgSel;
    this.itemMyorderLlTag = itemMyorderLlTag;
    this.itemMyorderLlTagOne = itemMyorderLlTagOne;
    this.itemMyorderLlTagTwo = itemMyorderLlTagTwo;
    this.itemMyorderRlCount = itemMyorderRlCount;
    this.itemMyorderTextNumber = itemMyorderTextNumber;
    this.itemMyorderTextOneBuy = itemMyorderTextOneBuy;
    this.itemMyorderTextOneDesc = itemMyorderTextOneDesc;
    this.itemMyorderTextOneRemarks = itemMyorderTextOneRemarks;
    this.itemMyorderTextRemarksInfo = itemMyorderTextRemarksInfo;
    this.itemMyorderTextRemarksView = itemMyorderTextRemarksView;
    this.itemMyorderTextTime = itemMyorderTextTime;
    this.itemMyorderTextTitle = itemMyorderTextTitle;
    this.itemMyorderTextTwoBuy = itemMyorderTextTwoBuy;
    this.itemMyorderTextTwoDesc = itemMyorderTextTwoDesc;
    this.itemMyorderTextTwoRemarks = itemMyorderTextTwoRemarks;
    this.itemMyorderTextUpdate = itemMyorderTextUpdate;
    this.itemMyorderView = itemMyorderView;
    this.itemMyorderViewTwo = itemMyorderViewTwo;
  }

  /**
   * Returns the exact LinearLayout passed to bind, which is the view to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the row's root element are not
   * resolved against any container, and the row stays detached.
   */
  @NonNull
  public static ItemMyOrderAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done afterwards with addView because inflating with attach set to true would return the
    // parent rather than the row. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_order_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a row with a missing child is already inside the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderAllLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw below.
    // At that point id still holds the resource id that was being searched.
    missingId: {
      // findViewById searches the root and all of its descendants and returns the first match it
      // finds. Each id therefore needs to be unique within the row, or the wrong view may be
      // bound.
      id = R.id.item_myorder_img_cover;
      ImageView itemMyorderImgCover = rootView.findViewById(id);
      if (itemMyorderImgCover == null) {
        break missingId;
      }

      id = R.id.item_myorder_img_sel;
      ImageView itemMyorderImgSel = rootView.findViewById(id);
      if (itemMyorderImgSel == null) {
        break missingId;
      }

      id = R.id.item_myorder_ll_tag;
      LinearLayout itemMyorderLlTag = rootView.findViewById(id);
      if (itemMyorderLlTag == null) {
        break missingId;
      }

      id = R.id.item_myorder_ll_tag_one;
      LinearLayout itemMyorderLlTagOne = rootView.findViewById(id);
      if (itemMyorderLlTagOne == null) {
        break missingId;
      }

      id = R.id.item_myorder_ll_tag_two;
      LinearLayout itemMyorderLlTagTwo = rootView.findViewById(id);
      if (itemMyorderLlTagTwo == null) {
        break missingId;
      }

      id = R.id.item_myorder_rl_count;
      RelativeLayout itemMyorderRlCount = rootView.findViewById(id);
      if (itemMyorderRlCount == null) {
        break missingId;
      }

      // Lookups run in a fixed order. For example, if item_myorder_text_number is absent, the
      // first six checks pass, id is set to R.id.item_myorder_text_number, and the remaining
      // thirteen views are never searched.
      id = R.id.item_myorder_text_number;
      TextView itemMyorderTextNumber = rootView.findViewById(id);
      if (itemMyorderTextNumber == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_one_buy;
      TextView itemMyorderTextOneBuy = rootView.findViewById(id);
      if (itemMyorderTextOneBuy == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_one_desc;
      TextView itemMyorderTextOneDesc = rootView.findViewById(id);
      if (itemMyorderTextOneDesc == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_one_remarks;
      TextView itemMyorderTextOneRemarks = rootView.findViewById(id);
      if (itemMyorderTextOneRemarks == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_remarks_info;
      TextView itemMyorderTextRemarksInfo = rootView.findViewById(id);
      if (itemMyorderTextRemarksInfo == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_remarks_view;
      TextView itemMyorderTextRemarksView = rootView.findViewById(id);
      if (itemMyorderTextRemarksView == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_time;
      TextView itemMyorderTextTime = rootView.findViewById(id);
      if (itemMyorderTextTime == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_title;
      TextView itemMyorderTextTitle = rootView.findViewById(id);
      if (itemMyorderTextTitle == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_two_buy;
      TextView itemMyorderTextTwoBuy = rootView.findViewById(id);
      if (itemMyorderTextTwoBuy == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_two_desc;
      TextView itemMyorderTextTwoDesc = rootView.findViewById(id);
      if (itemMyorderTextTwoDesc == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_two_remarks;
      TextView itemMyorderTextTwoRemarks = rootView.findViewById(id);
      if (itemMyorderTextTwoRemarks == null) {
        break missingId;
      }

      id = R.id.item_myorder_text_update;
      TextView itemMyorderTextUpdate = rootView.findViewById(id);
      if (itemMyorderTextUpdate == null) {
        break missingId;
      }

      // These last two are bound as plain View, so a widget of any type under these ids satisfies
      // the lookup, while the earlier fields require their exact widget types.
      id = R.id.item_myorder_view;
      View itemMyorderView = rootView.findViewById(id);
      if (itemMyorderView == null) {
        break missingId;
      }

      id = R.id.item_myorder_view_two;
      View itemMyorderViewTwo = rootView.findViewById(id);
      if (itemMyorderViewTwo == null) {
        break missingId;
      }

      // The root is cast only after all twenty children have been found, so a root of the wrong
      // type is rejected at this final step.
      return new ItemMyOrderAllLayoutBinding((LinearLayout) rootView, itemMyorderImgCover,
          itemMyorderImgSel, itemMyorderLlTag, itemMyorderLlTagOne, itemMyorderLlTagTwo,
          itemMyorderRlCount, itemMyorderTextNumber, itemMyorderTextOneBuy, itemMyorderTextOneDesc,
          itemMyorderTextOneRemarks, itemMyorderTextRemarksInfo, itemMyorderTextRemarksView,
          itemMyorderTextTime, itemMyorderTextTitle, itemMyorderTextTwoBuy, itemMyorderTextTwoDesc,
          itemMyorderTextTwoRemarks, itemMyorderTextUpdate, itemMyorderView, itemMyorderViewTwo);
    }
    // getResourceName gives the full name, such as
    // "com.tordeza.pandaproxy:id/item_myorder_text_time" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: the method never returns null, and the caller
    // learns which id was missing from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

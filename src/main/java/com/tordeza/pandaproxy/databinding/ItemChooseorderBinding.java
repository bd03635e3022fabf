/*
 * Wraps one inflated item_chooseorder layout, whose root is a LinearLayout, and exposes twenty of
 * its child views as final fields so callers avoid repeated lookups. Both inflate overloads end in
 * bind. bind looks up the required ids in a fixed order with findViewById and, once all are found,
 * passes them to the private constructor. The first id that finds nothing stops the lookups and
 * becomes a NullPointerException naming that resource, so an instance exists only when every field
 * holds a view.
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

/**
 * Instances come only from bind, because the constructor is private. No field is ever reassigned,
 * so a binding stays tied to the views it was built from.
 */
public final class ItemChooseorderBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that has already
   * rejected null, which is what backs the NonNull marks.
   */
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
   * Only stores references; every null check happens in bind before this runs. The argument order
   * must match the single call at the end of bind, since many parameters share a type and a swap
   * would still compile.
   */
  private ItemChooseorderBinding(@NonNull LinearLayout rootView,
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
   * Returns the same LinearLayout passed to bind rather than a new inflation, so repeated calls
   * give one object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it somewhere.
   */
  @NonNull
  public static ItemChooseorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. Attaching
   * happens here through addView instead, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemChooseorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chooseorder, parent, false);
    // With attach false, the inflater returns the layout's own root rather than the parent, and
    // that root is what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from item_chooseorder. rootView must itself be a LinearLayout,
   * because the cast at the end throws ClassCastException otherwise, even when every child id is
   * present.
   */
  @NonNull
  public static ItemChooseorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: any break jumps past the return to the error path below, with id still
    // holding the lookup that failed. For example, if the cover image is found but
    // item_myorder_img_sel is not, the second break leaves id set to that id and the message names
    // it.
    missingId: {
      id = R.id.item_myorder_img_cover;
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth,
      // not only as direct children.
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
      // The generic findViewById casts to the declared type, so a view with this id but another
      // class throws ClassCastException here instead of taking the missing-view path.
      RelativeLayout itemMyorderRlCount = rootView.findViewById(id);
      if (itemMyorderRlCount == null) {
        break missingId;
      }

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

      // Declared as plain View, so any widget with this id passes; only its presence is checked.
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

      // Reached only after all twenty lookups succeed; this cast is the one place where the root's
      // type is checked.
      return new ItemChooseorderBinding((LinearLayout) rootView, itemMyorderImgCover,
          itemMyorderImgSel, itemMyorderLlTag, itemMyorderLlTagOne, itemMyorderLlTagTwo,
          itemMyorderRlCount, itemMyorderTextNumber, itemMyorderTextOneBuy, itemMyorderTextOneDesc,
          itemMyorderTextOneRemarks, itemMyorderTextRemarksInfo, itemMyorderTextRemarksView,
          itemMyorderTextTime, itemMyorderTextTitle, itemMyorderTextTwoBuy, itemMyorderTextTwoDesc,
          itemMyorderTextTwoRemarks, itemMyorderTextUpdate, itemMyorderView, itemMyorderViewTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

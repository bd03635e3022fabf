/*
 * Collects the twenty views of the activity_paper_verified layout into one object under a
 * LinearLayout root: a button, two EditText inputs, four ImageViews, five LinearLayouts, four
 * RelativeLayouts and four TextViews including message. inflate creates the tree and hands the
 * root to bind. bind looks up every id in turn and constructs the object only after all twenty are
 * found, so a partial binding never exists. Each field is public and final, so callers work with
 * the views directly but cannot replace one with another view.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityPaperVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPersonalIdCard;

  @NonNull
  public final EditText etPersonalName;

  @NonNull
  public final ImageView ivOperators;

  @NonNull
  public final ImageView ivPictureEmblem;

  @NonNull
  public final ImageView ivPictureHand;

  @NonNull
  public final ImageView ivPictureHead;

  @NonNull
  public final LinearLayout llOperatorsEx;

  @NonNull
  public final LinearLayout llPitcure1;

  @NonNull
  public final LinearLayout llPitcure2;

  @NonNull
  public final LinearLayout llPitcure3;

  @NonNull
  public final LinearLayout llPitcure4;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlIdcardBack;

  @NonNull
  public final RelativeLayout rlIdcardFront;

  @NonNull
  public final RelativeLayout rlIdcardHand;

  @NonNull
  public final RelativeLayout rlOperators;

  @NonNull
  public final TextView tvExPersionalMsg;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvRealname;

  /**
   * Takes the views in the same order bind finds them. The order of these twenty-one arguments
   * must match the call in bind, since many share a type and a swap would still compile.
   */
  private ActivityPaperVerifiedBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etPersonalIdCard, @NonNull EditText etPersonalName,
      @NonNull ImageView ivOperators, @NonNull ImageView ivPictureEmblem,
      @NonNull ImageView ivPictureHand, @NonNull ImageView ivPictureHead,
      @NonNull LinearLayout llOperatorsEx, @NonNull LinearLayout llPitcure1,
      @NonNull LinearLayout llPitcure2, @NonNull LinearLayout llPitcure3,
      @NonNull LinearLayout llPitcure4, @NonNull TextView message,
      @NonNull RelativeLayout rlIdcardBack, @NonNull RelativeLayout rlIdcardFront,
      @NonNull RelativeLayout rlIdcardHand, @NonNull RelativeLayout rlOperators,
      @NonNull TextView tvExPersionalMsg, @NonNull TextView tvIdcard, @NonNull TextView tvRealname) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPersonalIdCard = etPersonalIdCard;
    this.etPersonalName = etPersonalName;
    this.ivOperators = ivOperators;
    this.ivPictureEmblem = ivPictureEmblem;
    this.ivPictureHand = ivPictureHand;
    this.ivPictureHead = ivPictureHead;
    this.llOperatorsEx = llOperatorsEx;
    this.llPitcure1 = llPitcure1;
    this.llPitcure2 = llPitcure2;
    this.llPitcure3 = llPitcure3;
    this.llPitcure4 = llPitcure4;
    this.message = message;
    this.rlIdcardBack = rlIdcardBack;
    this.rlIdcardFront = rlIdcardFront;
    this.rlIdcardHand = rlIdcardHand;
    this.rlOperators = rlOperators;
    this.tvExPersionalMsg = tvExPersionalMsg;
    this.tvIdcard = tvIdcard;
    this.tvRealname = tvRealname;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers of getRoot() need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root stays detached, and without a parent
    // the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. This way the
    // returned root is always the inflated LinearLayout, which bind can cast. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_paper_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperVerifiedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, and that order decides which one the
      // error names. With both btn_next and tv_realname absent, the exception reports btn_next,
      // and tv_realname is never looked up.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_personal_id_card;
      // findViewById is generic, so this assignment casts to EditText. A view that has this id but
      // another type throws ClassCastException here, not the missing-view error.
      EditText etPersonalIdCard = rootView.findViewById(id);
      if (etPersonalIdCard == null) {
        break missingId;
      }

      id = R.id.et_personal_name;
      EditText etPersonalName = rootView.findViewById(id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.iv_operators;
      ImageView ivOperators = rootView.findViewById(id);
      if (ivOperators == null) {
        break missingId;
      }

      id = R.id.iv_picture_emblem;
      ImageView ivPictureEmblem = rootView.findViewById(id);
      if (ivPictureEmblem == null) {
        break missingId;
      }

      id = R.id.iv_picture_hand;
      ImageView ivPictureHand = rootView.findViewById(id);
      if (ivPictureHand == null) {
        break missingId;
      }

      id = R.id.iv_picture_head;
      ImageView ivPictureHead = rootView.findViewById(id);
      if (ivPictureHead == null) {
        break missingId;
      }

      id = R.id.ll_operators_ex;
      LinearLayout llOperatorsEx = rootView.findViewById(id);
      if (llOperatorsEx == null) {
        break missingId;
      }

      // The four ll_pitcure ids are looked up separately, so each must exist on its own and none
      // is optional.
      id = R.id.ll_pitcure1;
      LinearLayout llPitcure1 = rootView.findViewById(id);
      if (llPitcure1 == null) {
        break missingId;
      }

      id = R.id.ll_pitcure2;
      LinearLayout llPitcure2 = rootView.findViewById(id);
      if (llPitcure2 == null) {
        break missingId;
      }

      id = R.id.ll_pitcure3;
      LinearLayout llPitcure3 = rootView.findViewById(id);
      if (llPitcure3 == null) {
        break missingId;
      }

      id = R.id.ll_pitcure4;
      LinearLayout llPitcure4 = rootView.findViewById(id);
      if (llPitcure4 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_idcard_back;
      RelativeLayout rlIdcardBack = rootView.findViewById(id);
      if (rlIdcardBack == null) {
        break missingId;
      }

      id = R.id.rl_idcard_front;
      RelativeLayout rlIdcardFront = rootView.findViewById(id);
      if (rlIdcardFront == null) {
        break missingId;
      }

      id = R.id.rl_idcard_hand;
      RelativeLayout rlIdcardHand = rootView.findViewById(id);
      if (rlIdcardHand == null) {
        break missingId;
      }

      id = R.id.rl_operators;
      RelativeLayout rlOperators = rootView.findViewById(id);
      if (rlOperators == null) {
        break missingId;
      }

      id = R.id.tv_ex_persional_msg;
      TextView tvExPersionalMsg = rootView.findViewById(id);
      if (tvExPersionalMsg == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // LinearLayout throws ClassCastException for any other root type, which can happen when bind
      // is called on a view not inflated from this layout.
      return new ActivityPaperVerifiedBinding((LinearLayout) rootView, btnNext, etPersonalIdCard,
          etPersonalName, ivOperators, ivPictureEmblem, ivPictureHand, ivPictureHead,
          llOperatorsEx, llPitcure1, llPitcure2, llPitcure3, llPitcure4, message, rlIdcardBack,
          rlIdcardFront, rlIdcardHand, rlOperators, tvExPersionalMsg, tvIdcard, tvRealname);
    }
    // getResourceName turns the int id back into its package:type/entry name. For example, if the
    // layout lacks tv_idcard, the eighteen earlier lookups succeed and the message ends with
    // id/tv_idcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

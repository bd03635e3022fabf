/*
 * Inflates the activity_choose_order layout, or wraps a view already inflated from it, and exposes
 * two Buttons, a RecyclerView, an ImageView and a LinearLayout as public final fields beside a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the five IDs in a fixed
 * order and builds the instance only when all of them exist. The fields are set once in the
 * private constructor, and bind is the only caller of that constructor.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityChooseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnUseorder;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView orderImgState;

  @NonNull
  public final LinearLayout orderLlEmpty;

  private ActivityChooseOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnUseorder, @NonNull RecyclerView mRecyclerView,
      @NonNull ImageView orderImgState, @NonNull LinearLayout orderLlEmpty) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnUseorder = btnUseorder;
    this.mRecyclerView = mRecyclerView;
    this.orderImgState = orderImgState;
    this.orderLlEmpty = orderLlEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned; addView
    // then attaches it, and a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_useorder;
      Button btnUseorder = rootView.findViewById(id);
      if (btnUseorder == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_img_state;
      ImageView orderImgState = rootView.findViewById(id);
      if (orderImgState == null) {
        break missingId;
      }

      id = R.id.order_ll_empty;
      LinearLayout orderLlEmpty = rootView.findViewById(id);
      if (orderLlEmpty == null) {
        break missingId;
      }

      // This runs only after all five lookups succeed; a root that is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-view message.
      return new ActivityChooseOrderBinding((LinearLayout) rootView, btnBuy, btnUseorder,
          mRecyclerView, orderImgState, orderLlEmpty);
    }
    // id names the lookup that failed, so for a missing order_ll_empty the message ends in that
    // ID's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

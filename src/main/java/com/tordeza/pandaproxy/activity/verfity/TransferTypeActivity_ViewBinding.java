/*
 * Connects TransferTypeActivity's annotated fields and click handler to views in its layout, in
 * the class form that ButterKnife.bind looks up by name. The constructor finds each required id
 * under the source view, casts it into the target's field, and for the four clickable ids installs
 * a debounced listener that forwards to onclick, keeping each view so unbind can detach it. unbind
 * clears the fields and listeners and may run only once.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

public class TransferTypeActivity_ViewBinding implements Unbinder {
  private TransferTypeActivity target;

  private View viewLeftBack;

  private View viewType1;

  private View viewType2;

  private View viewConfirm;

  public TransferTypeActivity_ViewBinding(TransferTypeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public TransferTypeActivity_ViewBinding(final TransferTypeActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method when the id is absent from the layout,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'onclick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    viewLeftBack = view;
    // The debouncing base class drops rapid repeat taps and passes the clicked view on, so onclick
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type1, "field 'mLlType1' and method 'onclick'");
    target.mLlType1 = Utils.castView(view, R.id.ll_type1, "field 'mLlType1'", LinearLayout.class);
    viewType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.mIvType1 = Utils.findRequiredViewAsType(source, R.id.iv_type1, "field 'mIvType1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type2, "field 'mLlType2' and method 'onclick'");
    target.mLlType2 = Utils.castView(view, R.id.ll_type2, "field 'mLlType2'", LinearLayout.class);
    viewType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.mIvType2 = Utils.findRequiredViewAsType(source, R.id.iv_type2, "field 'mIvType2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onclick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", BLButton.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TransferTypeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mLlType1 = null;
    target.mIvType1 = null;
    target.mLlType2 = null;
    target.mIvType2 = null;
    target.mBtnConfirm = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // into the activity.
    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewType1.setOnClickListener(null);
    viewType1 = null;
    viewType2.setOnClickListener(null);
    viewType2 = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}

/*
 * Binds EvidenceActivity's nine views by id. Clicks on the back row, the three picker texts and
 * the submit button all go to toClick. Those five clicked views are also kept in their own fields,
 * so unbind can remove their listeners after nulling the activity's fields.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class EvidenceActivity_ViewBinding implements Unbinder {
  private EvidenceActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view. The other four view fields below
   * serve the same purpose for their views.
   */
  private View view7f0803b4;

  private View view7f0801de;

  private View view7f0801ec;

  private View view7f0801ee;

  private View view7f0801c4;

  public EvidenceActivity_ViewBinding(EvidenceActivity target) {
    // Searches from the window's decor view, so setContentView must have run first, as
    // EvidenceActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EvidenceActivity_ViewBinding(final EvidenceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent. castView then checks the
    // type separately, because the same view also needs a click listener.
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view7f0803b4 = view;
    // DebouncingOnClickListener ignores clicks that come before its reset has run, so a quick
    // double tap calls toClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    // Views without a click method get a single combined lookup and type check.
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enterprise_text_file, "field 'mTextFile' and method 'toClick'");
    target.mTextFile = Utils.castView(view, R.id.enterprise_text_file, "field 'mTextFile'", TextView.class);
    view7f0801de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mImgFile = Utils.findRequiredViewAsType(source, R.id.enterprise_img_file, "field 'mImgFile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.apply_text_file, "field 'mTextApply' and method 'toClick'");
    target.mTextApply = Utils.castView(view, R.id.apply_text_file, "field 'mTextApply'", TextView.class);
    view7f0801ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mImgApply = Utils.findRequiredViewAsType(source, R.id.apply_img_file, "field 'mImgApply'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.changeenterprise_text_file, "field 'mTextBefore' and method 'toClick'");
    target.mTextBefore = Utils.castView(view, R.id.changeenterprise_text_file, "field 'mTextBefore'", TextView.class);
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mImgBefore = Utils.findRequiredViewAsType(source, R.id.changeterprise_img_file, "field 'mImgBefore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.enterprise_btn_submit, "field 'mBtnSubmit' and method 'toClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.enterprise_btn_submit, "field 'mBtnSubmit'", Button.class);
    view7f0801c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvidenceActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mTextFile = null;
    target.mImgFile = null;
    target.mTextApply = null;
    target.mImgApply = null;
    target.mTextBefore = null;
    target.mImgBefore = null;
    target.mBtnSubmit = null;

    // Removing the listeners drops the anonymous objects that hold the activity, so these views no
    // longer keep it reachable.
    view7f0803b4.setOnClickListener(null);
    view7f0803b4 = null;
    view7f0801de.setOnClickListener(null);
    view7f0801de = null;
    view7f0801ec.setOnClickListener(null);
    view7f0801ec = null;
    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
    view7f0801c4.setOnClickListener(null);
    view7f0801c4 = null;
  }
}

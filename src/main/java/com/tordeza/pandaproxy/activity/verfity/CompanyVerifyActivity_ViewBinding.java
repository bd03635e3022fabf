/*
 * Connects CompanyVerifyActivity to its layout in the same way as the other binding class. Three
 * views get debouncing click listeners that all call toClick: the back layout, the file text and
 * the submit button. The title, name, number, image and phone views are only looked up and
 * assigned. The single-argument constructor searches the window's decor view, so the layout must
 * already be set. unbind nulls all eight fields, detaches the three listeners, and throws if it is
 * called twice.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

/**
 * @ClassName: CompanyVerifyActivity_ViewBinding
 * @Description: 企业实名认证活动视图绑定
 */
public class CompanyVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are gone.
   */
  private CompanyVerifyActivity target;

  private View view7f0901de;

  /**
   * The file text view, kept so its listener can be removed later.
   */
  private View view7f090186;

  private View view7f090179;

  public CompanyVerifyActivity_ViewBinding(CompanyVerifyActivity target) {
    // Delegates with the decor view as the root that holds all the ids.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyVerifyActivity_ViewBinding(final CompanyVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_ll_left_back, "field 'mLayoutLeftBack' and method 'toClick'");
    target.mLayoutLeftBack = Utils.castView(view, R.id.include_ll_left_back, "field 'mLayoutLeftBack'", LinearLayout.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mLayoutTextTitle = Utils.findRequiredViewAsType(source, R.id.include_text_title, "field 'mLayoutTextTitle'", TextView.class);
    target.mEtTextName = Utils.findRequiredViewAsType(source, R.id.enterprise_et_name, "field 'mEtTextName'", EditText.class);
    target.mEtTextNumber = Utils.findRequiredViewAsType(source, R.id.enterprise_et_number, "field 'mEtTextNumber'", EditText.class);
    // The file text is both a bound field and a click source. Its clicks reach the same toClick as
    // the back and submit views, which must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.enterprise_text_file, "field 'mTextFile' and method 'toClick'");
    target.mTextFile = Utils.castView(view, R.id.enterprise_text_file, "field 'mTextFile'", TextView.class);
    view7f090186 = view;
    // Debounced, so a quick repeat tap on the file text is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    // Looked up and cast in one step because no click handler is attached to the image.
    target.mImgFile = Utils.findRequiredViewAsType(source, R.id.enterprise_img_file, "field 'mImgFile'", ImageView.class);
    target.mEtTextPhone = Utils.findRequiredViewAsType(source, R.id.enterprise_et_phone, "field 'mEtTextPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enterprise_btn_submit, "field 'mBtnSubmit' and method 'toClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.enterprise_btn_submit, "field 'mBtnSubmit'", Button.class);
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyVerifyActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLeftBack = null;
    target.mLayoutTextTitle = null;
    target.mEtTextName = null;
    target.mEtTextNumber = null;
    target.mTextFile = null;
    target.mImgFile = null;
    target.mEtTextPhone = null;
    target.mBtnSubmit = null;

    // Detaching each stored view's listener drops its reference to the activity.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
  }
}

/*
 * Binds the enterprise form's views to the fragment's fields. The constructor finds each view by
 * id in the inflated source and stores it on the target. The file text and the submit button each
 * get a debounced listener that calls the target's toClick. Those two views are kept so unbind can
 * clear their listeners; unbind then sets every bound field to null and refuses to run twice.
 */
package com.tordeza.pandaproxy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class EnTerpriseFragment_ViewBinding implements Unbinder {
  private EnTerpriseFragment target;

  private View view7f0902b4;

  private View view7f0902bb;

  public EnTerpriseFragment_ViewBinding(final EnTerpriseFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not an EditText, so the layout must
    // contain every id used here.
    target.mEtTextName = Utils.findRequiredViewAsType(source, R.id.enterprise_et_name, "field 'mEtTextName'", EditText.class);
    target.mEtTextNumber = Utils.findRequiredViewAsType(source, R.id.enterprise_et_number, "field 'mEtTextNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enterprise_text_file, "field 'mTextFile' and method 'toClick'");
    target.mTextFile = Utils.castView(view, R.id.enterprise_text_file, "field 'mTextFile'", TextView.class);
    view7f0902b4 = view;
    // The listener is debounced, so a tap arriving before the previous one has been handled is
    // dropped and a double tap opens only one picker sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
    target.mImgFile = Utils.findRequiredViewAsType(source, R.id.enterprise_img_file, "field 'mImgFile'", ImageView.class);
    target.mEtTextPhone = Utils.findRequiredViewAsType(source, R.id.enterprise_et_phone, "field 'mEtTextPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enterprise_btn_submit, "field 'mBtnSubmit' and method 'toClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.enterprise_btn_submit, "field 'mBtnSubmit'", Button.class);
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnTerpriseFragment target = this.target;
    // A second unbind fails here instead of calling into listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTextName = null;
    target.mEtTextNumber = null;
    target.mTextFile = null;
    target.mImgFile = null;
    target.mEtTextPhone = null;
    target.mBtnSubmit = null;

    // Listeners come off before the references are dropped, so no further click reaches the
    // released fragment.
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
  }
}

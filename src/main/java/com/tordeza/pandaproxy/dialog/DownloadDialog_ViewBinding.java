/*
 * ButterKnife binder for DownloadDialog. Construction fills the version text, progress bar, size
 * text and update-notes view from the dialog's window, and unbind nulls them again. Each lookup
 * throws if its ID is absent or of another type.
 */
package com.tordeza.pandaproxy.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordeza.pandaproxy.R;

public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  public DownloadDialog_ViewBinding(DownloadDialog target) {
    // Lookups search the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadDialog_ViewBinding(DownloadDialog target, View source) {
    this.target = target;

    target.newVersionName = Utils.findRequiredViewAsType(source, R.id.tv_newversion, "field 'newVersionName'", TextView.class);
    target.pbDownload = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pbDownload'", ProgressBar.class);
    target.tvFilesize = Utils.findRequiredViewAsType(source, R.id.tv_filesize, "field 'tvFilesize'", TextView.class);
    target.mTvUpdateMsg = Utils.findRequiredViewAsType(source, R.id.tv_updatemsg, "field 'mTvUpdateMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadDialog target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newVersionName = null;
    target.pbDownload = null;
    target.tvFilesize = null;
    target.mTvUpdateMsg = null;
  }
}

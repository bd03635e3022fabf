/*
 * Wraps the dialog_download_apk resource: a RelativeLayout root containing a LinearLayout, a
 * ProgressBar and three text views. Both inflate overloads delegate to bind, which looks up each
 * child by id in a fixed order. It returns a complete binding or throws a NullPointerException
 * naming the first absent id. Only bind calls the private constructor, so every field of a
 * returned binding is non-null.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogDownloadApkBinding implements ViewBinding {
  /**
   * getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvNewversion;

  @NonNull
  public final TextView tvUpdatemsg;

  private DialogDownloadApkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDownload, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvFilesize, @NonNull TextView tvNewversion,
      @NonNull TextView tvUpdatemsg) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.pbDownload = pbDownload;
    this.tvFilesize = tvFilesize;
    this.tvNewversion = tvNewversion;
    this.tvUpdatemsg = tvUpdatemsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, if requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadApkBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, and id keeps the id of the lookup that came
    // back null.
    missingId: {
      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.pb_download;
      // The progress bar is cast to ProgressBar; a view of another type under this id throws
      // ClassCastException here.
      ProgressBar pbDownload = (ProgressBar) rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = (TextView) rootView.findViewById(id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = R.id.tv_newversion;
      TextView tvNewversion = (TextView) rootView.findViewById(id);
      if (tvNewversion == null) {
        break missingId;
      }

      id = R.id.tv_updatemsg;
      TextView tvUpdatemsg = (TextView) rootView.findViewById(id);
      if (tvUpdatemsg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a RelativeLayout fails this
      // cast.
      return new DialogDownloadApkBinding((RelativeLayout) rootView, llDownload, pbDownload,
          tvFilesize, tvNewversion, tvUpdatemsg);
    }
    // The failed id becomes its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

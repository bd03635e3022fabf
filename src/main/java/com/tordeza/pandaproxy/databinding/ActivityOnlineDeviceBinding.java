/*
 * Binds the activity_online_device layout: a LinearLayout root containing an ImageView, a
 * RecyclerView and a RelativeLayout. inflate builds the tree and passes it to bind. bind finds the
 * three children by id in that order, stores them in final fields and throws an exception naming
 * the first id that is absent.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

/**
 * A view binding class for the layout {@code activity_online_device.xml}.
 */
public final class ActivityOnlineDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Only the reference is kept. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlNodevice;

  private ActivityOnlineDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlNodevice) {
    this.rootView = rootView;
    this.image = image;
    this.mRecyclerView = mRecyclerView;
    this.rlNodevice = rlNodevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView
   * after an unattached inflation.
   */
  @NonNull
  public static ActivityOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With three lookups there are three failure points. If image is missing, mRecyclerView and
   * rl_nodevice are never searched.
   */
  @NonNull
  public static ActivityOnlineDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_nodevice;
      RelativeLayout rlNodevice = rootView.findViewById(id);
      if (rlNodevice == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the root element of the layout
      // to be a LinearLayout.
      return new ActivityOnlineDeviceBinding((LinearLayout) rootView, image, mRecyclerView,
          rlNodevice);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

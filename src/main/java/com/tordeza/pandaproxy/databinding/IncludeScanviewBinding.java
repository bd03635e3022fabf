/*
 * Collects the eleven views of the include_scanview layout: a RelativeLayout root, four inner
 * RelativeLayouts, three project views (RadarScanView, NoConnectView, ConnectView) and three
 * TextViews. inflate builds the tree from that layout and calls bind. bind resolves all ten child
 * ids one after another and returns a binding only when every one is present. The first missing id
 * ends the search and is reported in a NullPointerException. The fields are final and set once, so
 * a binding always refers to one consistent view tree.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.view.ConnectView;
import com.tordeza.pandaproxy.view.NoConnectView;
import com.tordeza.pandaproxy.view.RadarScanView;

public final class IncludeScanviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaMain;

  @NonNull
  public final RelativeLayout rlConnected;

  @NonNull
  public final RelativeLayout rlConnecting;

  @NonNull
  public final RelativeLayout rlNoconnect;

  @NonNull
  public final RadarScanView scanview;

  @NonNull
  public final NoConnectView scanview2;

  @NonNull
  public final ConnectView scanview3;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvNoconnect;

  private IncludeScanviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaMain, @NonNull RelativeLayout rlConnected,
      @NonNull RelativeLayout rlConnecting, @NonNull RelativeLayout rlNoconnect,
      @NonNull RadarScanView scanview, @NonNull NoConnectView scanview2,
      @NonNull ConnectView scanview3, @NonNull TextView tvConnect, @NonNull TextView tvConnected,
      @NonNull TextView tvNoconnect) {
    this.rootView = rootView;
    this.relaMain = relaMain;
    this.rlConnected = rlConnected;
    this.rlConnecting = rlConnecting;
    this.rlNoconnect = rlNoconnect;
    this.scanview = scanview;
    this.scanview2 = scanview2;
    this.scanview3 = scanview3;
    this.tvConnect = tvConnect;
    this.tvConnected = tvConnected;
    this.tvNoconnect = tvNoconnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScanviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload uses a null parent and no attaching, leaving the caller to place
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScanviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here; a true value with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.include_scanview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScanviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rela_main;
      // Lookups run in declaration order, and each one depends on the earlier ones passing: a
      // missing view skips all the lookups after it.
      RelativeLayout relaMain = rootView.findViewById(id);
      if (relaMain == null) {
        break missingId;
      }

      id = R.id.rl_connected;
      RelativeLayout rlConnected = rootView.findViewById(id);
      if (rlConnected == null) {
        break missingId;
      }

      id = R.id.rl_connecting;
      RelativeLayout rlConnecting = rootView.findViewById(id);
      if (rlConnecting == null) {
        break missingId;
      }

      id = R.id.rl_noconnect;
      RelativeLayout rlNoconnect = rootView.findViewById(id);
      if (rlNoconnect == null) {
        break missingId;
      }

      id = R.id.scanview;
      // RadarScanView, NoConnectView and ConnectView are project view classes; a view with this id
      // of another type makes the assignment throw ClassCastException.
      RadarScanView scanview = rootView.findViewById(id);
      if (scanview == null) {
        break missingId;
      }

      id = R.id.scanview2;
      NoConnectView scanview2 = rootView.findViewById(id);
      if (scanview2 == null) {
        break missingId;
      }

      id = R.id.scanview3;
      ConnectView scanview3 = rootView.findViewById(id);
      if (scanview3 == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_connected;
      TextView tvConnected = rootView.findViewById(id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tv_noconnect;
      TextView tvNoconnect = rootView.findViewById(id);
      if (tvNoconnect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a different root type throws
      // ClassCastException after all ten lookups have passed.
      return new IncludeScanviewBinding((RelativeLayout) rootView, relaMain, rlConnected,
          rlConnecting, rlNoconnect, scanview, scanview2, scanview3, tvConnect, tvConnected,
          tvNoconnect);
    }
    // For example, if rl_connecting is absent, rela_main and rl_connected are found, the third
    // lookup breaks out with id equal to R.id.rl_connecting, and the seven later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

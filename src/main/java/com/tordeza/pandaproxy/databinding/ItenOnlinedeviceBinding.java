/*
 * Wraps the iten_onlinedevice resource: a LinearLayout root with seven required children covering
 * an image, a RoundTextView, four TextViews and a RelativeLayout. inflate inflates the hierarchy
 * and passes it to bind, which is also usable on a view inflated elsewhere. bind resolves the
 * children one after another and stops at the first that is missing, throwing with its resource
 * name, so a binding is only returned when all seven were found.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evil.rlayout.RoundTextView;
import com.tordeza.pandaproxy.R;

public final class ItenOnlinedeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevicetype;

  @NonNull
  public final RoundTextView tvDevice;

  @NonNull
  public final TextView tvDeviceip;

  @NonNull
  public final TextView tvDevicemac;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLastlogin;

  @NonNull
  public final RelativeLayout tvOffline;

  private ItenOnlinedeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevicetype,
      @NonNull RoundTextView tvDevice, @NonNull TextView tvDeviceip, @NonNull TextView tvDevicemac,
      @NonNull TextView tvLast, @NonNull TextView tvLastlogin, @NonNull RelativeLayout tvOffline) {
    this.rootView = rootView;
    this.ivDevicetype = ivDevicetype;
    this.tvDevice = tvDevice;
    this.tvDeviceip = tvDeviceip;
    this.tvDevicemac = tvDevicemac;
    this.tvLast = tvLast;
    this.tvLastlogin = tvLastlogin;
    this.tvOffline = tvOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenOnlinedeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenOnlinedeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The add below
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.iten_onlinedevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenOnlinedeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups: iv_devicetype, tv_device, tv_deviceip, tv_devicemac, tv_last,
      // tv_lastlogin, tv_offline. Each step sets id first. For example, if tv_devicemac is
      // missing, id ends as R.id.tv_devicemac, the three later lookups are skipped, and the
      // message names tv_devicemac.
      id = R.id.iv_devicetype;
      ImageView ivDevicetype = rootView.findViewById(id);
      if (ivDevicetype == null) {
        break missingId;
      }

      id = R.id.tv_device;
      // findViewById returns whatever type the variable declares, so if the view with this id is
      // not a RoundTextView, the assignment throws ClassCastException instead of breaking.
      RoundTextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_deviceip;
      TextView tvDeviceip = rootView.findViewById(id);
      if (tvDeviceip == null) {
        break missingId;
      }

      id = R.id.tv_devicemac;
      TextView tvDevicemac = rootView.findViewById(id);
      if (tvDevicemac == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_lastlogin;
      TextView tvLastlogin = rootView.findViewById(id);
      if (tvLastlogin == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      // This id resolves to a RelativeLayout, not a TextView, and the same assignment cast applies
      // to it.
      RelativeLayout tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout fails here and not earlier.
      return new ItenOnlinedeviceBinding((LinearLayout) rootView, ivDevicetype, tvDevice,
          tvDeviceip, tvDevicemac, tvLast, tvLastlogin, tvOffline);
    }
    // id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

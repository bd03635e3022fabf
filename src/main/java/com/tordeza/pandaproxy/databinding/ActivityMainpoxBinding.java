/*
 * Binds the activity_mainpox layout: a LinearLayout root with buttons, a GifImageView, several
 * LinearLayout sections, a DrawerLayout with a NavigationView and an XRefreshView, and three
 * included sub-layouts. For each include, bind finds the include's root view by id and hands it to
 * the matching include binding's bind. It stores the binding it gets back, not the raw view.
 * inflate builds the tree and delegates to bind, which resolves each id once and either returns an
 * object with every view bound or throws.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.navigation.NavigationView;
import com.tordeza.pandaproxy.R;
import com.noober.background.view.BLButton;

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding class for the layout {@code activity_mainpox.xml}.
 */
public final class ActivityMainpoxBinding implements ViewBinding {
  /**
   * The top element must be a LinearLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnChangeipaddress;

  @NonNull
  public final BLButton btnDisconnect;

  @NonNull
  public final GifImageView gifIv;

  /**
   * Binding of the included scan layout, created in bind from the view found under image_scan. The
   * widgets inside that include are reached through its own fields.
   */
  @NonNull
  public final IncludeScanviewBinding imageScan;

  @NonNull
  public final ImageView imgMainUser;

  @NonNull
  public final IncludeMainIpLayoutBinding layoutIp;

  @NonNull
  public final LinearLayout llChangeip;

  @NonNull
  public final LinearLayout llChengeguide;

  @NonNull
  public final LinearLayout llChooseapp;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final IncludeSelectlistBinding llSelectlist;

  /**
   * Unlike in ActivityMainBinding, the drawer here is a child found by id under the LinearLayout
   * root, not the root itself.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final NavigationView mNavigationView;

  @NonNull
  public final XRefreshView mXRefreshView;

  @NonNull
  public final TextView tvChooseapp;

  private ActivityMainpoxBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnChangeipaddress, @NonNull BLButton btnDisconnect,
      @NonNull GifImageView gifIv, @NonNull IncludeScanviewBinding imageScan,
      @NonNull ImageView imgMainUser, @NonNull IncludeMainIpLayoutBinding layoutIp,
      @NonNull LinearLayout llChangeip, @NonNull LinearLayout llChengeguide,
      @NonNull LinearLayout llChooseapp, @NonNull LinearLayout llHead,
      @NonNull IncludeSelectlistBinding llSelectlist, @NonNull DrawerLayout mDrawerLayout,
      @NonNull NavigationView mNavigationView, @NonNull XRefreshView mXRefreshView,
      @NonNull TextView tvChooseapp) {
    this.rootView = rootView;
    this.btnChangeipaddress = btnChangeipaddress;
    this.btnDisconnect = btnDisconnect;
    this.gifIv = gifIv;
    this.imageScan = imageScan;
    this.imgMainUser = imgMainUser;
    this.layoutIp = layoutIp;
    this.llChangeip = llChangeip;
    this.llChengeguide = llChengeguide;
    this.llChooseapp = llChooseapp;
    this.llHead = llHead;
    this.llSelectlist = llSelectlist;
    this.mDrawerLayout = mDrawerLayout;
    this.mNavigationView = mNavigationView;
    this.mXRefreshView = mXRefreshView;
    this.tvChooseapp = tvChooseapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainpoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. Attaching is a separate addView that needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMainpoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mainpox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups in the order written below and stops at the first one that returns null.
   * Lookups after that point are never tried.
   */
  @NonNull
  public static ActivityMainpoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_changeipaddress;
      BLButton btnChangeipaddress = rootView.findViewById(id);
      if (btnChangeipaddress == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      BLButton btnDisconnect = rootView.findViewById(id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      GifImageView gifIv = rootView.findViewById(id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.image_scan;
      // Fetched as a plain View because only the include's root id is used here. The typed access
      // comes from the nested binding.
      View imageScan = rootView.findViewById(id);
      if (imageScan == null) {
        break missingId;
      }
      // Called right after the null check. Any exception thrown by the nested bind leaves this
      // method directly, skipping the remaining lookups and the missing-id message below.
      IncludeScanviewBinding binding_imageScan = IncludeScanviewBinding.bind(imageScan);

      id = R.id.img_main_user;
      ImageView imgMainUser = rootView.findViewById(id);
      if (imgMainUser == null) {
        break missingId;
      }

      id = R.id.layout_ip;
      View layoutIp = rootView.findViewById(id);
      if (layoutIp == null) {
        break missingId;
      }
      // The same pattern as image_scan: if the include's root is found, its nested binding is
      // built before the next lookup.
      IncludeMainIpLayoutBinding binding_layoutIp = IncludeMainIpLayoutBinding.bind(layoutIp);

      id = R.id.ll_changeip;
      LinearLayout llChangeip = rootView.findViewById(id);
      if (llChangeip == null) {
        break missingId;
      }

      id = R.id.ll_chengeguide;
      LinearLayout llChengeguide = rootView.findViewById(id);
      if (llChengeguide == null) {
        break missingId;
      }

      id = R.id.ll_chooseapp;
      LinearLayout llChooseapp = rootView.findViewById(id);
      if (llChooseapp == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_selectlist;
      View llSelectlist = rootView.findViewById(id);
      if (llSelectlist == null) {
        break missingId;
      }
      // The third and last include. Its binding object, not the LinearLayout-named view, is what
      // the llSelectlist field holds.
      IncludeSelectlistBinding binding_llSelectlist = IncludeSelectlistBinding.bind(llSelectlist);

      id = R.id.mDrawerLayout;
      // Searched for anywhere under the LinearLayout root, so the drawer can sit at any depth in
      // the layout.
      DrawerLayout mDrawerLayout = rootView.findViewById(id);
      if (mDrawerLayout == null) {
        break missingId;
      }

      id = R.id.mNavigationView;
      NavigationView mNavigationView = rootView.findViewById(id);
      if (mNavigationView == null) {
        break missingId;
      }

      id = R.id.mXRefreshView;
      XRefreshView mXRefreshView = rootView.findViewById(id);
      if (mXRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_chooseapp;
      TextView tvChooseapp = rootView.findViewById(id);
      if (tvChooseapp == null) {
        break missingId;
      }

      // The includes are passed as binding_imageScan, binding_layoutIp and binding_llSelectlist,
      // not as the views found by id.
      return new ActivityMainpoxBinding((LinearLayout) rootView, btnChangeipaddress, btnDisconnect,
          gifIv, binding_imageScan, imgMainUser, binding_layoutIp, llChangeip, llChengeguide,
          llChooseapp, llHead, binding_llSelectlist, mDrawerLayout, mNavigationView, mXRefreshView,
          tvChooseapp);
    }
    // Reached only by a break above, with id still holding the include or view id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

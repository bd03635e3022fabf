/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields: two image views,
 * a NavigationView, an XRefreshView and four text views. inflate creates the tree and hands it to
 * bind. bind resolves each id once and throws on the first one it cannot find. The mDrawerLayout
 * field is the root itself rather than a looked-up child, so it and getRoot() return the same
 * object.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.navigation.NavigationView;
import com.tordeza.pandaproxy.R;

/**
 * A view binding class for the layout {@code activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, so bind accepts only a view tree whose top element is a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView imgMainSettings;

  @NonNull
  public final ImageView imgMainUser;

  /**
   * Same object as rootView. It is set from the cast root in bind, so it needs no id check and can
   * never cause a missing-view exception.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final NavigationView mNavigationView;

  @NonNull
  public final XRefreshView mXRefreshView;

  @NonNull
  public final TextView mainTextCity;

  @NonNull
  public final TextView mainTextConnection;

  @NonNull
  public final TextView mainTextDescOne;

  @NonNull
  public final TextView mainTextIp;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView imgMainSettings,
      @NonNull ImageView imgMainUser, @NonNull DrawerLayout mDrawerLayout,
      @NonNull NavigationView mNavigationView, @NonNull XRefreshView mXRefreshView,
      @NonNull TextView mainTextCity, @NonNull TextView mainTextConnection,
      @NonNull TextView mainTextDescOne, @NonNull TextView mainTextIp) {
    this.rootView = rootView;
    this.imgMainSettings = imgMainSettings;
    this.imgMainUser = imgMainUser;
    this.mDrawerLayout = mDrawerLayout;
    this.mNavigationView = mNavigationView;
    this.mXRefreshView = mXRefreshView;
    this.mainTextCity = mainTextCity;
    this.mainTextConnection = mainTextConnection;
    this.mainTextDescOne = mainTextDescOne;
    this.mainTextIp = mainTextIp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Either way the inflater gets the parent,
   * so the root receives layout params suited to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_main_settings;
      ImageView imgMainSettings = rootView.findViewById(id);
      if (imgMainSettings == null) {
        break missingId;
      }

      id = R.id.img_main_user;
      ImageView imgMainUser = rootView.findViewById(id);
      if (imgMainUser == null) {
        break missingId;
      }

      // The root doubles as the drawer, so no lookup is made. This cast runs after the first two
      // lookups, so a non-DrawerLayout root that also lacks img_main_settings reports the missing
      // id instead of a ClassCastException.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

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

      id = R.id.main_text_city;
      TextView mainTextCity = rootView.findViewById(id);
      if (mainTextCity == null) {
        break missingId;
      }

      id = R.id.main_text_connection;
      TextView mainTextConnection = rootView.findViewById(id);
      if (mainTextConnection == null) {
        break missingId;
      }

      id = R.id.main_text_desc_one;
      TextView mainTextDescOne = rootView.findViewById(id);
      if (mainTextDescOne == null) {
        break missingId;
      }

      id = R.id.main_text_ip;
      TextView mainTextIp = rootView.findViewById(id);
      if (mainTextIp == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and mDrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, imgMainSettings, imgMainUser,
          mDrawerLayout, mNavigationView, mXRefreshView, mainTextCity, mainTextConnection,
          mainTextDescOne, mainTextIp);
    }
    // Uses the id stored just before the failed lookup. mDrawerLayout has no lookup, so its id can
    // never appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

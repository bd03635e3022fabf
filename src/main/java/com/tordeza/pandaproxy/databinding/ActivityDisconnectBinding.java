/*
 * Binds the activity_disconnect layout, with a LinearLayout root, to typed fields for three radio
 * buttons, their radio group and a save button. inflate builds the tree and delegates to bind,
 * which looks up each view by id in a fixed order and throws on the first one absent. A binding is
 * built only when all five views are present.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityDisconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBacklocal;

  @NonNull
  public final RadioButton rbConnect;

  @NonNull
  public final RadioButton rbNotconnect;

  @NonNull
  public final RadioGroup rgConnect;

  @NonNull
  public final Button setBtnSaveDisconnect;

  /**
   * Reached only from bind once all five views were found, so none of these fields is null.
   */
  private ActivityDisconnectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbBacklocal, @NonNull RadioButton rbConnect,
      @NonNull RadioButton rbNotconnect, @NonNull RadioGroup rgConnect,
      @NonNull Button setBtnSaveDisconnect) {
    this.rootView = rootView;
    this.rbBacklocal = rbBacklocal;
    this.rbConnect = rbConnect;
    this.rbNotconnect = rbNotconnect;
    this.rgConnect = rgConnect;
    this.setBtnSaveDisconnect = setBtnSaveDisconnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step below, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisconnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If rb_backlocal and rb_connect exist but rb_notconnect does
    // not, the break leaves R.id.rb_notconnect in id, and later views are never searched.
    missingId: {
      id = R.id.rb_backlocal;
      RadioButton rbBacklocal = rootView.findViewById(id);
      if (rbBacklocal == null) {
        break missingId;
      }

      id = R.id.rb_connect;
      RadioButton rbConnect = rootView.findViewById(id);
      if (rbConnect == null) {
        break missingId;
      }

      id = R.id.rb_notconnect;
      RadioButton rbNotconnect = rootView.findViewById(id);
      if (rbNotconnect == null) {
        break missingId;
      }

      // The group is found by its own id, apart from the buttons; nothing here checks that the
      // buttons are its children.
      id = R.id.rg_connect;
      RadioGroup rgConnect = rootView.findViewById(id);
      if (rgConnect == null) {
        break missingId;
      }

      id = R.id.set_btn_save_disconnect;
      Button setBtnSaveDisconnect = rootView.findViewById(id);
      if (setBtnSaveDisconnect == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, after the lookups.
      return new ActivityDisconnectBinding((LinearLayout) rootView, rbBacklocal, rbConnect,
          rbNotconnect, rgConnect, setBtnSaveDisconnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

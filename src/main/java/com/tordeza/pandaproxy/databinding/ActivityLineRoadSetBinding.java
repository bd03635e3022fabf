/*
 * Ties the activity_line_road_set layout, with a LinearLayout root, to seventeen typed fields: a
 * save button, two check boxes, an edit text, two images, two relative layouts, a switch and eight
 * text views. inflate builds the tree from that layout and calls bind. bind looks up each id in
 * declaration order, stops at the first absent one and throws with its resource name. It builds
 * the binding only when all seventeen views are found. The binding reads no values from these
 * views; it only holds references to them.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ActivityLineRoadSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button setBtnSave;

  @NonNull
  public final CheckBox setCbHttps;

  @NonNull
  public final CheckBox setCbVpn;

  @NonNull
  public final EditText setEtTime;

  @NonNull
  public final ImageView setImgRight;

  @NonNull
  public final ImageView setImgSwitchClose;

  @NonNull
  public final RelativeLayout setRlSelCity;

  @NonNull
  public final RelativeLayout setRlSelect;

  @NonNull
  public final Switch setSwitchOpen;

  @NonNull
  public final TextView setTextAdd;

  @NonNull
  public final TextView setTextAutomatic;

  @NonNull
  public final TextView setTextHttps;

  @NonNull
  public final TextView setTextLess;

  @NonNull
  public final TextView setTextOrder;

  @NonNull
  public final TextView setTextRandomCity;

  @NonNull
  public final TextView setTextSelCity;

  @NonNull
  public final TextView setTextVpn;

  /**
   * Private and reached only through bind, so every argument has passed a null check; the fields
   * are final and set once here.
   */
  private ActivityLineRoadSetBinding(@NonNull LinearLayout rootView, @NonNull Button setBtnSave,
      @NonNull CheckBox setCbHttps, @NonNull CheckBox setCbVpn, @NonNull EditText setEtTime,
      @NonNull ImageView setImgRight, @NonNull ImageView setImgSwitchClose,
      @NonNull RelativeLayout setRlSelCity, @NonNull RelativeLayout setRlSelect,
      @NonNull Switch setSwitchOpen, @NonNull TextView setTextAdd,
      @NonNull TextView setTextAutomatic, @NonNull TextView setTextHttps,
      @NonNull TextView setTextLess, @NonNull TextView setTextOrder,
      @NonNull TextView setTextRandomCity, @NonNull TextView setTextSelCity,
      @NonNull TextView setTextVpn) {
    this.rootView = rootView;
    this.setBtnSave = setBtnSave;
    this.setCbHttps = setCbHttps;
    this.setCbVpn = setCbVpn;
    this.setEtTime = setEtTime;
    this.setImgRight = setImgRight;
    this.setImgSwitchClose = setImgSwitchClose;
    this.setRlSelCity = setRlSelCity;
    this.setRlSelect = setRlSelect;
    this.setSwitchOpen = setSwitchOpen;
    this.setTextAdd = setTextAdd;
    this.setTextAutomatic = setTextAutomatic;
    this.setTextHttps = setTextHttps;
    this.setTextLess = setTextLess;
    this.setTextOrder = setTextOrder;
    this.setTextRandomCity = setTextRandomCity;
    this.setTextSelCity = setTextSelCity;
    this.setTextVpn = setTextVpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityLineRoadSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineRoadSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens only in the addView step below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_line_road_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineRoadSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to just after this block, past the return. With seventeen lookups,
    // if the first sixteen succeed and set_text_vpn is absent, id holds R.id.set_text_vpn at the
    // break, and that id is named in the exception.
    missingId: {
      // R.id.set_btn_save is the same id constant that ActivityFreeOrderBinding looks up; each
      // binding searches only under its own root, so the two never meet.
      id = R.id.set_btn_save;
      Button setBtnSave = rootView.findViewById(id);
      if (setBtnSave == null) {
        break missingId;
      }

      id = R.id.set_cb_https;
      CheckBox setCbHttps = rootView.findViewById(id);
      if (setCbHttps == null) {
        break missingId;
      }

      id = R.id.set_cb_vpn;
      CheckBox setCbVpn = rootView.findViewById(id);
      if (setCbVpn == null) {
        break missingId;
      }

      // The edit text is only located here; its contents are not read or checked.
      id = R.id.set_et_time;
      EditText setEtTime = rootView.findViewById(id);
      if (setEtTime == null) {
        break missingId;
      }

      id = R.id.set_img_right;
      ImageView setImgRight = rootView.findViewById(id);
      if (setImgRight == null) {
        break missingId;
      }

      id = R.id.set_img_switch_close;
      ImageView setImgSwitchClose = rootView.findViewById(id);
      if (setImgSwitchClose == null) {
        break missingId;
      }

      id = R.id.set_rl_sel_city;
      RelativeLayout setRlSelCity = rootView.findViewById(id);
      if (setRlSelCity == null) {
        break missingId;
      }

      id = R.id.set_rl_select;
      RelativeLayout setRlSelect = rootView.findViewById(id);
      if (setRlSelect == null) {
        break missingId;
      }

      // This is the platform android.widget.Switch; the lookup fails with this id if the layout's
      // view under this id is missing.
      id = R.id.set_switch_open;
      Switch setSwitchOpen = rootView.findViewById(id);
      if (setSwitchOpen == null) {
        break missingId;
      }

      id = R.id.set_text_add;
      TextView setTextAdd = rootView.findViewById(id);
      if (setTextAdd == null) {
        break missingId;
      }

      id = R.id.set_text_automatic;
      TextView setTextAutomatic = rootView.findViewById(id);
      if (setTextAutomatic == null) {
        break missingId;
      }

      id = R.id.set_text_https;
      TextView setTextHttps = rootView.findViewById(id);
      if (setTextHttps == null) {
        break missingId;
      }

      id = R.id.set_text_less;
      TextView setTextLess = rootView.findViewById(id);
      if (setTextLess == null) {
        break missingId;
      }

      id = R.id.set_text_order;
      TextView setTextOrder = rootView.findViewById(id);
      if (setTextOrder == null) {
        break missingId;
      }

      id = R.id.set_text_random_city;
      TextView setTextRandomCity = rootView.findViewById(id);
      if (setTextRandomCity == null) {
        break missingId;
      }

      id = R.id.set_text_sel_city;
      TextView setTextSelCity = rootView.findViewById(id);
      if (setTextSelCity == null) {
        break missingId;
      }

      id = R.id.set_text_vpn;
      TextView setTextVpn = rootView.findViewById(id);
      if (setTextVpn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type makes this cast throw, though every
      // lookup has already passed.
      return new ActivityLineRoadSetBinding((LinearLayout) rootView, setBtnSave, setCbHttps,
          setCbVpn, setEtTime, setImgRight, setImgSwitchClose, setRlSelCity, setRlSelect,
          setSwitchOpen, setTextAdd, setTextAutomatic, setTextHttps, setTextLess, setTextOrder,
          setTextRandomCity, setTextSelCity, setTextVpn);
    }
    // This is reached only through a break above, so id always holds the id of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_dialog_setting_layout whose LinearLayout root holds three required views:
 * a RelativeLayout, a TextView and a plain View. Both inflate overloads end in bind, which looks
 * the ids up in that order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemDialogSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogSettingsRlOrder;

  @NonNull
  public final TextView dialogSettingsTextOrder;

  @NonNull
  public final View dialogSettingsViewLine;

  private ItemDialogSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogSettingsRlOrder, @NonNull TextView dialogSettingsTextOrder,
      @NonNull View dialogSettingsViewLine) {
    this.rootView = rootView;
    this.dialogSettingsRlOrder = dialogSettingsRlOrder;
    this.dialogSettingsTextOrder = dialogSettingsTextOrder;
    this.dialogSettingsViewLine = dialogSettingsViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only gives layout params; addView attaches afterwards
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemDialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id on the failed lookup. If the text view is missing, id
    // is dialog_settings_text_order and the message uses that name, even when the line view is
    // also absent.
    missingId: {
      id = R.id.dialog_settings_rl_order;
      RelativeLayout dialogSettingsRlOrder = rootView.findViewById(id);
      if (dialogSettingsRlOrder == null) {
        break missingId;
      }

      id = R.id.dialog_settings_text_order;
      TextView dialogSettingsTextOrder = rootView.findViewById(id);
      if (dialogSettingsTextOrder == null) {
        break missingId;
      }

      // Typed as View, so any widget with this id passes; only its presence matters.
      id = R.id.dialog_settings_view_line;
      View dialogSettingsViewLine = rootView.findViewById(id);
      if (dialogSettingsViewLine == null) {
        break missingId;
      }

      return new ItemDialogSettingLayoutBinding((LinearLayout) rootView, dialogSettingsRlOrder,
          dialogSettingsTextOrder, dialogSettingsViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

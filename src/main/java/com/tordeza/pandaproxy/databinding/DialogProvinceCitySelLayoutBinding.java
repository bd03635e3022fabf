/*
 * Binds the dialog_province_city_sel_layout tree, a LinearLayout root with two ListViews and two
 * TextViews, to public final fields. Inflating through either overload passes the root to bind,
 * which can also be used on an existing tree. bind looks up all four IDs in a fixed order, and
 * only when every one is found does it call the private constructor. The fields are final, so the
 * binding always refers to the views it was created with.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class DialogProvinceCitySelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewCity;

  @NonNull
  public final ListView listViewProvince;

  @NonNull
  public final TextView textCancle;

  @NonNull
  public final TextView textConfirm;

  /**
   * The constructor is private, so the only way to obtain a binding is through bind's lookups.
   */
  private DialogProvinceCitySelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewCity, @NonNull ListView listViewProvince,
      @NonNull TextView textCancle, @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.listViewCity = listViewCity;
    this.listViewProvince = listViewProvince;
    this.textCancle = textCancle;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvinceCitySelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvinceCitySelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below so that the same bind call follows in every
    // case. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_province_city_sel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvinceCitySelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns into a typed variable, so a view found under list_view_city or
    // list_view_province that is not a ListView throws ClassCastException rather than reaching the
    // missing-view path.
    missingId: {
      id = R.id.list_view_city;
      ListView listViewCity = rootView.findViewById(id);
      if (listViewCity == null) {
        break missingId;
      }

      id = R.id.list_view_province;
      ListView listViewProvince = rootView.findViewById(id);
      if (listViewProvince == null) {
        break missingId;
      }

      // Example: if both ListViews are found but text_cancle is missing, the block exits with id
      // equal to R.id.text_cancle, and text_confirm is never checked.
      id = R.id.text_cancle;
      TextView textCancle = rootView.findViewById(id);
      if (textCancle == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // LinearLayout.
      return new DialogProvinceCitySelLayoutBinding((LinearLayout) rootView, listViewCity,
          listViewProvince, textCancle, textConfirm);
    }
    // id holds the first ID that was not found, and getResourceName resolves it for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

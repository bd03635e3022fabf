/*
 * Wraps the item_random_city_layout resource, whose LinearLayout root doubles as
 * itemRandomLlState, together with the one TextView the layout must contain. Both inflate
 * overloads end in bind, which is also the entry point for a view inflated elsewhere. bind
 * resolves the title view before it constructs anything, so callers either get a binding with
 * every field non-null or an exception naming the view that could not be found.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class ItemRandomCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRandomLlState;

  @NonNull
  public final TextView randomCityTextTitle;

  private ItemRandomCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRandomLlState, @NonNull TextView randomCityTextTitle) {
    this.rootView = rootView;
    this.itemRandomLlState = itemRandomLlState;
    this.randomCityTextTitle = randomCityTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params match that parent. Attaching
    // is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_random_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for this field because it is the root. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout itemRandomLlState = (LinearLayout) rootView;

      id = R.id.random_city_text_title;
      TextView randomCityTextTitle = rootView.findViewById(id);
      if (randomCityTextTitle == null) {
        break missingId;
      }

      return new ItemRandomCityLayoutBinding((LinearLayout) rootView, itemRandomLlState,
          randomCityTextTitle);
    }
    // After the break, id is still R.id.random_city_text_title, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

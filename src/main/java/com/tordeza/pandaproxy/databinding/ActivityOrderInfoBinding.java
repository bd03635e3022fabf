/*
 * Gives typed access to the views of the activity_order_info layout, whose root must be a
 * RelativeLayout. Either inflate overload builds the tree from that layout and passes its root to
 * bind. bind finds the image, list, refresh layout, rl_noorder container and included title by id,
 * and builds the object only when all five exist. The title child is wrapped in its own
 * IncludeTitleLayoutBinding, so its inner views are reached through title. All fields are final
 * and set once, so an instance always refers to views of a single tree.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlNoorder;

  @NonNull
  public final IncludeTitleLayoutBinding title;

  private ActivityOrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout rlNoorder, @NonNull IncludeTitleLayoutBinding title) {
    this.rootView = rootView;
    this.image = image;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlNoorder = rlNoorder;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params, and addView then
    // does the attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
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

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_noorder;
      RelativeLayout rlNoorder = rootView.findViewById(id);
      if (rlNoorder == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_title = IncludeTitleLayoutBinding.bind(title);

      return new ActivityOrderInfoBinding((RelativeLayout) rootView, image, mRecyclerView,
          mSmartRefreshLayout, rlNoorder, binding_title);
    }
    // Example: if the layout lacks rl_noorder, the first three lookups succeed, id is left at
    // R.id.rl_noorder, and the message ends with id/rl_noorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

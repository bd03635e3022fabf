/*
 * Binds the fragment_two_layout tree to typed fields for one button and one image view. inflate
 * builds the tree from its layout resource, adds it to the given parent only when asked, and then
 * calls bind. bind finds both children by id and throws NullPointerException naming whichever one
 * is missing first.
 */
package com.tordeza.pandaproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordeza.pandaproxy.R;

public final class FragmentTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button twoBtnUp;

  @NonNull
  public final ImageView twoImgPic;

  private FragmentTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button twoBtnUp,
      @NonNull ImageView twoImgPic) {
    this.rootView = rootView;
    this.twoBtnUp = twoBtnUp;
    this.twoImgPic = twoImgPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose; parent only shapes the layout parameters, and the
    // conditional addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_two_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id; e.g. if two_img_pic is missing,
    // the button lookup passes and the block exits with id equal to R.id.two_img_pic.
    missingId: {
      id = R.id.two_btn_up;
      Button twoBtnUp = rootView.findViewById(id);
      if (twoBtnUp == null) {
        break missingId;
      }

      id = R.id.two_img_pic;
      ImageView twoImgPic = rootView.findViewById(id);
      if (twoImgPic == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout.
      return new FragmentTwoLayoutBinding((LinearLayout) rootView, twoBtnUp, twoImgPic);
    }
    // Reached only through a break; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

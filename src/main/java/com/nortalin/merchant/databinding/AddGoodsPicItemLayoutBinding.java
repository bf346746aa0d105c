/*
 * Binds a picture item, R.layout.add_goods_pic_item_layout, whose RelativeLayout root holds a
 * CardView, two ImageViews and a TextView. inflate creates the tree, and bind resolves those four
 * descendants in a fixed order before calling the private constructor. Callers then reach
 * cv_image, pic, delete_pic and tv_flag_main through the public fields. A missing descendant ends
 * binding with a NullPointerException naming it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AddGoodsPicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView deletePic;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tvFlagMain;

  private AddGoodsPicItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView deletePic, @NonNull ImageView pic,
      @NonNull TextView tvFlagMain) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.deletePic = deletePic;
    this.pic = pic;
    this.tvFlagMain = tvFlagMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the caller must attach getRoot and the root receives no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView below attaches. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.add_goods_pic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsPicItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both cv_image and pic are missing, the
      // message names cv_image, because it is checked first.
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.delete_pic;
      ImageView deletePic = ViewBindings.findChildViewById(rootView, id);
      if (deletePic == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tv_flag_main;
      TextView tvFlagMain = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagMain == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException before
      // the binding is built.
      return new AddGoodsPicItemLayoutBinding((RelativeLayout) rootView, cvImage, deletePic, pic,
          tvFlagMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

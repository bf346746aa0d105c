/*
 * Binds the goods-picture editing screen. Its LinearLayout root holds an add area with a grid of
 * the project's MyGridView type and an add-new RelativeLayout, plus back and save controls, an
 * indicator text and a title. inflate and bind share one path: the tree is inflated unattached and
 * optionally added to a parent. bind then finds the seven children in field order and either
 * returns a fully set binding or throws, naming the first id it could not find.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public final class EditGoodsPictureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final MyGridView addList;

  @NonNull
  public final RelativeLayout addNew;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView titleName;

  private EditGoodsPictureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull MyGridView addList, @NonNull RelativeLayout addNew,
      @NonNull ImageView backBtn, @NonNull TextView indicatorTv, @NonNull TextView saveBtn,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addList = addList;
    this.addNew = addNew;
    this.backBtn = backBtn;
    this.indicatorTv = indicatorTv;
    this.saveBtn = saveBtn;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGoodsPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditGoodsPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root instead of parent, which keeps the
    // LinearLayout cast in bind valid. The addView that follows requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edit_goods_picture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGoodsPictureActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set just before each search, a break leaves it on the failing view. With
    // add_layout, add_list and add_new present but back_btn absent, the message names back_btn,
    // and indicator_tv, save_btn and title_name are skipped.
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_list;
      MyGridView addList = ViewBindings.findChildViewById(rootView, id);
      if (addList == null) {
        break missingId;
      }

      id = R.id.add_new;
      RelativeLayout addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.indicator_tv;
      TextView indicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Every child has been found at this point, but a root that is not a LinearLayout still
      // throws ClassCastException here.
      return new EditGoodsPictureActivityBinding((LinearLayout) rootView, addLayout, addList,
          addNew, backBtn, indicatorTv, saveBtn, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

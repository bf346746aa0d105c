/*
 * Binds the add-goods-specification screen, R.layout.add_goods_specs_activity. inflate builds it,
 * and bind looks up six required descendants, including a ScrollView and a ListViewForScrollView
 * from the app's view package. The private constructor stores them together with the LinearLayout
 * root. Callers use the public fields afterwards. bind stops at the first missing id and throws a
 * NullPointerException naming it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.ListViewForScrollView;

public final class AddGoodsSpecsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout found below the root, a separate view from rootView even though both
   * have that type.
   */
  @NonNull
  public final LinearLayout addSpecsLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ListViewForScrollView specsList;

  @NonNull
  public final TextView videoTeach;

  private AddGoodsSpecsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addSpecsLayout, @NonNull ImageView backBtn, @NonNull TextView saveBtn,
      @NonNull ScrollView scrollView, @NonNull ListViewForScrollView specsList,
      @NonNull TextView videoTeach) {
    this.rootView = rootView;
    this.addSpecsLayout = addSpecsLayout;
    this.backBtn = backBtn;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.specsList = specsList;
    this.videoTeach = videoTeach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsSpecsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsSpecsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here, and attachment is the addView below. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_goods_specs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsSpecsActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order add_specs_layout, back_btn, save_btn, scroll_view, specs_list,
    // video_teach. The first one that returns null is the one reported.
    missingId: {
      id = R.id.add_specs_layout;
      LinearLayout addSpecsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSpecsLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.specs_list;
      // The found view is assigned to a ListViewForScrollView variable, so the specs_list id must
      // belong to that class, or the assignment throws ClassCastException.
      ListViewForScrollView specsList = ViewBindings.findChildViewById(rootView, id);
      if (specsList == null) {
        break missingId;
      }

      id = R.id.video_teach;
      TextView videoTeach = ViewBindings.findChildViewById(rootView, id);
      if (videoTeach == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast then requires a LinearLayout.
      return new AddGoodsSpecsActivityBinding((LinearLayout) rootView, addSpecsLayout, backBtn,
          saveBtn, scrollView, specsList, videoTeach);
    }
    // Example: if everything up to scroll_view is found but specs_list is not, id is
    // R.id.specs_list here and video_teach is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

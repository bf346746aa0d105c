/*
 * Holds the eight required views of the brand_authentication_activity layout, including the custom
 * BcButton submit control and BcTextView title. Callers obtain an instance through inflate or
 * bind, never the private constructor. bind resolves children by id in alphabetical order, stores
 * the id of each lookup in a shared local so the failure path can report it, and casts the root to
 * LinearLayout when it constructs the holder.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

/**
 * Holds references only. It adds no listeners or state, so the views stay owned by their
 * hierarchy, and the holder lives as long as whoever keeps it.
 */
public final class BrandAuthenticationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView clickHint;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final BcButton submitBtn;

  @NonNull
  public final BcTextView titleTv;

  @NonNull
  public final LinearLayout uploadInfo;

  /**
   * Private, so each instance comes out of bind after every argument has been checked for null.
   */
  private BrandAuthenticationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPic, @NonNull ImageView backBtn, @NonNull ImageView businessLicense,
      @NonNull TextView clickHint, @NonNull EditText nameEdit, @NonNull BcButton submitBtn,
      @NonNull BcTextView titleTv, @NonNull LinearLayout uploadInfo) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.backBtn = backBtn;
    this.businessLicense = businessLicense;
    this.clickHint = clickHint;
    this.nameEdit = nameEdit;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.uploadInfo = uploadInfo;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The resulting root has no parent-derived layout
   * params.
   */
  @NonNull
  public static BrandAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, LayoutInflater reads the parent's layout
    // params for the root without adding it. That lets addView below attach it once, only when
    // requested.
    View root = inflater.inflate(R.layout.brand_authentication_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandAuthenticationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. With add_pic and back_btn present but business_license absent,
    // id equals R.id.business_license when the break happens, and that name appears in the
    // exception.
    missingId: {
      id = R.id.add_pic;
      ImageView addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.business_license;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.click_hint;
      TextView clickHint = ViewBindings.findChildViewById(rootView, id);
      if (clickHint == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // findChildViewById is generic, so the result is cast to BcButton on assignment. A
      // submit_btn of another class in the layout would throw ClassCastException here rather than
      // report a missing view.
      BcButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BcTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upload_info;
      LinearLayout uploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (uploadInfo == null) {
        break missingId;
      }

      // Only reachable after all eight checks pass. From here every field of the new holder is
      // non-null.
      return new BrandAuthenticationActivityBinding((LinearLayout) rootView, addPic, backBtn,
          businessLicense, clickHint, nameEdit, submitBtn, titleTv, uploadInfo);
    }
    // This runs only after a break. id is never left unset here because every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

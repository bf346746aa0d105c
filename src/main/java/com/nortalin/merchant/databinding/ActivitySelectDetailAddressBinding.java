/*
 * Holds typed references to the views of activity_select_detail_address, whose root must be a
 * ConstraintLayout. It includes a com.amap maps2d MapView, a RecyclerView and a search EditText.
 * Both inflate overloads pass the tree to bind, which resolves thirteen child ids in a fixed
 * order. bind either returns an instance with every field non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

/**
 * 选择详细地址
 */
public final class ActivitySelectDetailAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, so callers need no cast to use ConstraintLayout
   * methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * The binding only stores the map view and makes no lifecycle calls on it, so those calls are
   * left to the code that owns this binding.
   */
  @NonNull
  public final MapView mvAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final BcTextView titleTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private, so instances come only from bind. The thirteen child parameters must stay in the same
   * order as the argument list in bind's return statement.
   */
  private ActivitySelectDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull EditText etSearch, @NonNull ImageView ivLocation,
      @NonNull View line1, @NonNull MapView mvAddress, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvPoi, @NonNull BcTextView titleTv, @NonNull TextView tvAddress,
      @NonNull TextView tvCity, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.ivLocation = ivLocation;
    this.line1 = line1;
    this.mvAddress = mvAddress;
    this.rlAddress = rlAddress;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.rvPoi = rvPoi;
    this.titleTv = titleTv;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDetailAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first one missing.
    int id;
    // Each branch sets id before searching, so after break missingId the throw below reports the
    // view that was not found. The lookup order decides which id is named when several are absent.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // Because line1 is typed as View, any view with this id satisfies the lookup, and only its
      // absence can break out here.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mv_address;
      MapView mvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mvAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_poi;
      RecyclerView rvPoi = ViewBindings.findChildViewById(rootView, id);
      if (rvPoi == null) {
        break missingId;
      }

      id = R.id.title_tv;
      BcTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySelectDetailAddressBinding((ConstraintLayout) rootView, backBtn, etSearch,
          ivLocation, line1, mvAddress, rlAddress, rlSearch, rlTitle, rvPoi, titleTv, tvAddress,
          tvCity, tvComplete);
    }
    // Example: if rv_poi is absent, the eight lookups before it succeed and the ninth breaks with
    // id equal to R.id.rv_poi. title_tv onward are never searched, and the message ends with
    // ":id/rv_poi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one item_popularize_project layout whose root is a CardView, exposing a background image
 * and name, tag and detail BcTextView children. inflate creates the hierarchy and forwards the
 * root to bind, which resolves all four children and builds the holder through the private
 * constructor. Unlike the LinearLayout-rooted item bindings, getRoot here returns the CardView
 * type directly, so callers can use card methods without casting.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemPopularizeProjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final BcTextView tvDetail;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvTag;

  private ItemPopularizeProjectBinding(@NonNull CardView rootView, @NonNull ImageView ivBackground,
      @NonNull BcTextView tvDetail, @NonNull BcTextView tvName, @NonNull BcTextView tvTag) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularizeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularizeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the CardView itself. Attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popularize_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularizeProjectBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in the order background, detail, name, tag; the first one absent is the one
      // reported.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      BcTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BcTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a CardView; any other view type
      // throws ClassCastException.
      return new ItemPopularizeProjectBinding((CardView) rootView, ivBackground, tvDetail, tvName,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

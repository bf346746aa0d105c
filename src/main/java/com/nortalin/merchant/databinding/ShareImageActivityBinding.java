/*
 * Builds or wraps the share_image_activity layout, whose root is a RelativeLayout, and exposes its
 * required children as public final fields. inflate creates the tree and passes it to bind. bind
 * finds each child by ID and stops at the first one that is absent, throwing an exception that
 * names it; otherwise it constructs the binding from the found views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.CircleImageView;

public final class ShareImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bcwLogo;

  /**
   * Typed as CircleImageView, so the layout's logo view must be that class or a subclass of it for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvInviteText;

  private ShareImageActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bcwLogo,
      @NonNull CircleImageView logo, @NonNull TextView name, @NonNull ImageView qrCode,
      @NonNull RelativeLayout shareRl, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvInviteText) {
    this.rootView = rootView;
    this.bcwLogo = bcwLogo;
    this.logo = logo;
    this.name = name;
    this.qrCode = qrCode;
    this.shareRl = shareRl;
    this.topLayout = topLayout;
    this.tvInviteText = tvInviteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. Attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareImageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in the order bcw_logo, logo, name, qr_code, share_rl, top_layout,
    // tv_invite_text. If both name and qr_code are absent, only name is reported, because the
    // block is left at the first null.
    missingId: {
      ImageView bcwLogo = ViewBindings.findChildViewById(rootView, R.id.bcw_logo);
      if (bcwLogo == null) {
        id = R.id.bcw_logo;
        break missingId;
      }
      CircleImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      ImageView qrCode = ViewBindings.findChildViewById(rootView, R.id.qr_code);
      if (qrCode == null) {
        id = R.id.qr_code;
        break missingId;
      }
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, R.id.share_rl);
      if (shareRl == null) {
        id = R.id.share_rl;
        break missingId;
      }
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (topLayout == null) {
        id = R.id.top_layout;
        break missingId;
      }
      TextView tvInviteText = ViewBindings.findChildViewById(rootView, R.id.tv_invite_text);
      if (tvInviteText == null) {
        id = R.id.tv_invite_text;
        break missingId;
      }
      // rootView is cast to RelativeLayout here, so binding a tree with another root type fails
      // with ClassCastException after all lookups have passed.
      return new ShareImageActivityBinding((RelativeLayout) rootView, bcwLogo, logo, name, qrCode,
          shareRl, topLayout, tvInviteText);
    }
    // This line is reached only through a break, so id holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

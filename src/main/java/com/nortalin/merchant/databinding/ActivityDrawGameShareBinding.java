/*
 * Binds the activity_draw_game_share layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind finds a QR image, a share text and a relative share container
 * under that root and wraps them with the root in a final holder. If any of the three is absent,
 * bind throws a NullPointerException carrying that view's resource name.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ActivityDrawGameShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final BcTextView tvDrawInviteShare;

  @NonNull
  public final RelativeLayout vShareLayout;

  private ActivityDrawGameShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCode,
      @NonNull BcTextView tvDrawInviteShare, @NonNull RelativeLayout vShareLayout) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.tvDrawInviteShare = tvDrawInviteShare;
    this.vShareLayout = vShareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the layout root.
    // Attachment happens afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_draw_game_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawGameShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go qr_code, tv_draw_invite_share, then v_share_layout. id is updated before each
    // one, so when two views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, R.id.qr_code);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_draw_invite_share;
      BcTextView tvDrawInviteShare = ViewBindings.findChildViewById(rootView,
          R.id.tv_draw_invite_share);
      if (tvDrawInviteShare == null) {
        break missingId;
      }

      id = R.id.v_share_layout;
      RelativeLayout vShareLayout = ViewBindings.findChildViewById(rootView, R.id.v_share_layout);
      if (vShareLayout == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityDrawGameShareBinding((LinearLayout) rootView, qrCode, tvDrawInviteShare,
          vShareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_draw_game_invite layout to typed fields. inflate inflates the layout and
 * passes the root to bind. bind resolves two buttons, a background image, a success-count text, a
 * back image and a hint container, then keeps them with the root in one final holder. Lookups run
 * in a fixed order and stop at the first missing ID. That ID is reported through a
 * NullPointerException, so a holder that is returned has every field set.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class ActivityDrawGameInviteBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind requires the passed root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton btnDrawInvite;

  @NonNull
  public final BcButton btnDrawInviteContact;

  @NonNull
  public final ImageView ivInviteBg;

  @NonNull
  public final BcTextView tvDrawInviteSuccessNum;

  @NonNull
  public final ImageView vDrawInviteBack;

  @NonNull
  public final LinearLayout vDrawInviteHint;

  private ActivityDrawGameInviteBinding(@NonNull LinearLayout rootView,
      @NonNull BcButton btnDrawInvite, @NonNull BcButton btnDrawInviteContact,
      @NonNull ImageView ivInviteBg, @NonNull BcTextView tvDrawInviteSuccessNum,
      @NonNull ImageView vDrawInviteBack, @NonNull LinearLayout vDrawInviteHint) {
    this.rootView = rootView;
    this.btnDrawInvite = btnDrawInvite;
    this.btnDrawInviteContact = btnDrawInviteContact;
    this.ivInviteBg = ivInviteBg;
    this.tvDrawInviteSuccessNum = tvDrawInviteSuccessNum;
    this.vDrawInviteBack = vDrawInviteBack;
    this.vDrawInviteHint = vDrawInviteHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that attach the root themselves, such as by passing getRoot
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does it, so bind works on the
    // inflated root either way. A true attachToParent with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_draw_game_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawGameInviteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Every lookup first records its ID in id, so
    // the code after the block knows which view broke the chain. If btn_draw_invite_contact is
    // absent, id holds R.id.btn_draw_invite_contact, and the four later lookups never run.
    missingId: {
      id = R.id.btn_draw_invite;
      BcButton btnDrawInvite = ViewBindings.findChildViewById(rootView, R.id.btn_draw_invite);
      if (btnDrawInvite == null) {
        break missingId;
      }

      id = R.id.btn_draw_invite_contact;
      BcButton btnDrawInviteContact = ViewBindings.findChildViewById(rootView,
          R.id.btn_draw_invite_contact);
      if (btnDrawInviteContact == null) {
        break missingId;
      }

      id = R.id.iv_invite_bg;
      ImageView ivInviteBg = ViewBindings.findChildViewById(rootView, R.id.iv_invite_bg);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.tv_draw_invite_success_num;
      BcTextView tvDrawInviteSuccessNum = ViewBindings.findChildViewById(rootView,
          R.id.tv_draw_invite_success_num);
      if (tvDrawInviteSuccessNum == null) {
        break missingId;
      }

      id = R.id.v_draw_invite_back;
      ImageView vDrawInviteBack = ViewBindings.findChildViewById(rootView, R.id.v_draw_invite_back);
      if (vDrawInviteBack == null) {
        break missingId;
      }

      id = R.id.v_draw_invite_hint;
      LinearLayout vDrawInviteHint = ViewBindings.findChildViewById(rootView,
          R.id.v_draw_invite_hint);
      if (vDrawInviteHint == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // children were found.
      return new ActivityDrawGameInviteBinding((LinearLayout) rootView, btnDrawInvite,
          btnDrawInviteContact, ivInviteBg, tvDrawInviteSuccessNum, vDrawInviteBack,
          vDrawInviteHint);
    }
    // Only reached through a break. It turns the recorded integer ID into its resource name so the
    // failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the invite_gift_activity layout so an activity gets typed references to its fourteen named
 * views instead of looking each one up itself. Both inflate methods build the view tree from the
 * layout and hand its root to bind. bind resolves every view by id and either returns a fully
 * populated binding or throws. Callers may also call bind directly on a tree inflated elsewhere.
 * The binding keeps no other state: the root and all view fields are final and set once by the
 * private constructor.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;
import com.nortalin.merchant.view.BcTextView;

public final class InviteGiftActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as RelativeLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView inviteRecord;

  @NonNull
  public final AppCompatImageView ivFg;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView ruleBtn;

  @NonNull
  public final AppCompatTextView shareBtn;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BcTextView stepFirstTv;

  @NonNull
  public final BcTextView stepSecondTv;

  /**
   * A RelativeLayout found by id inside the tree, separate from rootView even though both share
   * the same type.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topIv;

  @NonNull
  public final AppCompatTextView tvDetailStep1;

  @NonNull
  public final AppCompatTextView tvInviteStep;

  /**
   * Private so instances come only from bind, which calls it after every lookup has returned a
   * non-null view; no field can therefore be null.
   */
  private InviteGiftActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView inviteRecord,
      @NonNull AppCompatImageView ivFg, @NonNull AppCompatImageView qrCode,
      @NonNull AppCompatImageView ruleBtn, @NonNull AppCompatTextView shareBtn,
      @NonNull StatusBarHeightView statusBar, @NonNull BcTextView stepFirstTv,
      @NonNull BcTextView stepSecondTv, @NonNull RelativeLayout titleBar,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topIv,
      @NonNull AppCompatTextView tvDetailStep1, @NonNull AppCompatTextView tvInviteStep) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.inviteRecord = inviteRecord;
    this.ivFg = ivFg;
    this.qrCode = qrCode;
    this.ruleBtn = ruleBtn;
    this.shareBtn = shareBtn;
    this.statusBar = statusBar;
    this.stepFirstTv = stepFirstTv;
    this.stepSecondTv = stepSecondTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.topIv = topIv;
    this.tvDetailStep1 = tvDetailStep1;
    this.tvInviteStep = tvInviteStep;
  }

  /**
   * Declares the covariant RelativeLayout return type instead of View, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because the inflater would otherwise return the parent instead
    // of the new root, and bind would then search the wrong view; the parent is still passed so it
    // can supply the root's layout params.
    View root = inflater.inflate(R.layout.invite_gift_activity, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below, and the first one that returns null ends the search, so
   * with several absent views only the earliest is reported. For example, if back_btn is found but
   * invite_record is not, id still holds R.id.invite_record when control reaches the throw.
   */
  @NonNull
  public static InviteGiftActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw after it; the
    // constructor is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.invite_record;
      AppCompatTextView inviteRecord = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecord == null) {
        break missingId;
      }

      id = R.id.iv_fg;
      AppCompatImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rule_btn;
      AppCompatImageView ruleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ruleBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatTextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.step_first_tv;
      BcTextView stepFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (stepFirstTv == null) {
        break missingId;
      }

      id = R.id.step_second_tv;
      BcTextView stepSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (stepSecondTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.tv_detail_step_1;
      AppCompatTextView tvDetailStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailStep1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_step;
      AppCompatTextView tvInviteStep = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteStep == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here, after all children were already found.
      return new InviteGiftActivityBinding((RelativeLayout) rootView, backBtn, inviteRecord, ivFg,
          qrCode, ruleBtn, shareBtn, statusBar, stepFirstTv, stepSecondTv, titleBar, titleTv, topIv,
          tvDetailStep1, tvInviteStep);
    }
    // Turns the int id into its full resource name of the form package:id/entry, so the
    // invite_record case above yields a message ending in id/invite_record. The local String can
    // reuse the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind never returns a partly filled binding: callers get every view or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

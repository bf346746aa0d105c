/*
 * Connects an InviteGiftActivity's view fields to views found by id under a source view. Clicks on
 * the share button, back button, invite-record entry and rule button all go through debounced
 * listeners to the activity's single onViewClicked handler. Every lookup is required, so the
 * layout must already be set when the constructor runs, or binding fails. unbind() nulls each
 * field and detaches each listener, and a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class InviteGiftActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private InviteGiftActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; none of them is exposed
   * to the activity except through shareBtn.
   */
  private View shareBtnView;
  private View backBtnView;
  private View inviteRecordView;
  private View ruleBtnView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * window; call only after setContentView.
   */
  public InviteGiftActivity_ViewBinding(InviteGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteGiftActivity_ViewBinding(final InviteGiftActivity target, View source) {
    this.target = target;

    View view;
    target.tvStepFirst = Utils.findRequiredViewAsType(source, R.id.step_first_tv, "field 'tvStepFirst'", TextView.class);
    target.tvStepSecond = Utils.findRequiredViewAsType(source, R.id.step_second_tv, "field 'tvStepSecond'", TextView.class);
    target.tvDetailStep1 = Utils.findRequiredViewAsType(source, R.id.tv_detail_step_1, "field 'tvDetailStep1'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    // share_btn is both a field and a click target, so one lookup serves both and the field type
    // is checked by a separate cast.
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    shareBtnView = view;
    // All four listeners call the same onViewClicked, which must tell the views apart by their id;
    // debouncing drops repeat taps that come too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInviteStep = Utils.findRequiredViewAsType(source, R.id.tv_invite_step, "field 'tvInviteStep'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'ivTop'", ImageView.class);
    target.ivFg = Utils.findRequiredViewAsType(source, R.id.iv_fg, "field 'ivFg'", ImageView.class);
    // back_btn, invite_record and rule_btn have no fields; they are looked up only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_record, "method 'onViewClicked'");
    inviteRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule_btn, "method 'onViewClicked'");
    ruleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so any later call finds null
    // and throws instead of clearing twice.
    InviteGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepFirst = null;
    target.tvStepSecond = null;
    target.tvDetailStep1 = null;
    target.qrCode = null;
    target.shareBtn = null;
    target.tvInviteStep = null;
    target.ivTop = null;
    target.ivFg = null;

    // Removing the listeners drops the views' references to the activity through the captured
    // target.
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    inviteRecordView.setOnClickListener(null);
    inviteRecordView = null;
    ruleBtnView.setOnClickListener(null);
    ruleBtnView = null;
  }
}

/*
 * Connects AboutActivity to its layout. It looks up each view by id, assigns the view fields, and
 * attaches a debouncing click listener to nine rows and buttons, and every listener forwards to
 * the same onViewClicked. The views that only receive clicks are kept in private fields, so unbind
 * can remove their listeners, clear the activity's fields and drop the target, and a second call
 * throws.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here to detect a repeated call.
   */
  private AboutActivity target;

  /**
   * Holds each clickable view, including the ones the activity has no field for, so that unbind
   * can detach its listener.
   */
  private View checkUpdateClick;
  private View companyIntroduceClick;
  private View specialAnnouncementClick;
  private View shareAppClick;
  private View backBtnClick;
  private View feedbackClick;
  private View contactServiceClick;
  private View privacyPolicyClick;
  private View registrationProtocolClick;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root for every lookup, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type; the description text is used in that error.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.appVersionNumber = Utils.findRequiredViewAsType(source, R.id.app_version_number, "field 'appVersionNumber'", TextView.class);
    // One lookup serves both the checkUpdate field and its click listener, so the cast and the
    // listener apply to the same view.
    view = Utils.findRequiredView(source, R.id.check_update, "field 'checkUpdate' and method 'onViewClicked'");
    target.checkUpdate = Utils.castView(view, R.id.check_update, "field 'checkUpdate'", LinearLayout.class);
    checkUpdateClick = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, which stops a double tap from starting two version checks or opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_introduce, "field 'companyIntroduce' and method 'onViewClicked'");
    target.companyIntroduce = Utils.castView(view, R.id.company_introduce, "field 'companyIntroduce'", LinearLayout.class);
    companyIntroduceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.special_announcement, "field 'specialAnnouncement' and method 'onViewClicked'");
    target.specialAnnouncement = Utils.castView(view, R.id.special_announcement, "field 'specialAnnouncement'", LinearLayout.class);
    specialAnnouncementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_app, "field 'shareApp' and method 'onViewClicked'");
    target.shareApp = Utils.castView(view, R.id.share_app, "field 'shareApp'", LinearLayout.class);
    shareAppClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids such as back_btn only get a listener; no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
    feedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service, "method 'onViewClicked'");
    contactServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'onViewClicked'");
    privacyPolicyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registration_protocol, "method 'onViewClicked'");
    registrationProtocolClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Unbinding twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.appVersionNumber = null;
    target.checkUpdate = null;
    target.companyIntroduce = null;
    target.specialAnnouncement = null;
    target.shareApp = null;

    // Clearing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, alive after unbind.
    checkUpdateClick.setOnClickListener(null);
    checkUpdateClick = null;
    companyIntroduceClick.setOnClickListener(null);
    companyIntroduceClick = null;
    specialAnnouncementClick.setOnClickListener(null);
    specialAnnouncementClick = null;
    shareAppClick.setOnClickListener(null);
    shareAppClick = null;
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    feedbackClick.setOnClickListener(null);
    feedbackClick = null;
    contactServiceClick.setOnClickListener(null);
    contactServiceClick = null;
    privacyPolicyClick.setOnClickListener(null);
    privacyPolicyClick = null;
    registrationProtocolClick.setOnClickListener(null);
    registrationProtocolClick = null;
  }
}

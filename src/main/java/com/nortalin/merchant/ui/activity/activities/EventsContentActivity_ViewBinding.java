/*
 * Binds the views of EventsContentActivity's layout into the activity's fields and routes clicks
 * on eight views to its single onViewClicked(View) method, and unbind undoes both. Every lookup is
 * required, so a missing id or a view of the wrong class stops binding with an exception whose
 * text names the field or method. The eight clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners even where the activity has no field for the view,
 * as with the back button.
 */
package com.nortalin.merchant.ui.activity.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class EventsContentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private EventsContentActivity target;

  /**
   * Each of these eight fields keeps one view that was given a click listener here, only so unbind
   * can remove that listener later.
   */
  private View viewMoreLayoutView;
  private View addTextView;
  private View inCaseTvView;
  private View addIconTopView;
  private View addIconView;
  private View notAddedRlView;
  private View signUpView;
  private View backBtnView;

  /**
   * Searches the whole window's decor view, so the activity's layout must already be installed, as
   * by setContentView, before this runs.
   */
  public EventsContentActivity_ViewBinding(EventsContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it and forwards to it;
   * source is the root searched for each id.
   */
  public EventsContentActivity_ViewBinding(final EventsContentActivity target, View source) {
    this.target = target;

    target.addStatusHint = Utils.findRequiredViewAsType(source, R.id.add_status_hint, "field 'addStatusHint'", TextView.class);
    target.nullGoodsLayout = Utils.findRequiredViewAsType(source, R.id.null_goods_layout, "field 'nullGoodsLayout'", LinearLayout.class);
    target.partView = Utils.findRequiredView(source, R.id.part_view, "field 'partView'");
    target.unfoldNum = Utils.findRequiredViewAsType(source, R.id.unfold_num, "field 'unfoldNum'", TextView.class);
    // Shared scratch variable: each clickable view is looked up as a plain View first, then cast
    // for the activity field, saved for unbind and given its listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.view_more_layout, "field 'viewMoreLayout' and method 'onViewClicked'");
    target.viewMoreLayout = Utils.castView(view, R.id.view_more_layout, "field 'viewMoreLayout'", LinearLayout.class);
    viewMoreLayoutView = view;
    // DebouncingOnClickListener lets one click through and then ignores further clicks until a
    // re-enable step posted to the main thread runs, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners pass the clicked view itself, so onViewClicked must tell the sources
        // apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_text, "field 'addText' and method 'onViewClicked'");
    target.addText = Utils.castView(view, R.id.add_text, "field 'addText'", TextView.class);
    addTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eventPicture = Utils.findRequiredViewAsType(source, R.id.event_picture, "field 'eventPicture'", ImageView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'eventName'", TextView.class);
    target.typeContent = Utils.findRequiredViewAsType(source, R.id.type_content, "field 'typeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_case_tv, "field 'inCaseTv' and method 'onViewClicked'");
    target.inCaseTv = Utils.castView(view, R.id.in_case_tv, "field 'inCaseTv'", TextView.class);
    inCaseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inCaseIv = Utils.findRequiredViewAsType(source, R.id.in_case_iv, "field 'inCaseIv'", ImageView.class);
    target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registration_date, "field 'registrationDate'", TextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", TextView.class);
    target.signUpFor = Utils.findRequiredViewAsType(source, R.id.sign_up_for, "field 'signUpFor'", TextView.class);
    target.activityRules = Utils.findRequiredViewAsType(source, R.id.activity_rules, "field 'activityRules'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_icon_top, "field 'addIconTop' and method 'onViewClicked'");
    target.addIconTop = Utils.castView(view, R.id.add_icon_top, "field 'addIconTop'", ImageView.class);
    addIconTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_icon, "field 'addIcon' and method 'onViewClicked'");
    target.addIcon = Utils.castView(view, R.id.add_icon, "field 'addIcon'", ImageView.class);
    addIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_added_rl, "field 'notAddedRl' and method 'onViewClicked'");
    target.notAddedRl = Utils.castView(view, R.id.not_added_rl, "field 'notAddedRl'", RelativeLayout.class);
    notAddedRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addedList = Utils.findRequiredViewAsType(source, R.id.added_list, "field 'addedList'", MyGridView.class);
    target.addedLl = Utils.findRequiredViewAsType(source, R.id.added_ll, "field 'addedLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'onViewClicked'");
    target.signUp = Utils.castView(view, R.id.sign_up, "field 'signUp'", TextView.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recruitingTv = Utils.findRequiredViewAsType(source, R.id.recruiting_tv, "field 'recruitingTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.reasonLayout = Utils.findRequiredViewAsType(source, R.id.reason_layout, "field 'reasonLayout'", LinearLayout.class);
    // The back button gets a listener but no activity field; backBtnView is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventsContentActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on view fields that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the object counts as unbound while the work goes on through
    // the local copy.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout; any later read of
    // these fields in the activity gets null.
    target.addStatusHint = null;
    target.nullGoodsLayout = null;
    target.partView = null;
    target.unfoldNum = null;
    target.viewMoreLayout = null;
    target.addText = null;
    target.eventPicture = null;
    target.eventName = null;
    target.typeContent = null;
    target.inCaseTv = null;
    target.inCaseIv = null;
    target.registrationDate = null;
    target.eventDate = null;
    target.signUpFor = null;
    target.activityRules = null;
    target.addIconTop = null;
    target.addIcon = null;
    target.notAddedRl = null;
    target.addedList = null;
    target.addedLl = null;
    target.signUp = null;
    target.recruitingTv = null;
    target.reasonTv = null;
    target.reasonLayout = null;

    // Removing each listener cuts the link from the view back to the activity held by the
    // anonymous listener; then the saved view is dropped.
    viewMoreLayoutView.setOnClickListener(null);
    viewMoreLayoutView = null;
    addTextView.setOnClickListener(null);
    addTextView = null;
    inCaseTvView.setOnClickListener(null);
    inCaseTvView = null;
    addIconTopView.setOnClickListener(null);
    addIconTopView = null;
    addIconView.setOnClickListener(null);
    addIconView = null;
    notAddedRlView.setOnClickListener(null);
    notAddedRlView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}

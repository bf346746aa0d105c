/*
 * Binds the views of the events_content_activity layout to typed fields, so callers reach them
 * without repeated id lookups. The constructor is private, so an instance comes only from bind,
 * directly or through inflate. inflate builds the view tree from the layout resource, can add it
 * to a parent, and hands the root to bind. bind resolves twenty-nine child views by id in a fixed
 * order and builds the instance only after every lookup succeeds. As a result, every public field
 * holds a non-null view, and getRoot returns the LinearLayout root.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

/**
 * Holds view references only: it sets no listeners, text or visibility, so callers configure the
 * views after binding.
 */
public final class EventsContentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityRules;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView addIconTop;

  @NonNull
  public final TextView addStatusHint;

  @NonNull
  public final TextView addText;

  @NonNull
  public final MyGridView addedList;

  @NonNull
  public final LinearLayout addedLl;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final ImageView dateIv02;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ImageView eventPicture;

  @NonNull
  public final ImageView inCaseIv;

  @NonNull
  public final TextView inCaseTv;

  @NonNull
  public final RelativeLayout notAddedRl;

  @NonNull
  public final LinearLayout nullGoodsLayout;

  @NonNull
  public final View partView;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView recruitingIv;

  @NonNull
  public final TextView recruitingTv;

  @NonNull
  public final TextView registrationDate;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView signUpFor;

  @NonNull
  public final TextView typeContent;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final TextView unfoldNum;

  @NonNull
  public final LinearLayout viewMoreLayout;

  private EventsContentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRules, @NonNull ImageView addIcon,
      @NonNull ImageView addIconTop, @NonNull TextView addStatusHint,
      @NonNull TextView addText, @NonNull MyGridView addedList, @NonNull LinearLayout addedLl,
      @NonNull ImageView backBtn, @NonNull ImageView dateIv, @NonNull ImageView dateIv02,
      @NonNull TextView eventDate, @NonNull TextView eventName, @NonNull ImageView eventPicture,
      @NonNull ImageView inCaseIv, @NonNull TextView inCaseTv, @NonNull RelativeLayout notAddedRl,
      @NonNull LinearLayout nullGoodsLayout, @NonNull View partView,
      @NonNull LinearLayout reasonLayout, @NonNull TextView reasonTv, @NonNull ImageView recruitingIv,
      @NonNull TextView recruitingTv, @NonNull TextView registrationDate, @NonNull TextView signUp,
      @NonNull TextView signUpFor, @NonNull TextView typeContent, @NonNull ImageView typeIv,
      @NonNull TextView unfoldNum, @NonNull LinearLayout viewMoreLayout) {
    this.rootView = rootView;
    this.activityRules = activityRules;
    this.addIcon = addIcon;
    this.addIconTop = addIconTop;
    this.addStatusHint = addStatusHint;
    this.addText = addText;
    this.addedList = addedList;
    this.addedLl = addedLl;
    this.backBtn = backBtn;
    this.dateIv = dateIv;
    this.dateIv02 = dateIv02;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventPicture = eventPicture;
    this.inCaseIv = inCaseIv;
    this.inCaseTv = inCaseTv;
    this.notAddedRl = notAddedRl;
    this.nullGoodsLayout = nullGoodsLayout;
    this.partView = partView;
    this.reasonLayout = reasonLayout;
    this.reasonTv = reasonTv;
    this.recruitingIv = recruitingIv;
    this.recruitingTv = recruitingTv;
    this.registrationDate = registrationDate;
    this.signUp = signUp;
    this.signUpFor = signUpFor;
    this.typeContent = typeContent;
    this.typeIv = typeIv;
    this.unfoldNum = unfoldNum;
    this.viewMoreLayout = viewMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the view to put on screen when inflate
    // was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static EventsContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while the attach
    // flag stays false. With true, LayoutInflater would return the parent instead of the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.events_content_activity, parent, false);
    // parent is dereferenced when attachToParent is true, so it must be non-null in that case; the
    // root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static EventsContentActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every path through this block either returns or breaks, so the code after the block runs
    // only when a view could not be found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one. For example, if add_icon and back_btn are both absent, activity_rules resolves,
      // add_icon fails, and back_btn is never checked.
      id = R.id.activity_rules;
      TextView activityRules = ViewBindings.findChildViewById(rootView, id);
      if (activityRules == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_icon_top;
      ImageView addIconTop = ViewBindings.findChildViewById(rootView, id);
      if (addIconTop == null) {
        break missingId;
      }

      id = R.id.add_status_hint;
      TextView addStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (addStatusHint == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.added_list;
      // The lookup's result is assigned to MyGridView, so the element with id added_list must be
      // that class or a subclass, or this assignment throws ClassCastException.
      MyGridView addedList = ViewBindings.findChildViewById(rootView, id);
      if (addedList == null) {
        break missingId;
      }

      id = R.id.added_ll;
      LinearLayout addedLl = ViewBindings.findChildViewById(rootView, id);
      if (addedLl == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.date_iv;
      ImageView dateIv = ViewBindings.findChildViewById(rootView, id);
      if (dateIv == null) {
        break missingId;
      }

      id = R.id.date_iv_02;
      ImageView dateIv02 = ViewBindings.findChildViewById(rootView, id);
      if (dateIv02 == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_picture;
      ImageView eventPicture = ViewBindings.findChildViewById(rootView, id);
      if (eventPicture == null) {
        break missingId;
      }

      id = R.id.in_case_iv;
      ImageView inCaseIv = ViewBindings.findChildViewById(rootView, id);
      if (inCaseIv == null) {
        break missingId;
      }

      id = R.id.in_case_tv;
      TextView inCaseTv = ViewBindings.findChildViewById(rootView, id);
      if (inCaseTv == null) {
        break missingId;
      }

      id = R.id.not_added_rl;
      RelativeLayout notAddedRl = ViewBindings.findChildViewById(rootView, id);
      if (notAddedRl == null) {
        break missingId;
      }

      id = R.id.null_goods_layout;
      LinearLayout nullGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullGoodsLayout == null) {
        break missingId;
      }

      id = R.id.part_view;
      // The target type here is plain View, so any view with id part_view satisfies the lookup and
      // no narrowing cast can fail.
      View partView = ViewBindings.findChildViewById(rootView, id);
      if (partView == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recruiting_iv;
      ImageView recruitingIv = ViewBindings.findChildViewById(rootView, id);
      if (recruitingIv == null) {
        break missingId;
      }

      id = R.id.recruiting_tv;
      TextView recruitingTv = ViewBindings.findChildViewById(rootView, id);
      if (recruitingTv == null) {
        break missingId;
      }

      id = R.id.registration_date;
      TextView registrationDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationDate == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.sign_up_for;
      TextView signUpFor = ViewBindings.findChildViewById(rootView, id);
      if (signUpFor == null) {
        break missingId;
      }

      id = R.id.type_content;
      TextView typeContent = ViewBindings.findChildViewById(rootView, id);
      if (typeContent == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.unfold_num;
      TextView unfoldNum = ViewBindings.findChildViewById(rootView, id);
      if (unfoldNum == null) {
        break missingId;
      }

      id = R.id.view_more_layout;
      LinearLayout viewMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException even
      // when every child view was found.
      return new EventsContentActivityBinding((LinearLayout) rootView, activityRules, addIcon,
          addIconTop, addStatusHint, addText, addedList, addedLl, backBtn, dateIv, dateIv02,
          eventDate, eventName, eventPicture, inCaseIv, inCaseTv, notAddedRl, nullGoodsLayout,
          partView, reasonLayout, reasonTv, recruitingIv, recruitingTv, registrationDate, signUp,
          signUpFor, typeContent, typeIv, unfoldNum, viewMoreLayout);
    }
    // getResourceName turns the failing id into its full name, of the form package:id/name, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

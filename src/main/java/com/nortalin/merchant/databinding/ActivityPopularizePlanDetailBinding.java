/*
 * Holds typed references to the views of the activity_popularize_plan_detail layout, whose root
 * must be a LinearLayout. Both inflate overloads build the tree and pass it to bind. bind can also
 * be called directly on a tree inflated elsewhere. Either way, bind looks up nineteen child ids in
 * a fixed order and, if any is absent, throws a NullPointerException naming the first one. Only a
 * complete set of views reaches the private constructor, so every public field is non-null for the
 * life of the object.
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
import com.nortalin.merchant.view.GoodsEditRowView;

public final class ActivityPopularizePlanDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is found with ViewBindings.findChildViewById, which searches the
   * root's descendants but not the root view itself.
   */
  @NonNull
  public final GoodsEditRowView evApplyTime;

  @NonNull
  public final GoodsEditRowView evCheckState;

  @NonNull
  public final GoodsEditRowView evCreateTime;

  @NonNull
  public final GoodsEditRowView evRefuseReason;

  @NonNull
  public final GoodsEditRowView evResponseTime;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvCheckStatus;

  @NonNull
  public final BcTextView tvClickNumber;

  @NonNull
  public final BcTextView tvClickRatio;

  @NonNull
  public final BcTextView tvItemPrice;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvShowNumber;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcTextView tvTodayPrice;

  @NonNull
  public final BcTextView tvTotalPrice;

  @NonNull
  public final BcButton vBtnDel;

  @NonNull
  public final BcButton vBtnEdit;

  @NonNull
  public final BcTextView vBtnLog;

  @NonNull
  public final LinearLayout vStatisticData;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument list in bind's return statement, so adding or removing a view means editing the
   * field, this signature, the assignments and that call together.
   */
  private ActivityPopularizePlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsEditRowView evApplyTime, @NonNull GoodsEditRowView evCheckState,
      @NonNull GoodsEditRowView evCreateTime, @NonNull GoodsEditRowView evRefuseReason,
      @NonNull GoodsEditRowView evResponseTime, @NonNull ImageView ivCloseBtn,
      @NonNull BcTextView tvCheckStatus, @NonNull BcTextView tvClickNumber,
      @NonNull BcTextView tvClickRatio, @NonNull BcTextView tvItemPrice, @NonNull BcTextView tvName,
      @NonNull BcTextView tvShowNumber, @NonNull BcTextView tvTitle,
      @NonNull BcTextView tvTodayPrice, @NonNull BcTextView tvTotalPrice,
      @NonNull BcButton vBtnDel, @NonNull BcButton vBtnEdit, @NonNull BcTextView vBtnLog,
      @NonNull LinearLayout vStatisticData) {
    this.rootView = rootView;
    this.evApplyTime = evApplyTime;
    this.evCheckState = evCheckState;
    this.evCreateTime = evCreateTime;
    this.evRefuseReason = evRefuseReason;
    this.evResponseTime = evResponseTime;
    this.ivCloseBtn = ivCloseBtn;
    this.tvCheckStatus = tvCheckStatus;
    this.tvClickNumber = tvClickNumber;
    this.tvClickRatio = tvClickRatio;
    this.tvItemPrice = tvItemPrice;
    this.tvName = tvName;
    this.tvShowNumber = tvShowNumber;
    this.tvTitle = tvTitle;
    this.tvTodayPrice = tvTodayPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vBtnDel = vBtnDel;
    this.vBtnEdit = vBtnEdit;
    this.vBtnLog = vBtnLog;
    this.vStatisticData = vStatisticData;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers can use LinearLayout
   * methods on the result without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the view is added to a container.
   */
  @NonNull
  public static ActivityPopularizePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent is used only to
    // create matching LayoutParams, and the root is added by hand afterwards, so bind receives the
    // inflated root itself rather than the parent that inflating with attachment would return.
    View root = inflater.inflate(R.layout.activity_popularize_plan_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the constructor call at the end casts it to LinearLayout. A root of
   * another type therefore throws ClassCastException, and only after all nineteen lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityPopularizePlanDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first one missing.
    int id;
    // break missingId skips the return and drops to the throw below. Setting id before each search
    // is what leaves it holding the failed id at that point, and when several views are absent the
    // one listed earliest here is reported.
    missingId: {
      id = R.id.ev_apply_time;
      GoodsEditRowView evApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (evApplyTime == null) {
        break missingId;
      }

      id = R.id.ev_check_state;
      GoodsEditRowView evCheckState = ViewBindings.findChildViewById(rootView, id);
      if (evCheckState == null) {
        break missingId;
      }

      id = R.id.ev_create_time;
      GoodsEditRowView evCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (evCreateTime == null) {
        break missingId;
      }

      id = R.id.ev_refuse_reason;
      GoodsEditRowView evRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (evRefuseReason == null) {
        break missingId;
      }

      id = R.id.ev_response_time;
      GoodsEditRowView evResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (evResponseTime == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      BcTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_click_number;
      BcTextView tvClickNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNumber == null) {
        break missingId;
      }

      id = R.id.tv_click_ratio;
      BcTextView tvClickRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvClickRatio == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      BcTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_number;
      BcTextView tvShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_price;
      BcTextView tvTodayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      BcTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_btn_del;
      BcButton vBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDel == null) {
        break missingId;
      }

      id = R.id.v_btn_edit;
      BcButton vBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (vBtnEdit == null) {
        break missingId;
      }

      id = R.id.v_btn_log;
      BcTextView vBtnLog = ViewBindings.findChildViewById(rootView, id);
      if (vBtnLog == null) {
        break missingId;
      }

      id = R.id.v_statistic_data;
      LinearLayout vStatisticData = ViewBindings.findChildViewById(rootView, id);
      if (vStatisticData == null) {
        break missingId;
      }

      return new ActivityPopularizePlanDetailBinding((LinearLayout) rootView, evApplyTime,
          evCheckState, evCreateTime, evRefuseReason, evResponseTime, ivCloseBtn, tvCheckStatus,
          tvClickNumber, tvClickRatio, tvItemPrice, tvName, tvShowNumber, tvTitle, tvTodayPrice,
          tvTotalPrice, vBtnDel, vBtnEdit, vBtnLog, vStatisticData);
    }
    // getResourceName turns the int back into package:type/entry form. Example: if tv_click_ratio
    // is absent, the first eight lookups succeed and the ninth breaks with id still equal to
    // R.id.tv_click_ratio, so the message ends with ":id/tv_click_ratio".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so callers of bind and of both inflate overloads either receive a
    // complete binding or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds include_order_info: a LinearLayout root holding fourteen rows, each an instance of the
 * same included row layout exposed as its own IncludeOrderInfoLineBinding. No plain view is bound
 * directly. Every field is a nested binding, reached by looking up the include id from the outer
 * root and then binding that subtree. bind is the single place where lookups happen, and it runs
 * them in alphabetical order of the ids. On failure, the reported id is therefore the first
 * missing one in that order.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class IncludeOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(); it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is a row binding of the same type, so the name, taken from the include id,
   * is the only thing that says which row it wraps.
   */
  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineCloseReason;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineCloseTime;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineConfirmTime;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineCreateTime;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineNickName;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineOrderFrom;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineOrderId;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLinePayTime;

  /**
   * PayTime, PayTimeEnd and PayTimeFront are three separate rows with distinct include ids, and
   * each is required. A layout holding only one of them makes bind throw.
   */
  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLinePayTimeEnd;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLinePayTimeFront;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLinePayType;

  /**
   * As with the pay time rows, PayType, PayTypeEnd and PayTypeFront are each required separately.
   */
  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLinePayTypeEnd;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLinePayTypeFront;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineSendTime;

  /**
   * Private, with bind as the only caller. bind passes the fourteen row bindings in the same order
   * as these parameters. Since all share one type, reordering one list without the other would
   * swap rows with no compile error.
   */
  private IncludeOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineCloseReason,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineCloseTime,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineConfirmTime,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineCreateTime,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineNickName,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineOrderFrom,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineOrderId,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLinePayTime,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLinePayTimeEnd,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLinePayTimeFront,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLinePayType,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLinePayTypeEnd,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLinePayTypeFront,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineSendTime) {
    this.rootView = rootView;
    this.vOrderInfoLineCloseReason = vOrderInfoLineCloseReason;
    this.vOrderInfoLineCloseTime = vOrderInfoLineCloseTime;
    this.vOrderInfoLineConfirmTime = vOrderInfoLineConfirmTime;
    this.vOrderInfoLineCreateTime = vOrderInfoLineCreateTime;
    this.vOrderInfoLineNickName = vOrderInfoLineNickName;
    this.vOrderInfoLineOrderFrom = vOrderInfoLineOrderFrom;
    this.vOrderInfoLineOrderId = vOrderInfoLineOrderId;
    this.vOrderInfoLinePayTime = vOrderInfoLinePayTime;
    this.vOrderInfoLinePayTimeEnd = vOrderInfoLinePayTimeEnd;
    this.vOrderInfoLinePayTimeFront = vOrderInfoLinePayTimeFront;
    this.vOrderInfoLinePayType = vOrderInfoLinePayType;
    this.vOrderInfoLinePayTypeEnd = vOrderInfoLinePayTypeEnd;
    this.vOrderInfoLinePayTypeFront = vOrderInfoLinePayTypeFront;
    this.vOrderInfoLineSendTime = vOrderInfoLineSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View declared by ViewBinding, so
    // callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so callers must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps parent's layout params
    // while attaching only on request. With attachToParent true and a null parent, the call throws
    // at addView.
    View root = inflater.inflate(R.layout.include_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Each row is found by its include id from the outer root; since all rows share one inner
      // layout, ids inside a row would not distinguish them.
      id = R.id.v_order_info_line_close_reason;
      View vOrderInfoLineCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineCloseReason == null) {
        break missingId;
      }
      // Binding starts from this row's root, so the nested lookups begin inside this row instead
      // of the whole tree.
      IncludeOrderInfoLineBinding binding_vOrderInfoLineCloseReason = IncludeOrderInfoLineBinding.bind(vOrderInfoLineCloseReason);

      id = R.id.v_order_info_line_close_time;
      View vOrderInfoLineCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineCloseTime == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineCloseTime = IncludeOrderInfoLineBinding.bind(vOrderInfoLineCloseTime);

      id = R.id.v_order_info_line_confirm_time;
      View vOrderInfoLineConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineConfirmTime == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineConfirmTime = IncludeOrderInfoLineBinding.bind(vOrderInfoLineConfirmTime);

      id = R.id.v_order_info_line_create_time;
      View vOrderInfoLineCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineCreateTime == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineCreateTime = IncludeOrderInfoLineBinding.bind(vOrderInfoLineCreateTime);

      id = R.id.v_order_info_line_nick_name;
      View vOrderInfoLineNickName = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineNickName == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineNickName = IncludeOrderInfoLineBinding.bind(vOrderInfoLineNickName);

      id = R.id.v_order_info_line_order_from;
      View vOrderInfoLineOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineOrderFrom == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineOrderFrom = IncludeOrderInfoLineBinding.bind(vOrderInfoLineOrderFrom);

      id = R.id.v_order_info_line_order_id;
      View vOrderInfoLineOrderId = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineOrderId == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineOrderId = IncludeOrderInfoLineBinding.bind(vOrderInfoLineOrderId);

      // Example: if the rows up to order_id resolve but v_order_info_line_pay_time is absent, the
      // seven row bindings already made are dropped. id then holds
      // R.id.v_order_info_line_pay_time, and the six later lookups never run.
      id = R.id.v_order_info_line_pay_time;
      View vOrderInfoLinePayTime = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLinePayTime == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLinePayTime = IncludeOrderInfoLineBinding.bind(vOrderInfoLinePayTime);

      // The End and Front variants are looked up right after their base row, and each needs its
      // own include id present in the layout.
      id = R.id.v_order_info_line_pay_time_end;
      View vOrderInfoLinePayTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLinePayTimeEnd == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLinePayTimeEnd = IncludeOrderInfoLineBinding.bind(vOrderInfoLinePayTimeEnd);

      // The Front row is checked after the End row, so if both are missing only
      // v_order_info_line_pay_time_end is reported.
      id = R.id.v_order_info_line_pay_time_front;
      View vOrderInfoLinePayTimeFront = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLinePayTimeFront == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLinePayTimeFront = IncludeOrderInfoLineBinding.bind(vOrderInfoLinePayTimeFront);

      id = R.id.v_order_info_line_pay_type;
      View vOrderInfoLinePayType = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLinePayType == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLinePayType = IncludeOrderInfoLineBinding.bind(vOrderInfoLinePayType);

      id = R.id.v_order_info_line_pay_type_end;
      View vOrderInfoLinePayTypeEnd = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLinePayTypeEnd == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLinePayTypeEnd = IncludeOrderInfoLineBinding.bind(vOrderInfoLinePayTypeEnd);

      id = R.id.v_order_info_line_pay_type_front;
      View vOrderInfoLinePayTypeFront = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLinePayTypeFront == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLinePayTypeFront = IncludeOrderInfoLineBinding.bind(vOrderInfoLinePayTypeFront);

      // This is the last lookup; once it passes, all fourteen ids have been found and bound.
      id = R.id.v_order_info_line_send_time;
      View vOrderInfoLineSendTime = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineSendTime == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineSendTime = IncludeOrderInfoLineBinding.bind(vOrderInfoLineSendTime);

      // The arguments follow the constructor's parameter order exactly, and the cast requires the
      // layout root to be a LinearLayout, otherwise it throws ClassCastException.
      return new IncludeOrderInfoBinding((LinearLayout) rootView, binding_vOrderInfoLineCloseReason,
          binding_vOrderInfoLineCloseTime, binding_vOrderInfoLineConfirmTime,
          binding_vOrderInfoLineCreateTime, binding_vOrderInfoLineNickName,
          binding_vOrderInfoLineOrderFrom, binding_vOrderInfoLineOrderId,
          binding_vOrderInfoLinePayTime, binding_vOrderInfoLinePayTimeEnd,
          binding_vOrderInfoLinePayTimeFront, binding_vOrderInfoLinePayType,
          binding_vOrderInfoLinePayTypeEnd, binding_vOrderInfoLinePayTypeFront,
          binding_vOrderInfoLineSendTime);
    }
    // getResourceName maps the id left in id to its package:type/name form, so the thrown
    // NullPointerException says exactly which row include was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

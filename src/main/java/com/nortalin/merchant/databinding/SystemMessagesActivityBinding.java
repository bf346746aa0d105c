/*
 * Binds the system_messages_activity layout, giving the screen typed fields for its back button,
 * four BcTextView labels, their underline views, the list, the empty-state layout and the
 * SmartRefreshLayout around the list. inflate builds the tree and defers to bind, which checks
 * twelve child ids in order. bind either returns a complete instance or throws naming the first
 * missing id. The binding shares no state with other instances and can be rebuilt from any view
 * tree with the same ids through bind.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SystemMessagesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View, so any view class under deal_line satisfies the lookup; the same holds
   * for earlyWarningLine, otherMsgLine and refundLine.
   */
  @NonNull
  public final View dealLine;

  @NonNull
  public final BcTextView dealTv;

  @NonNull
  public final BcTextView earlyWarning;

  @NonNull
  public final View earlyWarningLine;

  /**
   * Declared as a plain ListView; if the layout places a ListView subclass here, the
   * subclass-specific methods are not visible through this field.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noHaveLl;

  @NonNull
  public final BcTextView otherMsg;

  @NonNull
  public final View otherMsgLine;

  @NonNull
  public final View refundLine;

  @NonNull
  public final BcTextView refundTv;

  /**
   * The SmartRefreshLayout type comes from that library, so the layout must use that class or a
   * subclass under smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private SystemMessagesActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull View dealLine, @NonNull BcTextView dealTv, @NonNull BcTextView earlyWarning,
      @NonNull View earlyWarningLine, @NonNull ListView list, @NonNull LinearLayout noHaveLl,
      @NonNull BcTextView otherMsg, @NonNull View otherMsgLine, @NonNull View refundLine,
      @NonNull BcTextView refundTv, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dealLine = dealLine;
    this.dealTv = dealTv;
    this.earlyWarning = earlyWarning;
    this.earlyWarningLine = earlyWarningLine;
    this.list = list;
    this.noHaveLl = noHaveLl;
    this.otherMsg = otherMsg;
    this.otherMsgLine = otherMsgLine;
    this.refundLine = refundLine;
    this.refundTv = refundTv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always receives the new
    // LinearLayout root.
    View root = inflater.inflate(R.layout.system_messages_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessagesActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path,
    // with id left at the failed lookup.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.deal_line;
      View dealLine = ViewBindings.findChildViewById(rootView, id);
      if (dealLine == null) {
        break missingId;
      }

      id = R.id.deal_tv;
      BcTextView dealTv = ViewBindings.findChildViewById(rootView, id);
      if (dealTv == null) {
        break missingId;
      }

      id = R.id.early_warning;
      BcTextView earlyWarning = ViewBindings.findChildViewById(rootView, id);
      if (earlyWarning == null) {
        break missingId;
      }

      id = R.id.early_warning_line;
      View earlyWarningLine = ViewBindings.findChildViewById(rootView, id);
      if (earlyWarningLine == null) {
        break missingId;
      }

      id = R.id.list;
      // findChildViewById searches every depth below the root, so the list is found even if it
      // sits inside smart_refresh.
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_have_ll;
      LinearLayout noHaveLl = ViewBindings.findChildViewById(rootView, id);
      if (noHaveLl == null) {
        break missingId;
      }

      id = R.id.other_msg;
      BcTextView otherMsg = ViewBindings.findChildViewById(rootView, id);
      if (otherMsg == null) {
        break missingId;
      }

      id = R.id.other_msg_line;
      View otherMsgLine = ViewBindings.findChildViewById(rootView, id);
      if (otherMsgLine == null) {
        break missingId;
      }

      id = R.id.refund_line;
      View refundLine = ViewBindings.findChildViewById(rootView, id);
      if (refundLine == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      BcTextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The last lookup; if it fails, id holds R.id.smart_refresh and only that name appears in
      // the message.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must also be a LinearLayout or
      // this cast throws ClassCastException.
      return new SystemMessagesActivityBinding((LinearLayout) rootView, backBtn, dealLine, dealTv,
          earlyWarning, earlyWarningLine, list, noHaveLl, otherMsg, otherMsgLine, refundLine,
          refundTv, smartRefresh);
    }
    // getResourceName converts the numeric id to package:type/name form, making the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

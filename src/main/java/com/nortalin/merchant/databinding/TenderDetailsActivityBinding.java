/*
 * Binds the views of the tender_details_activity layout to typed fields so callers reach them
 * without their own lookups. The inflate overloads inflate that layout and hand its root to bind,
 * while bind can also wrap a root inflated elsewhere. bind resolves ten child ids in a fixed order
 * and builds an instance only when all of them are found, so every public field is non-null once
 * an object exists. The first absent id ends the call with an exception naming it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class TenderDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView attentionCase;

  @NonNull
  public final ImageView attentionCaseIv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final BcTextView titleText;

  @NonNull
  public final WebView wbDetail;

  /**
   * Reached only from bind after every lookup has succeeded, which is what lets each field carry
   * NonNull.
   */
  private TenderDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView attentionCase, @NonNull ImageView attentionCaseIv,
      @NonNull ImageView backBtn, @NonNull TextView classTv, @NonNull TextView dateTv,
      @NonNull ImageView statusIv, @NonNull TextView statusTv, @NonNull BcTextView titleText,
      @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.attentionCase = attentionCase;
    this.attentionCaseIv = attentionCaseIv;
    this.backBtn = backBtn;
    this.classTv = classTv;
    this.dateTv = dateTv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.titleText = titleText;
    this.wbDetail = wbDetail;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachment happens
    // below by hand, so bind always receives the layout's root rather than the parent. With
    // attachToParent true the parent is dereferenced, so one must be given then.
    View root = inflater.inflate(R.layout.tender_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view in this
    // order: if only date_tv is absent, address_tv through class_tv pass and id ends as
    // R.id.date_tv.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.attention_case;
      TextView attentionCase = ViewBindings.findChildViewById(rootView, id);
      if (attentionCase == null) {
        break missingId;
      }

      id = R.id.attention_case_iv;
      ImageView attentionCaseIv = ViewBindings.findChildViewById(rootView, id);
      if (attentionCaseIv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_text;
      BcTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wb_detail;
      WebView wbDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbDetail == null) {
        break missingId;
      }

      return new TenderDetailsActivityBinding((LinearLayout) rootView, addressTv, attentionCase,
          attentionCaseIv, backBtn, classTv, dateTv, statusIv, statusTv, titleText, wbDetail);
    }
    // getResourceName yields a package:type/entry name, so in that case the message ends in
    // :id/date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

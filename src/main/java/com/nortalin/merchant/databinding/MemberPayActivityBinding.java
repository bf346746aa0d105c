/*
 * Looks up the views of the member_pay_activity layout by ID and holds them in typed fields, so
 * screen code reads them without repeated searches. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up every required child and only builds the object when all
 * ten are found. If any one is missing, it throws instead of returning a half-filled binding.
 * getRoot hands back the root view, for example to pass to setContentView.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class MemberPayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final ImageView box01;

  @NonNull
  public final ImageView box02;

  @NonNull
  public final ImageView box03;

  @NonNull
  public final BcButton payBtn;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final BcTextView titleText;

  @NonNull
  public final LinearLayout weLl;

  private MemberPayActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliLl,
      @NonNull ImageView backBtn, @NonNull LinearLayout bankLl, @NonNull ImageView box01,
      @NonNull ImageView box02, @NonNull ImageView box03, @NonNull BcButton payBtn,
      @NonNull TextView payNum, @NonNull BcTextView titleText, @NonNull LinearLayout weLl) {
    this.rootView = rootView;
    this.aliLl = aliLl;
    this.backBtn = backBtn;
    this.bankLl = bankLl;
    this.box01 = box01;
    this.box02 = box02;
    this.box03 = box03;
    this.payBtn = payBtn;
    this.payNum = payNum;
    this.titleText = titleText;
    this.weLl = weLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must place it in a
    // window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so the call returns the layout's own
    // root rather than the parent. The parent, when given, still supplies layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.member_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPayActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each null result breaks out of this labelled block, skips the return, and drops to the
    // exception below.
    missingId: {
      id = R.id.ali_ll;
      LinearLayout aliLl = ViewBindings.findChildViewById(rootView, id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.box_01;
      ImageView box01 = ViewBindings.findChildViewById(rootView, id);
      if (box01 == null) {
        break missingId;
      }

      id = R.id.box_02;
      ImageView box02 = ViewBindings.findChildViewById(rootView, id);
      if (box02 == null) {
        break missingId;
      }

      id = R.id.box_03;
      ImageView box03 = ViewBindings.findChildViewById(rootView, id);
      if (box03 == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      BcButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_num;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.title_text;
      BcTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.we_ll;
      LinearLayout weLl = ViewBindings.findChildViewById(rootView, id);
      if (weLl == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new MemberPayActivityBinding((LinearLayout) rootView, aliLl, backBtn, bankLl, box01,
          box02, box03, payBtn, payNum, titleText, weLl);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

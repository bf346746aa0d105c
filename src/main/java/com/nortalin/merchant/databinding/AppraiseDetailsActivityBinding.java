/*
 * Gives typed handles to the twenty-one required views of the appraise_details_activity layout, a
 * mix of TextView, BcTextView, ImageView (five of them star images), CardView, BcButton and
 * LinearLayout children. The inflate overloads build the layout and pass the root to bind. bind
 * looks up each id in field order and constructs the binding only when all are found, casting the
 * root to LinearLayout. A single missing id aborts the whole bind with NullPointerException, so no
 * field is ever null on a returned instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

/**
 * Every field except rootView is public and final, set once by the private constructor from the
 * views bind has already located.
 */
public final class AppraiseDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * appText, goodsNum and goodsPrice share the BcTextView type; bind assigns each found view to
   * that type, so a plain TextView under one of those ids fails with ClassCastException.
   */
  @NonNull
  public final BcTextView appText;

  @NonNull
  public final TextView appraiseReplay;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final BcTextView goodsNum;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final BcTextView goodsPrice;

  @NonNull
  public final LinearLayout llAppraiseImage;

  @NonNull
  public final LinearLayout llReplyBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final BcButton replyBtn;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView specifications;

  /**
   * star1 through star5 are bound from star_1 to star_5 in that order, each as a separate required
   * ImageView rather than a collection, so they are reached one field at a time.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView userAppraise;

  @NonNull
  public final LinearLayout vAppraiseImage;

  /**
   * Parameter order matches the order in which bind finds the views, so a change to the layout's
   * ids must keep this list, the fields and the return call in step.
   */
  private AppraiseDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView appText, @NonNull TextView appraiseReplay, @NonNull ImageView backBtn,
      @NonNull CardView cardImage, @NonNull BcTextView goodsNum, @NonNull ImageView goodsPic,
      @NonNull BcTextView goodsPrice, @NonNull LinearLayout llAppraiseImage,
      @NonNull LinearLayout llReplyBtn, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull BcButton replyBtn, @NonNull LinearLayout replyLayout,
      @NonNull TextView specifications, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView userAppraise, @NonNull LinearLayout vAppraiseImage) {
    this.rootView = rootView;
    this.appText = appText;
    this.appraiseReplay = appraiseReplay;
    this.backBtn = backBtn;
    this.cardImage = cardImage;
    this.goodsNum = goodsNum;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.llAppraiseImage = llAppraiseImage;
    this.llReplyBtn = llReplyBtn;
    this.name = name;
    this.orderNum = orderNum;
    this.replyBtn = replyBtn;
    this.replyLayout = replyLayout;
    this.specifications = specifications;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.userAppraise = userAppraise;
    this.vAppraiseImage = vAppraiseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return this layout's root, not the parent. Attachment
    // happens afterwards through addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.appraise_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // With twenty-one lookups sharing one break target, id is rewritten before each search so the
    // error names the first failure in field order. If star_3 and user_appraise are both missing,
    // star_3 is reported.
    missingId: {
      id = R.id.app_text;
      BcTextView appText = ViewBindings.findChildViewById(rootView, id);
      // Each null check stops the scan immediately, so later ids are not searched once one is
      // missing.
      if (appText == null) {
        break missingId;
      }

      id = R.id.appraise_replay;
      TextView appraiseReplay = ViewBindings.findChildViewById(rootView, id);
      if (appraiseReplay == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.goods_num;
      BcTextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.goods_price;
      BcTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_appraise_image;
      LinearLayout llAppraiseImage = ViewBindings.findChildViewById(rootView, id);
      if (llAppraiseImage == null) {
        break missingId;
      }

      id = R.id.ll_reply_btn;
      LinearLayout llReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (llReplyBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      BcButton replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.specifications;
      TextView specifications = ViewBindings.findChildViewById(rootView, id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.user_appraise;
      TextView userAppraise = ViewBindings.findChildViewById(rootView, id);
      if (userAppraise == null) {
        break missingId;
      }

      id = R.id.v_appraise_image;
      LinearLayout vAppraiseImage = ViewBindings.findChildViewById(rootView, id);
      if (vAppraiseImage == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AppraiseDetailsActivityBinding((LinearLayout) rootView, appText, appraiseReplay,
          backBtn, cardImage, goodsNum, goodsPic, goodsPrice, llAppraiseImage, llReplyBtn, name,
          orderNum, replyBtn, replyLayout, specifications, star1, star2, star3, star4, star5,
          userAppraise, vAppraiseImage);
    }
    // Builds the message from the resource name of the failing id, giving the entry name such as
    // star_3 instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

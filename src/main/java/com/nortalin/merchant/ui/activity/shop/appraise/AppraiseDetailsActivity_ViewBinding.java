/*
 * Connects AppraiseDetailsActivity's annotated fields and its click handler to the views of its
 * layout, and releases them again. The constructor looks up each view id under the source view and
 * assigns it to the matching activity field. ButterKnife's Utils fails if a required view is
 * missing or has the wrong type. reply_btn and back_btn clicks are routed to onViewClicked. unbind
 * nulls those fields and detaches both listeners, and it can succeed only once.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AppraiseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private AppraiseDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the reply button.
   */
  private View replyBtnView;

  private View backBtnView;

  public AppraiseDetailsActivity_ViewBinding(AppraiseDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AppraiseDetailsActivity_ViewBinding(final AppraiseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, so an error for a missing or wrongly typed view
    // points to the field it was meant for.
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.specifications = Utils.findRequiredViewAsType(source, R.id.specifications, "field 'specifications'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star_1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star_2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star_3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star_4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star_5, "field 'star5'", ImageView.class);
    target.appText = Utils.findRequiredViewAsType(source, R.id.app_text, "field 'appText'", TextView.class);
    target.userAppraise = Utils.findRequiredViewAsType(source, R.id.user_appraise, "field 'userAppraise'", TextView.class);
    target.appraiseReplay = Utils.findRequiredViewAsType(source, R.id.appraise_replay, "field 'appraiseReplay'", TextView.class);
    target.replyLayout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'replyLayout'", LinearLayout.class);
    target.llReplyBtn = Utils.findRequiredView(source, R.id.ll_reply_btn, "field 'llReplyBtn'");
    // reply_btn is both a field and a click source. The same view therefore goes to
    // target.replyBtn, goes to replyBtnView for unbinding, and gets a listener.
    view = Utils.findRequiredView(source, R.id.reply_btn, "field 'replyBtn' and method 'onViewClicked'");
    target.replyBtn = view;
    replyBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too quickly, so a
    // double tap does not open the reply screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAppraiseImage = Utils.findRequiredViewAsType(source, R.id.ll_appraise_image, "field 'llAppraiseImage'", LinearLayout.class);
    target.vAppraiseImage = Utils.findRequiredView(source, R.id.v_appraise_image, "field 'vAppraiseImage'");
    // back_btn has no field, only the click method, so it is kept in backBtnView for unbinding.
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
    AppraiseDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.goodsPic = null;
    target.name = null;
    target.specifications = null;
    target.goodsPrice = null;
    target.goodsNum = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.appText = null;
    target.userAppraise = null;
    target.appraiseReplay = null;
    target.replyLayout = null;
    target.llReplyBtn = null;
    target.replyBtn = null;
    target.llAppraiseImage = null;
    target.vAppraiseImage = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the activity.
    replyBtnView.setOnClickListener(null);
    replyBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}

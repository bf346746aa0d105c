/*
 * Wraps the appraise_list_item_layout layout, a root LinearLayout holding text, image, grid, card
 * and nested layout views, so that a caller can fill one item through typed fields. inflate always
 * passes attach as false to the inflater, adds the view to the parent itself when asked, and then
 * calls bind. bind finds each child by id in a fixed order; the root itself is taken by cast. bind
 * either returns a holder with every field set or throws, naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.MyGridView;

public final class AppraiseListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * appText and orderNum are declared as BcTextView, so a view of another class under app_text or
   * order_num makes bind throw ClassCastException.
   */
  @NonNull
  public final BcTextView appText;

  @NonNull
  public final TextView appraiseContent;

  @NonNull
  public final TextView appraiseReplay;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView detailsBtn;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  /**
   * This is not a child view: bind takes it from the root itself, so itemLayout, rootView and
   * getRoot() all refer to the same object.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final BcTextView orderNum;

  @NonNull
  public final MyGridView picGrid;

  @NonNull
  public final TextView replyBtn;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView specifications;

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

  /**
   * Takes the root and then every field in declaration order; it is private, so only bind creates
   * instances, after its null checks.
   */
  private AppraiseListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView appText, @NonNull TextView appraiseContent,
      @NonNull TextView appraiseReplay, @NonNull RelativeLayout btnLayout,
      @NonNull CardView cvImage, @NonNull TextView detailsBtn,
      @NonNull RelativeLayout goodsLayout, @NonNull TextView goodsNum,
      @NonNull ImageView goodsPic, @NonNull TextView goodsPrice,
      @NonNull LinearLayout itemLayout, @NonNull TextView name,
      @NonNull BcTextView orderNum, @NonNull MyGridView picGrid, @NonNull TextView replyBtn,
      @NonNull LinearLayout replyLayout, @NonNull TextView specifications,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5) {
    this.rootView = rootView;
    this.appText = appText;
    this.appraiseContent = appraiseContent;
    this.appraiseReplay = appraiseReplay;
    this.btnLayout = btnLayout;
    this.cvImage = cvImage;
    this.detailsBtn = detailsBtn;
    this.goodsLayout = goodsLayout;
    this.goodsNum = goodsNum;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.itemLayout = itemLayout;
    this.name = name;
    this.orderNum = orderNum;
    this.picGrid = picGrid;
    this.replyBtn = replyBtn;
    this.replyLayout = replyLayout;
    this.specifications = specifications;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the item's own root, which bind must
    // receive; passing the parent still lets the inflater build that root's layout params.
    View root = inflater.inflate(R.layout.appraise_list_item_layout, parent, false);
    // When this is true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if app_text through
    // btn_layout resolve but cv_image is absent, id equals R.id.cv_image at the break, and the
    // exception names cv_image.
    missingId: {
      id = R.id.app_text;
      // The generic lookup casts without a check, so a view of the wrong class here throws
      // ClassCastException rather than the missing-view error.
      BcTextView appText = ViewBindings.findChildViewById(rootView, id);
      if (appText == null) {
        break missingId;
      }

      id = R.id.appraise_content;
      TextView appraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (appraiseContent == null) {
        break missingId;
      }

      id = R.id.appraise_replay;
      TextView appraiseReplay = ViewBindings.findChildViewById(rootView, id);
      if (appraiseReplay == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.details_btn;
      TextView detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      RelativeLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so it cannot return the root.
      // That is why the root is cast instead of looked up, and this step sets no id and makes no
      // null check.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      BcTextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pic_grid;
      MyGridView picGrid = ViewBindings.findChildViewById(rootView, id);
      if (picGrid == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      TextView replyBtn = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is passed as both rootView and itemLayout, so the two fields share one object.
      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new AppraiseListItemLayoutBinding((LinearLayout) rootView, appText, appraiseContent,
          appraiseReplay, btnLayout, cvImage, detailsBtn, goodsLayout, goodsNum, goodsPic,
          goodsPrice, itemLayout, name, orderNum, picGrid, replyBtn, replyLayout, specifications,
          star1, star2, star3, star4, star5);
    }
    // This line is reached only through a break; id holds the first id that was not found, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

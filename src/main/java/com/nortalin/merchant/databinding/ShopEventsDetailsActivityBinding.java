/*
 * Binds the shop_events_details_activity layout, whose root is a RelativeLayout, to seventeen
 * typed view fields. inflate builds the tree without letting the inflater attach it, optionally
 * adds it to parent, and then calls bind. bind looks up each id in a fixed order. It either passes
 * all the views to the private constructor or throws NullPointerException naming the first id not
 * found. Two fields use app view classes, MyGridView and StatusBarHeightView. bind checks those
 * only by id and by the cast to the field's type.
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
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;
import com.nortalin.merchant.view.MyGridView;

/**
 * 商家活动详情
 */
public final class ShopEventsDetailsActivityBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts its argument to that type, so a root of another class
   * fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 添加商品区域
   */
  @NonNull
  public final MyGridView addedList;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final LinearLayout goodsLayout;

  /**
   * 无活动商品
   */
  @NonNull
  public final LinearLayout nullGoodsLayout;

  /**
   * Bound as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View partView;

  @NonNull
  public final ImageView picToPc;

  /**
   * 下载图片到手机
   */
  @NonNull
  public final ImageView picToPhone;

  /**
   * bind casts the view found under status_bar to StatusBarHeightView. If the layout switches that
   * view to another class, this field's type has to change with it, or binding fails.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView unfoldNum;

  /**
   * 查看更多
   */
  @NonNull
  public final LinearLayout viewMoreLayout;

  /**
   * Reached only from bind after all seventeen lookups succeeded. The argument order must match
   * the call there, since several neighbours share the TextView or LinearLayout type.
   */
  private ShopEventsDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView addedList, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView deleteBtn, @NonNull TextView editBtn,
      @NonNull TextView eventName, @NonNull TextView eventTime, @NonNull TextView eventType,
      @NonNull LinearLayout goodsLayout, @NonNull LinearLayout nullGoodsLayout,
      @NonNull View partView, @NonNull ImageView picToPc, @NonNull ImageView picToPhone,
      @NonNull StatusBarHeightView statusBar, @NonNull RelativeLayout titleBar,
      @NonNull TextView unfoldNum, @NonNull LinearLayout viewMoreLayout) {
    this.rootView = rootView;
    this.addedList = addedList;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.eventType = eventType;
    this.goodsLayout = goodsLayout;
    this.nullGoodsLayout = nullGoodsLayout;
    this.partView = partView;
    this.picToPc = picToPc;
    this.picToPhone = picToPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.unfoldNum = unfoldNum;
    this.viewMoreLayout = viewMoreLayout;
  }

  /**
   * Returns the RelativeLayout root under which every field's view was found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopEventsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ShopEventsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's own root, which bind needs to cast to RelativeLayout. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.shop_events_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a RelativeLayout. Lookups stop at the first absent
   * id. For example, with edit_btn and unfold_num both missing, only edit_btn is reported, because
   * it is looked up earlier.
   */
  @NonNull
  public static ShopEventsDetailsActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // Every null lookup breaks out of this labelled block. The block ends with a return, so the
    // throw after it runs only on a missing view.
    missingId: {
      id = R.id.added_list;
      MyGridView addedList = ViewBindings.findChildViewById(rootView, id);
      if (addedList == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.event_type;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.null_goods_layout;
      LinearLayout nullGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullGoodsLayout == null) {
        break missingId;
      }

      id = R.id.part_view;
      View partView = ViewBindings.findChildViewById(rootView, id);
      if (partView == null) {
        break missingId;
      }

      id = R.id.pic_to_pc;
      ImageView picToPc = ViewBindings.findChildViewById(rootView, id);
      if (picToPc == null) {
        break missingId;
      }

      id = R.id.pic_to_phone;
      ImageView picToPhone = ViewBindings.findChildViewById(rootView, id);
      if (picToPhone == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // A view of another class under status_bar fails at this assignment with ClassCastException,
      // not with the missing-id message.
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Every argument here has passed its null check, matching the constructor's non-null
      // annotations.
      return new ShopEventsDetailsActivityBinding((RelativeLayout) rootView, addedList, backBtn,
          bottomLayout, deleteBtn, editBtn, eventName, eventTime, eventType, goodsLayout,
          nullGoodsLayout, partView, picToPc, picToPhone, statusBar, titleBar, unfoldNum,
          viewMoreLayout);
    }
    // getResourceName maps the failed numeric id to its full resource name through rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so handlers of that type also see layout
    // mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

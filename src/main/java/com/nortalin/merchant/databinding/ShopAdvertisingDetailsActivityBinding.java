/*
 * Wraps the shop_advertising_details_activity layout in an object that holds its RelativeLayout
 * root and 37 required child views. Both inflate overloads inflate that layout and pass the result
 * to bind, and bind can also be called on a view tree that is already built. bind checks each id
 * in alphabetical order of id name and builds the instance only when all 37 are found. On the
 * first failure it throws a NullPointerException that carries that id's resource name. Instances
 * are immutable: every view field is final and public, and the root is reached through getRoot.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;

public final class ShopAdvertisingDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields below are declared in the same alphabetical order of id that bind uses for its
   * lookups and that the constructor uses for its parameters.
   */
  @NonNull
  public final ImageView appPicContent;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * day01, day02, hour01, hour02, minute01 and minute02 each have their own id and lookup, so a
   * layout missing just one of them, such as day_02, still makes bind throw.
   */
  @NonNull
  public final TextView day01;

  @NonNull
  public final TextView day02;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ImageView eventIv;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventPosition;

  @NonNull
  public final TextView eventStatus;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final LinearLayout eventsLayout;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView hour01;

  @NonNull
  public final TextView hour02;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView minute01;

  @NonNull
  public final TextView minute02;

  /**
   * Typed as TextView, so any TextView subclass placed under name_input will bind. Only TextView
   * members are reachable without a cast.
   */
  @NonNull
  public final TextView nameInput;

  @NonNull
  public final LinearLayout nullGoodsLayout;

  @NonNull
  public final ImageView pcPicContent;

  @NonNull
  public final ImageView picToPc;

  @NonNull
  public final ImageView picToPhone;

  @NonNull
  public final TextView repertoryNum;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The view under status_bar must be a StatusBarHeightView or a subclass of it; a plain View with
   * that id throws ClassCastException during bind.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout timeCountLayout;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so bind is the only caller. Most parameters share the TextView or ImageView type, so
   * two swapped arguments would still compile but would put the wrong views in the fields.
   * Parameter order has to match the call in bind exactly.
   */
  private ShopAdvertisingDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appPicContent, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView day01, @NonNull TextView day02,
      @NonNull TextView deleteBtn, @NonNull TextView editBtn, @NonNull TextView endTv,
      @NonNull ImageView eventIv, @NonNull TextView eventName, @NonNull TextView eventPosition,
      @NonNull TextView eventStatus, @NonNull TextView eventTitle, @NonNull TextView eventType,
      @NonNull LinearLayout eventsLayout, @NonNull RelativeLayout goodsLayout,
      @NonNull TextView goodsName, @NonNull ImageView goodsPic, @NonNull TextView goodsPrice,
      @NonNull TextView hour01, @NonNull TextView hour02, @NonNull LinearLayout imageLayout,
      @NonNull TextView minute01, @NonNull TextView minute02, @NonNull TextView nameInput,
      @NonNull LinearLayout nullGoodsLayout, @NonNull ImageView pcPicContent,
      @NonNull ImageView picToPc, @NonNull ImageView picToPhone, @NonNull TextView repertoryNum,
      @NonNull RelativeLayout rl, @NonNull TextView salesNum, @NonNull TextView salesTv,
      @NonNull ScrollView scrollView, @NonNull StatusBarHeightView statusBar,
      @NonNull LinearLayout timeCountLayout, @NonNull RelativeLayout titleBar) {
    // Each argument has already passed a null check in bind, which is why every field can be
    // marked NonNull.
    this.rootView = rootView;
    this.appPicContent = appPicContent;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.day01 = day01;
    this.day02 = day02;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.endTv = endTv;
    this.eventIv = eventIv;
    this.eventName = eventName;
    this.eventPosition = eventPosition;
    this.eventStatus = eventStatus;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.eventsLayout = eventsLayout;
    this.goodsLayout = goodsLayout;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.hour01 = hour01;
    this.hour02 = hour02;
    this.imageLayout = imageLayout;
    this.minute01 = minute01;
    this.minute02 = minute02;
    this.nameInput = nameInput;
    this.nullGoodsLayout = nullGoodsLayout;
    this.pcPicContent = pcPicContent;
    this.picToPc = picToPc;
    this.picToPhone = picToPhone;
    this.repertoryNum = repertoryNum;
    this.rl = rl;
    this.salesNum = salesNum;
    this.salesTv = salesTv;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.timeCountLayout = timeCountLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdvertisingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdvertisingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the parent only supplies layout params.
    // If attachToParent is true, parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.shop_advertising_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child id is reported only once the root may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ShopAdvertisingDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which id gets reported when
      // several are absent.
      id = R.id.app_pic_content;
      // findChildViewById is generic, so a view with this id but a different class fails at the
      // assignment with a ClassCastException, not through the null check.
      ImageView appPicContent = ViewBindings.findChildViewById(rootView, id);
      if (appPicContent == null) {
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

      // If day_01 is present but day_02 is missing, the block exits two steps later with id set to
      // day_02.
      id = R.id.day_01;
      TextView day01 = ViewBindings.findChildViewById(rootView, id);
      if (day01 == null) {
        break missingId;
      }

      id = R.id.day_02;
      TextView day02 = ViewBindings.findChildViewById(rootView, id);
      if (day02 == null) {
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

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.event_iv;
      ImageView eventIv = ViewBindings.findChildViewById(rootView, id);
      if (eventIv == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_position;
      TextView eventPosition = ViewBindings.findChildViewById(rootView, id);
      if (eventPosition == null) {
        break missingId;
      }

      id = R.id.event_status;
      TextView eventStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventStatus == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_type;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      // events_layout comes after event_type because the underscore sorts before the letter s in
      // these names.
      id = R.id.events_layout;
      LinearLayout eventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      // goodsLayout is a RelativeLayout, and goodsPic and goodsPrice are looked up separately, so
      // every one of them must still be present.
      id = R.id.goods_layout;
      RelativeLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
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

      id = R.id.hour_01;
      TextView hour01 = ViewBindings.findChildViewById(rootView, id);
      if (hour01 == null) {
        break missingId;
      }

      id = R.id.hour_02;
      TextView hour02 = ViewBindings.findChildViewById(rootView, id);
      if (hour02 == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.minute_01;
      TextView minute01 = ViewBindings.findChildViewById(rootView, id);
      if (minute01 == null) {
        break missingId;
      }

      id = R.id.minute_02;
      TextView minute02 = ViewBindings.findChildViewById(rootView, id);
      if (minute02 == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // This id is required like every other here; bind has no optional views, so the view must
      // exist in the layout even if it is only meant to be shown sometimes.
      id = R.id.null_goods_layout;
      LinearLayout nullGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullGoodsLayout == null) {
        break missingId;
      }

      id = R.id.pc_pic_content;
      ImageView pcPicContent = ViewBindings.findChildViewById(rootView, id);
      if (pcPicContent == null) {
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

      id = R.id.repertory_num;
      TextView repertoryNum = ViewBindings.findChildViewById(rootView, id);
      if (repertoryNum == null) {
        break missingId;
      }

      // This id shares its name with the field it fills.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sales_num;
      TextView salesNum = ViewBindings.findChildViewById(rootView, id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      // Only the lookup and the type are checked here; bind never inspects the ScrollView's
      // children.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.time_count_layout;
      LinearLayout timeCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeCountLayout == null) {
        break missingId;
      }

      // title_bar is the last lookup, so reaching the return below means all 37 views were found.
      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ShopAdvertisingDetailsActivityBinding((RelativeLayout) rootView, appPicContent,
          backBtn, bottomLayout, day01, day02, deleteBtn, editBtn, endTv, eventIv, eventName,
          eventPosition, eventStatus, eventTitle, eventType, eventsLayout, goodsLayout, goodsName,
          goodsPic, goodsPrice, hour01, hour02, imageLayout, minute01, minute02, nameInput,
          nullGoodsLayout, pcPicContent, picToPc, picToPhone, repertoryNum, rl, salesNum, salesTv,
          scrollView, statusBar, timeCountLayout, titleBar);
    }
    // id still holds the value from the step that broke out. Example: with both pic_to_pc and
    // sales_tv absent, pic_to_pc is checked first, so its resource name is the one resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, so a layout missing several views will keep
    // failing, one id at a time, until all of them are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

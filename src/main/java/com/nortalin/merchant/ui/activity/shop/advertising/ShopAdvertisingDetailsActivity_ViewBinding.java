/*
 * Binds the views of a ShopAdvertisingDetailsActivity layout into that activity's fields. It also
 * sends taps on the back, edit and delete buttons to the activity's onViewClicked. The constructor
 * finds each required view by id under a source view and casts it to the field's type. It keeps
 * the three clickable views so that unbind can detach their listeners later. unbind may run only
 * once: it nulls every bound field on the activity, clears those listeners, and throws on any
 * later call.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ShopAdvertisingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private ShopAdvertisingDetailsActivity target;

  /**
   * Holds the back button view only so that unbind can remove its click listener. The field names
   * are used as they stand.
   */
  private View view7f0900f2;

  /**
   * Holds the edit button view for the same reason: its listener is removed in unbind.
   */
  private View view7f0902b5;

  /**
   * Holds the delete button view so that unbind can remove its click listener.
   */
  private View view7f090266;

  /**
   * Binds against the activity window's decor view. The activity's layout must therefore be set
   * before this runs, or the required lookups below throw.
   */
  public ShopAdvertisingDetailsActivity_ViewBinding(ShopAdvertisingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAdvertisingDetailsActivity_ViewBinding(final ShopAdvertisingDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field if the id is missing or the
    // view is not of the given class. A layout change that removes or retypes one of these views
    // fails here at bind time, not later at first use.
    target.appPicContent = Utils.findRequiredViewAsType(source, R.id.app_pic_content, "field 'appPicContent'", ImageView.class);
    target.pcPicContent = Utils.findRequiredViewAsType(source, R.id.pc_pic_content, "field 'pcPicContent'", ImageView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.endTv = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'endTv'", TextView.class);
    target.timeCountLayout = Utils.findRequiredViewAsType(source, R.id.time_count_layout, "field 'timeCountLayout'", LinearLayout.class);
    // The button is found once and then serves two purposes: it is cast for the field, and it is
    // kept for unbind. The description names both the field and the method, so a lookup failure
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900f2 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three buttons call the same onViewClicked with the clicked view, so the activity has
        // to branch on the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onViewClicked'");
    target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", TextView.class);
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are display-only and get no listener, so unbind only needs to null their
    // fields.
    target.picToPhone = Utils.findRequiredViewAsType(source, R.id.pic_to_phone, "field 'picToPhone'", ImageView.class);
    target.picToPc = Utils.findRequiredViewAsType(source, R.id.pic_to_pc, "field 'picToPc'", ImageView.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'nameInput'", TextView.class);
    target.eventPosition = Utils.findRequiredViewAsType(source, R.id.event_position, "field 'eventPosition'", TextView.class);
    target.eventStatus = Utils.findRequiredViewAsType(source, R.id.event_status, "field 'eventStatus'", TextView.class);
    target.eventType = Utils.findRequiredViewAsType(source, R.id.event_type, "field 'eventType'", TextView.class);
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
    target.salesNum = Utils.findRequiredViewAsType(source, R.id.sales_num, "field 'salesNum'", TextView.class);
    target.repertoryNum = Utils.findRequiredViewAsType(source, R.id.repertory_num, "field 'repertoryNum'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", RelativeLayout.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'eventName'", TextView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", TextView.class);
    target.eventIv = Utils.findRequiredViewAsType(source, R.id.event_iv, "field 'eventIv'", ImageView.class);
    target.day01 = Utils.findRequiredViewAsType(source, R.id.day_01, "field 'day01'", TextView.class);
    target.day02 = Utils.findRequiredViewAsType(source, R.id.day_02, "field 'day02'", TextView.class);
    target.hour01 = Utils.findRequiredViewAsType(source, R.id.hour_01, "field 'hour01'", TextView.class);
    target.hour02 = Utils.findRequiredViewAsType(source, R.id.hour_02, "field 'hour02'", TextView.class);
    target.minute01 = Utils.findRequiredViewAsType(source, R.id.minute_01, "field 'minute01'", TextView.class);
    target.minute02 = Utils.findRequiredViewAsType(source, R.id.minute_02, "field 'minute02'", TextView.class);
    target.eventsLayout = Utils.findRequiredViewAsType(source, R.id.events_layout, "field 'eventsLayout'", LinearLayout.class);
    target.nullGoodsLayout = Utils.findRequiredViewAsType(source, R.id.null_goods_layout, "field 'nullGoodsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopAdvertisingDetailsActivity target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the guard above, even though the local copy
    // is still used below.
    this.target = null;

    target.appPicContent = null;
    target.pcPicContent = null;
    target.imageLayout = null;
    target.endTv = null;
    target.timeCountLayout = null;
    target.backBtn = null;
    target.editBtn = null;
    target.deleteBtn = null;
    target.picToPhone = null;
    target.picToPc = null;
    target.nameInput = null;
    target.eventPosition = null;
    target.eventStatus = null;
    target.eventType = null;
    target.goodsPic = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.salesTv = null;
    target.salesNum = null;
    target.repertoryNum = null;
    target.rl = null;
    target.goodsLayout = null;
    target.eventName = null;
    target.eventTitle = null;
    target.eventIv = null;
    target.day01 = null;
    target.day02 = null;
    target.hour01 = null;
    target.hour02 = null;
    target.minute01 = null;
    target.minute02 = null;
    target.eventsLayout = null;
    target.nullGoodsLayout = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity, so the
    // button views no longer point at it after unbind.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
  }
}

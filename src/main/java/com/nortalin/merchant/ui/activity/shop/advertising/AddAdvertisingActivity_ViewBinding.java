/*
 * Binds the add-advertising screen's views to the activity's fields and connects its tap targets
 * to the activity's handler. The two-argument constructor looks up each id in the source
 * hierarchy, casts it to the field's declared type and assigns it to the target. For each view
 * that also takes clicks, it keeps the view in a private field and attaches a listener that passes
 * the tapped view to target.onViewClicked. unbind reverses this: it drops the target, nulls every
 * field it assigned and detaches every listener it attached. The binding must be built after the
 * layout is in place, and unbind may run only once.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

/**
 * Binder created by ButterKnife.bind(this). It fills the advertising form fields and routes the
 * twenty click targets to onViewClicked.
 */
public class AddAdvertisingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays non-null from construction until unbind, and
   * unbind treats null as already cleared.
   */
  private AddAdvertisingActivity target;

  /**
   * Each of these twenty fields keeps one view that received a click listener. Nothing reads them
   * except unbind, which uses them to remove those listeners. A new clickable binding needs a
   * matching field here, an assignment in the constructor and a removal in unbind.
   */
  private View view7f0d00c3;

  private View view7f0d01ac;

  private View view7f0d01ad;

  private View view7f0d018e;

  private View view7f0d018d;

  private View view7f0d019d;

  private View view7f0d0195;

  private View view7f0d0197;

  private View view7f0d01b2;

  private View view7f0d0193;

  private View view7f0d018f;

  private View view7f0d0194;

  private View view7f0d0190;

  private View view7f0d019f;

  private View view7f0d0196;

  private View view7f0d01a1;

  private View view7f0d01aa;

  private View view7f0d0192;

  private View view7f0d0188;

  private View view7f0d01a0;

  /**
   * Delegates to the two-argument form with the whole window, so setContentView must already have
   * run; otherwise the first required lookup throws.
   */
  @UiThread
  public AddAdvertisingActivity_ViewBinding(AddAdvertisingActivity target) {
    // This form searches the activity's window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains every bound id. The lookups run in order, so if one id is
   * missing or has the wrong type, the fields and listeners set before it stay in place and the
   * rest stay null.
   */
  @UiThread
  public AddAdvertisingActivity_ViewBinding(final AddAdvertisingActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup, because each view is needed three times: cast into the
    // field, saved for unbind, and given a listener.
    View view;
    // A required lookup throws if the id is absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // Casts the view already found instead of searching again, so the field and the listener share
    // the same instance.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Saved only so that unbind can later clear this view's listener.
    view7f0d00c3 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twenty targets call this same method with the tapped view, so onViewClicked must
        // tell them apart by the view's id. Because the listener captures target, the view holds
        // the activity until unbind clears it.
        target.onViewClicked(p0);
      }
    });
    // Display-only views such as this one are bound with a single typed lookup and get no listener
    // or saved field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pc_pic, "field 'pcPic' and method 'onViewClicked'");
    target.pcPic = Utils.castView(view, R.id.pc_pic, "field 'pcPic'", ImageView.class);
    view7f0d01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pc_pic_content, "field 'pcPicContent' and method 'onViewClicked'");
    target.pcPicContent = Utils.castView(view, R.id.pc_pic_content, "field 'pcPicContent'", ImageView.class);
    view7f0d01ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_to_pc_content, "field 'addPicToPcContent' and method 'onViewClicked'");
    target.addPicToPcContent = Utils.castView(view, R.id.add_pic_to_pc_content, "field 'addPicToPcContent'", ImageView.class);
    view7f0d018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_to_pc, "field 'addPicToPc' and method 'onViewClicked'");
    target.addPicToPc = Utils.castView(view, R.id.add_pic_to_pc, "field 'addPicToPc'", ImageView.class);
    view7f0d018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text input bound without a listener; the activity reads its text directly.
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'nameInput'", EditText.class);
    // A TextView can be a click target too: any view type works, because clicks are wired through
    // the untyped View.
    view = Utils.findRequiredView(source, R.id.event_position, "field 'eventPosition' and method 'onViewClicked'");
    target.eventPosition = Utils.castView(view, R.id.event_position, "field 'eventPosition'", TextView.class);
    view7f0d019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_location, "field 'chooseLocation' and method 'onViewClicked'");
    target.chooseLocation = Utils.castView(view, R.id.choose_location, "field 'chooseLocation'", ImageView.class);
    view7f0d0195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_type, "field 'chooseType' and method 'onViewClicked'");
    target.chooseType = Utils.castView(view, R.id.choose_type, "field 'chooseType'", ImageView.class);
    view7f0d0197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'onViewClicked'");
    target.signUp = Utils.castView(view, R.id.sign_up, "field 'signUp'", TextView.class);
    view7f0d01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_pic, "field 'appPic' and method 'onViewClicked'");
    target.appPic = Utils.castView(view, R.id.app_pic, "field 'appPic'", ImageView.class);
    view7f0d0193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_to_phone, "field 'addPicToPhone' and method 'onViewClicked'");
    target.addPicToPhone = Utils.castView(view, R.id.add_pic_to_phone, "field 'addPicToPhone'", ImageView.class);
    view7f0d018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_pic_content, "field 'appPicContent' and method 'onViewClicked'");
    target.appPicContent = Utils.castView(view, R.id.app_pic_content, "field 'appPicContent'", ImageView.class);
    view7f0d0194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_to_phone_content, "field 'addPicToPhoneContent' and method 'onViewClicked'");
    target.addPicToPhoneContent = Utils.castView(view, R.id.add_pic_to_phone_content, "field 'addPicToPhoneContent'", ImageView.class);
    view7f0d0190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as eventPosition: a TextView that is filled by the activity and also opens an
    // action when tapped.
    view = Utils.findRequiredView(source, R.id.event_type, "field 'eventType' and method 'onViewClicked'");
    target.eventType = Utils.castView(view, R.id.event_type, "field 'eventType'", TextView.class);
    view7f0d019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_status, "field 'chooseStatus' and method 'onViewClicked'");
    target.chooseStatus = Utils.castView(view, R.id.choose_status, "field 'chooseStatus'", ImageView.class);
    view7f0d0196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A whole RelativeLayout container is a click target, so a tap anywhere inside it reaches
    // onViewClicked unless a child consumes it.
    view = Utils.findRequiredView(source, R.id.goods_layout, "field 'goodsLayout' and method 'onViewClicked'");
    target.goodsLayout = Utils.castView(view, R.id.goods_layout, "field 'goodsLayout'", RelativeLayout.class);
    view7f0d01a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The goods detail views below are display-only; nothing here sets their content.
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.salesNum = Utils.findRequiredViewAsType(source, R.id.sales_num, "field 'salesNum'", TextView.class);
    target.repertoryNum = Utils.findRequiredViewAsType(source, R.id.repertory_num, "field 'repertoryNum'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.addAppContent = Utils.findRequiredViewAsType(source, R.id.add_app_content, "field 'addAppContent'", LinearLayout.class);
    target.addPicContent = Utils.findRequiredViewAsType(source, R.id.add_pic_content, "field 'addPicContent'", LinearLayout.class);
    target.addImageLayout = Utils.findRequiredViewAsType(source, R.id.add_image_layout, "field 'addImageLayout'", LinearLayout.class);
    // Another container used as a click target, bound like goodsLayout.
    view = Utils.findRequiredView(source, R.id.not_added_rl, "field 'notAddedRl' and method 'onViewClicked'");
    target.notAddedRl = Utils.castView(view, R.id.not_added_rl, "field 'notAddedRl'", RelativeLayout.class);
    view7f0d01aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.addPic = Utils.findRequiredViewAsType(source, R.id.add_pic, "field 'addPic'", LinearLayout.class);
    target.addApp = Utils.findRequiredViewAsType(source, R.id.add_app, "field 'addApp'", LinearLayout.class);
    target.nullGoodsLayout = Utils.findRequiredViewAsType(source, R.id.null_goods_layout, "field 'nullGoodsLayout'", LinearLayout.class);
    // The views from here through typeTv are plain required lookups with no listeners; the binder
    // only assigns them to the target.
    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'textHint'", TextView.class);
    target.eventIv = Utils.findRequiredViewAsType(source, R.id.event_iv, "field 'eventIv'", ImageView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", TextView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'eventName'", TextView.class);
    target.endTv = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'endTv'", TextView.class);
    target.day01 = Utils.findRequiredViewAsType(source, R.id.day_01, "field 'day01'", TextView.class);
    target.day02 = Utils.findRequiredViewAsType(source, R.id.day_02, "field 'day02'", TextView.class);
    target.hour01 = Utils.findRequiredViewAsType(source, R.id.hour_01, "field 'hour01'", TextView.class);
    target.hour02 = Utils.findRequiredViewAsType(source, R.id.hour_02, "field 'hour02'", TextView.class);
    target.minute01 = Utils.findRequiredViewAsType(source, R.id.minute_01, "field 'minute01'", TextView.class);
    target.minute02 = Utils.findRequiredViewAsType(source, R.id.minute_02, "field 'minute02'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    // advStatus is both displayed and clickable, and its saved view is the one detached near the
    // end of unbind.
    view = Utils.findRequiredView(source, R.id.adv_status, "field 'advStatus' and method 'onViewClicked'");
    target.advStatus = Utils.castView(view, R.id.adv_status, "field 'advStatus'", TextView.class);
    view7f0d0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_icon, "field 'addIcon' and method 'onViewClicked'");
    target.addIcon = Utils.castView(view, R.id.add_icon, "field 'addIcon'", ImageView.class);
    view7f0d0188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // eventsLayout is the last click target; its saved view is the last one detached in unbind.
    view = Utils.findRequiredView(source, R.id.events_layout, "field 'eventsLayout' and method 'onViewClicked'");
    target.eventsLayout = Utils.castView(view, R.id.events_layout, "field 'eventsLayout'", LinearLayout.class);
    view7f0d01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three lookups are required as well, so a missing id here fails the bind after
    // every earlier field and listener is already set.
    target.timeCountLayout = Utils.findRequiredViewAsType(source, R.id.time_count_layout, "field 'timeCountLayout'", LinearLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LinearLayout.class);
    target.addedLl = Utils.findRequiredViewAsType(source, R.id.added_ll, "field 'addedLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first because the field is cleared before the per-field work.
    AddAdvertisingActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes a second unbind call fail at the check above
    // without touching any view.
    this.target = null;

    // After this block every bound field on the activity is null, so activity code that runs after
    // unbind must not use them.
    target.backBtn = null;
    target.title = null;
    target.pcPic = null;
    target.pcPicContent = null;
    target.addPicToPcContent = null;
    target.addPicToPc = null;
    target.nameInput = null;
    target.eventPosition = null;
    target.chooseLocation = null;
    target.chooseType = null;
    target.signUp = null;
    target.appPic = null;
    target.addPicToPhone = null;
    target.appPicContent = null;
    target.addPicToPhoneContent = null;
    target.eventType = null;
    target.goodsName = null;
    target.chooseStatus = null;
    target.goodsLayout = null;
    target.goodsPic = null;
    target.salesNum = null;
    target.repertoryNum = null;
    target.goodsPrice = null;
    target.addAppContent = null;
    target.addPicContent = null;
    target.addImageLayout = null;
    target.notAddedRl = null;
    target.addLayout = null;
    target.addPic = null;
    target.addApp = null;
    target.nullGoodsLayout = null;
    target.textHint = null;
    target.eventIv = null;
    target.eventTitle = null;
    target.eventName = null;
    target.endTv = null;
    target.day01 = null;
    target.day02 = null;
    target.hour01 = null;
    target.hour02 = null;
    target.minute01 = null;
    target.minute02 = null;
    target.salesTv = null;
    target.typeTv = null;
    target.advStatus = null;
    target.rl = null;
    target.addIcon = null;
    target.eventsLayout = null;
    target.timeCountLayout = null;
    target.statusLayout = null;
    target.addedLl = null;

    // Removing each listener breaks the path from the view to the activity through the listener's
    // captured target. Each field is then nulled so the binding holds no views.
    view7f0d00c3.setOnClickListener(null);
    view7f0d00c3 = null;
    view7f0d01ac.setOnClickListener(null);
    view7f0d01ac = null;
    view7f0d01ad.setOnClickListener(null);
    view7f0d01ad = null;
    view7f0d018e.setOnClickListener(null);
    view7f0d018e = null;
    view7f0d018d.setOnClickListener(null);
    view7f0d018d = null;
    view7f0d019d.setOnClickListener(null);
    view7f0d019d = null;
    view7f0d0195.setOnClickListener(null);
    view7f0d0195 = null;
    view7f0d0197.setOnClickListener(null);
    view7f0d0197 = null;
    view7f0d01b2.setOnClickListener(null);
    view7f0d01b2 = null;
    view7f0d0193.setOnClickListener(null);
    view7f0d0193 = null;
    view7f0d018f.setOnClickListener(null);
    view7f0d018f = null;
    view7f0d0194.setOnClickListener(null);
    view7f0d0194 = null;
    view7f0d0190.setOnClickListener(null);
    view7f0d0190 = null;
    view7f0d019f.setOnClickListener(null);
    view7f0d019f = null;
    view7f0d0196.setOnClickListener(null);
    view7f0d0196 = null;
    view7f0d01a1.setOnClickListener(null);
    view7f0d01a1 = null;
    view7f0d01aa.setOnClickListener(null);
    view7f0d01aa = null;
    view7f0d0192.setOnClickListener(null);
    view7f0d0192 = null;
    view7f0d0188.setOnClickListener(null);
    view7f0d0188 = null;
    view7f0d01a0.setOnClickListener(null);
    // Every saved view is detached, matching the twenty listeners attached in the constructor one
    // for one.
    view7f0d01a0 = null;
  }
}

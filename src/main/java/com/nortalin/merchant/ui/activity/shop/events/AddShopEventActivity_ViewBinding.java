/*
 * Finds the views of an AddShopEventActivity by id, stores them in the activity's fields, and
 * sends clicks on nineteen of them to the activity's single onViewClicked method. All binding
 * happens in the constructor, and unbind undoes it by nulling the activity's fields and clearing
 * every listener that was set. The private view fields keep each clicked view so unbind can reach
 * it even after the activity's fields are cleared. This includes back_btn and choose_over_time,
 * which have no activity field at all. The expected order is one constructor call, then at most
 * one unbind, because a second unbind throws.
 */
package com.nortalin.merchant.ui.activity.shop.events;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class AddShopEventActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind reads it to detect a repeated call and then sets it to null.
   */
  private AddShopEventActivity target;

  /**
   * Each view7f field here keeps one view that got a click listener, in the order the constructor
   * binds them, so unbind can detach exactly those nineteen listeners.
   */
  private View view7f0902fe;

  private View view7f090107;

  private View view7f09007d;

  private View view7f09006b;

  private View view7f09006a;

  private View view7f090560;

  private View view7f090082;

  private View view7f090075;

  private View view7f090073;

  private View view7f0901ac;

  private View view7f09019d;

  private View view7f0909aa;

  private View view7f0905ab;

  private View view7f0900c0;

  private View view7f0905d0;

  private View view7f090704;

  private View view7f090282;

  private View view7f0900f2;

  private View view7f0901a8;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity's content view must already be set, or the required lookups below throw for
   * missing views.
   */
  public AddShopEventActivity_ViewBinding(AddShopEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be applied to a layout other than the
   * window's.
   */
  public AddShopEventActivity_ViewBinding(final AddShopEventActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field and a listener; its value
    // after each block is copied into the matching view7f field.
    View view;
    // Looks up and casts in one step; the quoted description only appears in the exception thrown
    // when the id is absent or the type does not match.
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'nameInput'", EditText.class);
    // For views that are both a field and a click target, the view is found first and cast
    // separately, so the same object goes to the activity field, the retained view7f field and
    // setOnClickListener.
    view = Utils.findRequiredView(source, R.id.event_type, "field 'eventType' and method 'onViewClicked'");
    target.eventType = Utils.castView(view, R.id.event_type, "field 'eventType'", TextView.class);
    view7f0902fe = view;
    // The debouncing listener collapses rapid repeated clicks, so a double tap on one of these
    // views does not reach onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so the activity must tell
        // clicks apart by v's id; adding a click target here means adding a matching branch there.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.begin_time, "field 'beginTime' and method 'onViewClicked'");
    target.beginTime = Utils.castView(view, R.id.begin_time, "field 'beginTime'", TextView.class);
    view7f090107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_text, "field 'addText' and method 'onViewClicked'");
    target.addText = Utils.castView(view, R.id.add_text, "field 'addText'", TextView.class);
    view7f09007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_icon_top, "field 'addIconTop' and method 'onViewClicked'");
    target.addIconTop = Utils.castView(view, R.id.add_icon_top, "field 'addIconTop'", ImageView.class);
    view7f09006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_icon, "field 'addIcon' and method 'onViewClicked'");
    target.addIcon = Utils.castView(view, R.id.add_icon, "field 'addIcon'", ImageView.class);
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_added_rl, "field 'notAddedRl' and method 'onViewClicked'");
    target.notAddedRl = Utils.castView(view, R.id.not_added_rl, "field 'notAddedRl'", RelativeLayout.class);
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only, with no listener, so taps on items of this grid are not routed
    // through onViewClicked.
    target.addedList = Utils.findRequiredViewAsType(source, R.id.added_list, "field 'addedList'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.added_ll, "field 'addedLl' and method 'onViewClicked'");
    target.addedLl = Utils.castView(view, R.id.added_ll, "field 'addedLl'", LinearLayout.class);
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_to_phone, "field 'addPicToPhone' and method 'onViewClicked'");
    target.addPicToPhone = Utils.castView(view, R.id.add_pic_to_phone, "field 'addPicToPhone'", ImageView.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_to_pc, "field 'addPicToPc' and method 'onViewClicked'");
    target.addPicToPc = Utils.castView(view, R.id.add_pic_to_pc, "field 'addPicToPc'", ImageView.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_type, "field 'chooseType' and method 'onViewClicked'");
    target.chooseType = Utils.castView(view, R.id.choose_type, "field 'chooseType'", ImageView.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_begin_time, "field 'chooseBeginTime' and method 'onViewClicked'");
    target.chooseBeginTime = Utils.castView(view, R.id.choose_begin_time, "field 'chooseBeginTime'", ImageView.class);
    view7f09019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only field: no listener is attached and no view7f field keeps it.
    target.unfoldNum = Utils.findRequiredViewAsType(source, R.id.unfold_num, "field 'unfoldNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_more_layout, "field 'viewMoreLayout' and method 'onViewClicked'");
    target.viewMoreLayout = Utils.castView(view, R.id.view_more_layout, "field 'viewMoreLayout'", LinearLayout.class);
    view7f0909aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.over_time, "field 'overTime' and method 'onViewClicked'");
    target.overTime = Utils.castView(view, R.id.over_time, "field 'overTime'", TextView.class);
    view7f0905ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // titleTv and addApp are plain field bindings; only views named with "and method" in their
    // description get listeners.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.addApp = Utils.findRequiredViewAsType(source, R.id.add_app, "field 'addApp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.app_pic, "field 'appPic' and method 'onViewClicked'");
    target.appPic = Utils.castView(view, R.id.app_pic, "field 'appPic'", ImageView.class);
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addPic = Utils.findRequiredViewAsType(source, R.id.add_pic, "field 'addPic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pc_pic, "field 'pcPic' and method 'onViewClicked'");
    target.pcPic = Utils.castView(view, R.id.pc_pic, "field 'pcPic'", ImageView.class);
    view7f0905d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'onViewClicked'");
    target.signUp = Utils.castView(view, R.id.sign_up, "field 'signUp'", TextView.class);
    view7f090704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Kept as a bare View with no cast, so any view type at this id is accepted.
    target.discountParting = Utils.findRequiredView(source, R.id.discount_parting, "field 'discountParting'");
    view = Utils.findRequiredView(source, R.id.discount, "field 'discount' and method 'onViewClicked'");
    // An EditText that also gets a click listener, so taps on the discount input reach
    // onViewClicked as well as focusing the field.
    target.discount = Utils.castView(view, R.id.discount, "field 'discount'", EditText.class);
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    // Listener only: the description names just the method, and the view7f field is the sole
    // reference to this view, which unbind needs to clear it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same listener-only pattern as back_btn; without view7f0901a8 this listener could never be
    // removed.
    view = Utils.findRequiredView(source, R.id.choose_over_time, "method 'onViewClicked'");
    view7f0901a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddShopEventActivity target = this.target;
    // A second call finds target already null and throws instead of dereferencing the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated unbind fails the check above even if this
    // call later throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any later use of them in
    // the activity fails with a NullPointerException instead of touching a detached layout.
    target.nameInput = null;
    target.eventType = null;
    target.beginTime = null;
    target.addText = null;
    target.addIconTop = null;
    target.addIcon = null;
    target.notAddedRl = null;
    target.addedList = null;
    target.addedLl = null;
    target.addPicToPhone = null;
    target.addPicToPc = null;
    target.chooseType = null;
    target.chooseBeginTime = null;
    target.unfoldNum = null;
    target.viewMoreLayout = null;
    target.overTime = null;
    target.titleTv = null;
    target.addApp = null;
    target.appPic = null;
    target.addPic = null;
    target.pcPic = null;
    target.signUp = null;
    target.discountParting = null;
    target.discount = null;
    target.discountLayout = null;

    // Each anonymous listener captured the final target parameter, so removing it stops the views
    // from keeping the activity reachable. Nulling the view7f field then drops the binding's own
    // reference to the view.
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
    view7f09007d.setOnClickListener(null);
    view7f09007d = null;
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f09019d.setOnClickListener(null);
    view7f09019d = null;
    view7f0909aa.setOnClickListener(null);
    view7f0909aa = null;
    view7f0905ab.setOnClickListener(null);
    view7f0905ab = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;
    view7f090704.setOnClickListener(null);
    view7f090704 = null;
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0901a8.setOnClickListener(null);
    view7f0901a8 = null;
  }
}

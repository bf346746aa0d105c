/*
 * Binds the views of an AddNewGoodsActivity layout: it finds each by id, checks its class, and
 * assigns it to a field of the activity. For 21 of them it also attaches a debounced listener that
 * passes the clicked view to the activity's single onViewClicked method. Each clickable view is
 * kept in a private field of this class so that unbind can remove exactly those listeners. The
 * constructor runs once, with a root view that must contain every listed id. unbind then nulls the
 * activity's fields and detaches the listeners, and a second unbind throws.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

/**
 * Implements butterknife's Unbinder, so whoever holds this object releases all of the activity's
 * bound views and listeners through the single unbind call.
 */
public class AddNewGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it once and clears it to mark the
   * binding as used.
   */
  private AddNewGoodsActivity target;

  /**
   * Each view field keeps one clickable view for unbind; the constructor sets them in the same
   * order that unbind later releases them.
   */
  private View view2131296382;

  private View view2131296378;

  private View view2131296376;

  private View view2131296357;

  private View view2131296681;

  private View view2131296673;

  private View view2131296677;

  private View view2131296498;

  private View view2131297764;

  private View view2131297811;

  private View view2131297059;

  private View view2131298507;

  private View view2131298055;

  private View view2131297778;

  private View view2131296877;

  private View view2131297740;

  private View view2131297296;

  private View view2131297260;

  private View view2131298016;

  private View view2131298161;

  private View view2131296375;

  public AddNewGoodsActivity_ViewBinding(AddNewGoodsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each step either binds a view or throws IllegalStateException carrying the quoted description,
   * when an id is missing or its view has the wrong class. A throw leaves the fields assigned
   * before it in place and returns no binding that could unbind them.
   */
  public AddNewGoodsActivity_ViewBinding(final AddNewGoodsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, store it and
    // attach its listener.
    View view;
    // Views that only need a field go through findRequiredViewAsType, which finds and casts in one
    // call and keeps no saved reference because no listener is attached.
    target.addMorePic = Utils.findRequiredViewAsType(source, R.id.add_more_pic, "field 'addMorePic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_type, "field 'addType' and method 'onViewClicked'");
    target.addType = Utils.castView(view, R.id.add_type, "field 'addType'", ImageView.class);
    view2131296382 = view;
    // Every listener here forwards to the same onViewClicked with the clicked view, so telling the
    // views apart is left to that method. The debouncing drops further clicks on such listeners
    // until a re-enable posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_size, "field 'addSize' and method 'onViewClicked'");
    target.addSize = Utils.castView(view, R.id.add_size, "field 'addSize'", ImageView.class);
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_price, "field 'addPrice' and method 'onViewClicked'");
    target.addPrice = Utils.castView(view, R.id.add_price, "field 'addPrice'", ImageView.class);
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_describe, "field 'addDescribe' and method 'onViewClicked'");
    target.addDescribe = Utils.castView(view, R.id.add_describe, "field 'addDescribe'", ImageView.class);
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_pay_type, "field 'choosePayType' and method 'onViewClicked'");
    target.choosePayType = Utils.castView(view, R.id.choose_pay_type, "field 'choosePayType'", ImageView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // chooseRate and chooseFinalPayTime only get fields, unlike choosePayType and chooseFeatured
    // on either side, so this binding attaches no listener to them.
    target.chooseRate = Utils.findRequiredViewAsType(source, R.id.choose_rate, "field 'chooseRate'", ImageView.class);
    target.chooseFinalPayTime = Utils.findRequiredViewAsType(source, R.id.choose_final_pay_time, "field 'chooseFinalPayTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.choose_featured, "field 'chooseFeatured' and method 'onViewClicked'");
    target.chooseFeatured = Utils.castView(view, R.id.choose_featured, "field 'chooseFeatured'", ImageView.class);
    view2131296673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_invoice, "field 'chooseInvoice' and method 'onViewClicked'");
    // The cast here checks for LinearLayout, not ImageView, so this id must name a LinearLayout in
    // the layout.
    target.chooseInvoice = Utils.castView(view, R.id.choose_invoice, "field 'chooseInvoice'", LinearLayout.class);
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    // bottomTowBtn and bottomOneBtn are checked against different classes, a LinearLayout and a
    // TextView, and each cast fails if the layout's view differs.
    target.bottomTowBtn = Utils.findRequiredViewAsType(source, R.id.bottom_tow_btn, "field 'bottomTowBtn'", LinearLayout.class);
    target.bottomOneBtn = Utils.findRequiredViewAsType(source, R.id.bottom_one_btn, "field 'bottomOneBtn'", TextView.class);
    // back_btn is both stored as backBtn and made clickable, so it gets an activity field here and
    // a saved view for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place, "field 'place' and method 'onViewClicked'");
    target.place = Utils.castView(view, R.id.place, "field 'place'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit fields from here through editRate only get fields, so this class attaches nothing
    // that reacts to typing.
    target.modelEdit = Utils.findRequiredViewAsType(source, R.id.model_edit, "field 'modelEdit'", EditText.class);
    target.sceneEdit = Utils.findRequiredViewAsType(source, R.id.scene_edit, "field 'sceneEdit'", EditText.class);
    target.brandEdit = Utils.findRequiredViewAsType(source, R.id.brand_edit, "field 'brandEdit'", EditText.class);
    target.textureEdit = Utils.findRequiredViewAsType(source, R.id.texture_edit, "field 'textureEdit'", EditText.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.editRate = Utils.findRequiredViewAsType(source, R.id.edit_rate, "field 'editRate'", EditText.class);
    target.editRateLayout = Utils.findRequiredViewAsType(source, R.id.edit_rate_layout, "field 'editRateLayout'", LinearLayout.class);
    // rateLayout and finalPayLayout are clickable containers, while editRate and editRateLayout
    // just above only get fields.
    view = Utils.findRequiredView(source, R.id.rate_layout, "field 'rateLayout' and method 'onViewClicked'");
    target.rateLayout = Utils.castView(view, R.id.rate_layout, "field 'rateLayout'", LinearLayout.class);
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.final_pay_layout, "field 'finalPayLayout' and method 'onViewClicked'");
    target.finalPayLayout = Utils.castView(view, R.id.final_pay_layout, "field 'finalPayLayout'", LinearLayout.class);
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // notAddedLayout, indicatorTv and addedLayout only get fields; addedLayout must be a
    // RelativeLayout or the cast throws.
    target.notAddedLayout = Utils.findRequiredViewAsType(source, R.id.not_added_layout, "field 'notAddedLayout'", LinearLayout.class);
    target.indicatorTv = Utils.findRequiredViewAsType(source, R.id.indicator_tv, "field 'indicatorTv'", TextView.class);
    target.addedLayout = Utils.findRequiredViewAsType(source, R.id.added_layout, "field 'addedLayout'", RelativeLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editHint = Utils.findRequiredViewAsType(source, R.id.edit_hint, "field 'editHint'", TextView.class);
    // type, size, price and describe each get both a field and a listener, matching the addType,
    // addSize, addPrice and addDescribe images bound first.
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    view2131298507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.size, "field 'size' and method 'onViewClicked'");
    target.size = Utils.castView(view, R.id.size, "field 'size'", TextView.class);
    view2131298055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price, "field 'price' and method 'onViewClicked'");
    target.price = Utils.castView(view, R.id.price, "field 'price'", TextView.class);
    view2131297778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.describe, "field 'describe' and method 'onViewClicked'");
    target.describe = Utils.castView(view, R.id.describe, "field 'describe'", TextView.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // coverCharge and editFreight only get fields and keep no saved view.
    target.coverCharge = Utils.findRequiredViewAsType(source, R.id.cover_charge, "field 'coverCharge'", TextView.class);
    target.editFreight = Utils.findRequiredViewAsType(source, R.id.edit_freight, "field 'editFreight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pay_type, "field 'payType' and method 'onViewClicked'");
    target.payType = Utils.castView(view, R.id.pay_type, "field 'payType'", TextView.class);
    view2131297740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.depositRate = Utils.findRequiredViewAsType(source, R.id.deposit_rate, "field 'depositRate'", TextView.class);
    target.finalTime = Utils.findRequiredViewAsType(source, R.id.final_time, "field 'finalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.is_featured, "field 'isFeatured' and method 'onViewClicked'");
    target.isFeatured = Utils.castView(view, R.id.is_featured, "field 'isFeatured'", TextView.class);
    view2131297296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // includeInvoice only gets a field, unlike chooseInvoice bound earlier.
    target.includeInvoice = Utils.findRequiredViewAsType(source, R.id.include_invoice, "field 'includeInvoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_the_warehouse, "field 'inTheWarehouse' and method 'onViewClicked'");
    target.inTheWarehouse = Utils.castView(view, R.id.in_the_warehouse, "field 'inTheWarehouse'", TextView.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // shelvesBtn and sureBtn are clickable TextViews; their clicks reach onViewClicked the same
    // way as every other listener here.
    view = Utils.findRequiredView(source, R.id.shelves_btn, "field 'shelvesBtn' and method 'onViewClicked'");
    target.shelvesBtn = Utils.castView(view, R.id.shelves_btn, "field 'shelvesBtn'", TextView.class);
    view2131298016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", LinearLayout.class);
    // recyclerView and viewPage are only stored; no adapter or listener is set on them here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", TextView.class);
    view2131298161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.dragHint = Utils.findRequiredViewAsType(source, R.id.drag_hint, "field 'dragHint'", LinearLayout.class);
    // add_place has no activity field, so findRequiredView is used only to attach its listener,
    // and the view is kept solely in view2131296375.
    view = Utils.findRequiredView(source, R.id.add_place, "method 'onViewClicked'");
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local first, so the check and the nulling below work on one
    // reference even after this.target is cleared.
    AddNewGoodsActivity target = this.target;
    // Guards against a second call, which would otherwise dereference the view fields already
    // nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any activity code that runs
    // afterwards finds null in each of them.
    target.addMorePic = null;
    target.addType = null;
    target.addSize = null;
    target.addPrice = null;
    target.addDescribe = null;
    target.choosePayType = null;
    target.chooseRate = null;
    target.chooseFinalPayTime = null;
    target.chooseFeatured = null;
    target.chooseInvoice = null;
    target.priceLayout = null;
    target.bottomTowBtn = null;
    target.bottomOneBtn = null;
    target.backBtn = null;
    target.sort = null;
    target.place = null;
    target.modelEdit = null;
    target.sceneEdit = null;
    target.brandEdit = null;
    target.textureEdit = null;
    target.titleName = null;
    target.editRate = null;
    target.editRateLayout = null;
    target.rateLayout = null;
    target.finalPayLayout = null;
    target.notAddedLayout = null;
    target.indicatorTv = null;
    target.addedLayout = null;
    target.editName = null;
    target.editHint = null;
    target.type = null;
    target.size = null;
    target.price = null;
    target.describe = null;
    target.coverCharge = null;
    target.editFreight = null;
    target.payType = null;
    target.depositRate = null;
    target.finalTime = null;
    target.isFeatured = null;
    target.includeInvoice = null;
    target.inTheWarehouse = null;
    target.shelvesBtn = null;
    target.payTypeLayout = null;
    target.recyclerView = null;
    target.sureBtn = null;
    target.viewPage = null;
    target.dragHint = null;

    // Clearing the listeners is what detaches the activity from the views, because each listener
    // captured the constructor's target parameter and still holds it after this.target is null.
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296673.setOnClickListener(null);
    view2131296673 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
    view2131298507.setOnClickListener(null);
    view2131298507 = null;
    view2131298055.setOnClickListener(null);
    view2131298055 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
    view2131297296.setOnClickListener(null);
    view2131297296 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131298016.setOnClickListener(null);
    view2131298016 = null;
    view2131298161.setOnClickListener(null);
    view2131298161 = null;
    // The last saved view is cleared too, leaving every field of this object null.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
  }
}

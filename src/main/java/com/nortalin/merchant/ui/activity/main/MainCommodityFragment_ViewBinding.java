/*
 * Connects a MainCommodityFragment to an inflated layout. The constructor finds each id under the
 * given root view and fills twenty-six fragment fields. Each clicked view is also kept in a view…
 * field so that unbind can detach its listener; four of these are bound for clicks only and have
 * no fragment field. Several fields, such as timeBtn, sortIv and the three tab bars, get no
 * listener. unbind nulls the fields, removes the listeners and then refuses to run again.
 */
package com.nortalin.merchant.ui.activity.main;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binder created by ButterKnife.bind(this, view) on the inflated layout. It fills the goods list
 * fields and routes the seventeen click targets to onViewClicked.
 */
public class MainCommodityFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private MainCommodityFragment target;

  /**
   * This field and the next sixteen each hold one view with a click listener, and they are read
   * only by unbind.
   */
  private View view7f0d00ab;

  private View view7f0d04d7;

  private View view7f0d0357;

  private View view7f0d035d;

  private View view7f0d04d9;

  private View view7f0d01c3;

  private View view7f0d0363;

  private View view7f0d04d2;

  private View view7f0d04d5;

  private View view7f0d0356;

  private View view7f0d035e;

  private View view7f0d035a;

  private View view7f0d0295;

  /**
   * This field and the next three hold the click-only views all_class, add_goods, search_goods and
   * add_goods_text.
   */
  private View view7f0d04d1;

  private View view7f0d034c;

  private View view7f0d0358;

  private View view7f0d034d;

  /**
   * There is no one-argument form, so the caller must pass the fragment's inflated root, and every
   * id is looked up under it.
   */
  @UiThread
  public MainCommodityFragment_ViewBinding(final MainCommodityFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener.
    View view;
    // A required lookup throws if the id is absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
    // castView type-checks the view already found, so one instance fills the field and is also
    // kept for the listener.
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", ImageView.class);
    view7f0d00ab = view;
    // The debouncing listener drops quick repeated taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // classifyBtn follows the same pattern: an untyped lookup, a cast into the field, then the
    // view is kept in a view… field for unbind.
    view = Utils.findRequiredView(source, R.id.classify_btn, "field 'classifyBtn' and method 'onViewClicked'");
    target.classifyBtn = Utils.castView(view, R.id.classify_btn, "field 'classifyBtn'", ImageView.class);
    view7f0d04d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fields from sortIv through classList are fields only, and no clicks on them are wired
    // here.
    target.sortIv = Utils.findRequiredViewAsType(source, R.id.sort_iv, "field 'sortIv'", ImageView.class);
    // The field is named refresh but the id is refresh_layout, so renaming either side must keep
    // this pairing.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    target.uploadText = Utils.findRequiredViewAsType(source, R.id.upload_text, "field 'uploadText'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", ExpandableListView.class);
    // timeBtn itself gets no listener; the time_sort view bound below does.
    target.timeBtn = Utils.findRequiredViewAsType(source, R.id.time_btn, "field 'timeBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sales_btn, "field 'salesBtn' and method 'onViewClicked'");
    target.salesBtn = Utils.castView(view, R.id.sales_btn, "field 'salesBtn'", TextView.class);
    view7f0d0357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_btn, "field 'storageBtn' and method 'onViewClicked'");
    target.storageBtn = Utils.castView(view, R.id.storage_btn, "field 'storageBtn'", TextView.class);
    view7f0d035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sold_out_btn, "field 'soldOutBtn' and method 'onViewClicked'");
    target.soldOutBtn = Utils.castView(view, R.id.sold_out_btn, "field 'soldOutBtn'", TextView.class);
    view7f0d04d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
    view7f0d01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_sort, "field 'timeSort' and method 'onViewClicked'");
    target.timeSort = Utils.castView(view, R.id.time_sort, "field 'timeSort'", LinearLayout.class);
    view7f0d0363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alpha_frame, "field 'alphaFrame' and method 'onViewClicked'");
    // Stored as a plain View, so any widget type with this id is accepted.
    target.alphaFrame = view;
    view7f0d04d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // batchLayout gets no listener, and batchCross is kept as a plain View with no type check.
    target.batchLayout = Utils.findRequiredViewAsType(source, R.id.batch_layout, "field 'batchLayout'", LinearLayout.class);
    target.batchCross = Utils.findRequiredView(source, R.id.batch_cross, "field 'batchCross'");
    view = Utils.findRequiredView(source, R.id.check_all, "field 'checkAll' and method 'onViewClicked'");
    // checkAll is a LinearLayout click target, while the checkbox image above has its own
    // listener.
    target.checkAll = Utils.castView(view, R.id.check_all, "field 'checkAll'", LinearLayout.class);
    view7f0d04d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_offer_tab, "field 'onOfferTab' and method 'onViewClicked'");
    // Each tab text is a click target, and the bar view that follows it is a plain field without a
    // listener.
    target.onOfferTab = Utils.castView(view, R.id.on_offer_tab, "field 'onOfferTab'", TextView.class);
    view7f0d0356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An untyped lookup, so any view type works for the bar.
    target.onOfferBar = Utils.findRequiredView(source, R.id.on_offer_bar, "field 'onOfferBar'");
    view = Utils.findRequiredView(source, R.id.storage_tab, "field 'storageTab' and method 'onViewClicked'");
    target.storageTab = Utils.castView(view, R.id.storage_tab, "field 'storageTab'", TextView.class);
    view7f0d035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storageBar = Utils.findRequiredView(source, R.id.storage_bar, "field 'storageBar'");
    view = Utils.findRequiredView(source, R.id.sold_out_tab, "field 'soldOutTab' and method 'onViewClicked'");
    target.soldOutTab = Utils.castView(view, R.id.sold_out_tab, "field 'soldOutTab'", TextView.class);
    view7f0d035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.soldOutBar = Utils.findRequiredView(source, R.id.sold_out_bar, "field 'soldOutBar'");
    // nullGoodsLayout is a field only, while nullAdd below is both a field and a click target.
    target.nullGoodsLayout = Utils.findRequiredViewAsType(source, R.id.null_goods_layout, "field 'nullGoodsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.null_add, "field 'nullAdd' and method 'onViewClicked'");
    target.nullAdd = Utils.castView(view, R.id.null_add, "field 'nullAdd'", TextView.class);
    view7f0d0295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filtrateLayout = Utils.findRequiredViewAsType(source, R.id.filtrate_layout, "field 'filtrateLayout'", LinearLayout.class);
    // From here on, the description strings name only the method, because these views exist only
    // for clicks and fill no fragment field.
    view = Utils.findRequiredView(source, R.id.all_class, "method 'onViewClicked'");
    view7f0d04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // add_goods and add_goods_text both forward to onViewClicked, so the handler receives
    // whichever of the two views was tapped.
    view = Utils.findRequiredView(source, R.id.add_goods, "method 'onViewClicked'");
    view7f0d034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goods, "method 'onViewClicked'");
    view7f0d0358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_goods_text, "method 'onViewClicked'");
    view7f0d034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommodityFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call stops at the check above.
    this.target = null;

    // Every field the constructor set is nulled, including the plain View fields for the bars and
    // batchCross.
    target.checkbox = null;
    target.classifyBtn = null;
    target.sortIv = null;
    target.refresh = null;
    target.uploadText = null;
    target.goodsList = null;
    target.classList = null;
    target.timeBtn = null;
    target.salesBtn = null;
    target.storageBtn = null;
    target.soldOutBtn = null;
    target.deleteBtn = null;
    target.timeSort = null;
    target.alphaFrame = null;
    target.batchLayout = null;
    target.batchCross = null;
    target.checkAll = null;
    target.onOfferTab = null;
    target.onOfferBar = null;
    target.storageTab = null;
    target.storageBar = null;
    target.soldOutTab = null;
    target.soldOutBar = null;
    target.nullGoodsLayout = null;
    target.nullAdd = null;
    target.filtrateLayout = null;

    // The listeners captured the final target parameter, so removing them drops that reference
    // from each view.
    view7f0d00ab.setOnClickListener(null);
    view7f0d00ab = null;
    view7f0d04d7.setOnClickListener(null);
    view7f0d04d7 = null;
    view7f0d0357.setOnClickListener(null);
    view7f0d0357 = null;
    view7f0d035d.setOnClickListener(null);
    view7f0d035d = null;
    view7f0d04d9.setOnClickListener(null);
    view7f0d04d9 = null;
    view7f0d01c3.setOnClickListener(null);
    view7f0d01c3 = null;
    view7f0d0363.setOnClickListener(null);
    view7f0d0363 = null;
    view7f0d04d2.setOnClickListener(null);
    view7f0d04d2 = null;
    view7f0d04d5.setOnClickListener(null);
    view7f0d04d5 = null;
    view7f0d0356.setOnClickListener(null);
    view7f0d0356 = null;
    view7f0d035e.setOnClickListener(null);
    view7f0d035e = null;
    view7f0d035a.setOnClickListener(null);
    view7f0d035a = null;
    view7f0d0295.setOnClickListener(null);
    view7f0d0295 = null;
    view7f0d04d1.setOnClickListener(null);
    view7f0d04d1 = null;
    view7f0d034c.setOnClickListener(null);
    view7f0d034c = null;
    view7f0d0358.setOnClickListener(null);
    view7f0d0358 = null;
    view7f0d034d.setOnClickListener(null);
    view7f0d034d = null;
  }
}

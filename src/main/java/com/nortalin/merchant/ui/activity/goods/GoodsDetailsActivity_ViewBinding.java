/*
 * Sets GoodsDetailsActivity's view fields from a root view and sends clicks on nineteen views to
 * one onViewClicked, which gets the clicked view and must tell the views apart by id. Each click
 * target is also kept in a private field that unbind uses to detach its listener; back_btn has no
 * activity field, so that private field is the only reference to it. Lookups run in constructor
 * order, and a missing or mistyped view throws there, so no binding object is returned. unbind
 * nulls all activity fields, then detaches the listeners, and can run only once.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcGoodsImageEditView;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsInfoView;
import com.nortalin.merchant.view.MyGridView;

/**
 * Binder created by ButterKnife.bind(this). It fills the view fields of the goods details page and
 * routes the nineteen click targets to onViewClicked.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which makes a second unbind throw.
   */
  private GoodsDetailsActivity target;

  /**
   * Holds click_more, also stored in target.clickMore, so unbind can remove its listener even
   * after the target fields are nulled.
   */
  private View view7f0d038b;

  /**
   * Holds goods_img_tv so unbind can detach its listener.
   */
  private View view7f0d0395;

  /**
   * Holds goods_img so unbind can detach its listener.
   */
  private View view7f0d0391;

  /**
   * Holds base_info_tv so unbind can detach its listener.
   */
  private View view7f0d0388;

  /**
   * Holds base_info so unbind can detach its listener.
   */
  private View view7f0d0384;

  /**
   * Holds sales_info_tv so unbind can detach its listener.
   */
  private View view7f0d03a5;

  /**
   * Holds sales_info so unbind can detach its listener.
   */
  private View view7f0d03a0;

  /**
   * Holds appraise_info_tv so unbind can detach its listener.
   */
  private View view7f0d0382;

  /**
   * Holds appraise_info so unbind can detach its listener.
   */
  private View view7f0d037e;

  /**
   * Holds edit_content so unbind can detach its listener.
   */
  private View view7f0d023f;

  /**
   * Holds view_describe so unbind can detach its listener.
   */
  private View view7f0d03af;

  /**
   * Holds status_handle so unbind can detach its listener.
   */
  private View view7f0d03a8;

  /**
   * Holds edit_info, also stored in the activity as a plain View.
   */
  private View view7f0d038d;

  /**
   * Holds edit_sales, also stored in the activity as a plain View.
   */
  private View view7f0d038f;

  /**
   * Holds edit_pic_sure so unbind can detach its listener.
   */
  private View view7f0d038e;

  /**
   * Holds app_more so unbind can detach its listener.
   */
  private View view7f0d037c;

  /**
   * Holds iv_video so unbind can detach its listener.
   */
  private View view7f0d00f4;

  /**
   * Holds iv_video_remove, also stored in the activity as a plain View.
   */
  private View view7f0d0399;

  /**
   * Holds back_btn, the one click target with no activity field.
   */
  private View view7f0d00c3;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // This form searches the activity's window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.click_more, "field 'clickMore' and method 'onViewClicked'");
    target.clickMore = Utils.castView(view, R.id.click_more, "field 'clickMore'", ImageView.class);
    view7f0d038b = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap reaches onViewClicked once; every click target below uses it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields use findRequiredViewAsType, which looks up and type-checks in one call
    // and attaches no listener.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
    // goods_img_tv and goods_img are separate BcTextView targets that send to the same handler;
    // the base_info, sales_info and appraise_info pairs below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.goods_img_tv, "field 'tvGoodsImgTop' and method 'onViewClicked'");
    target.tvGoodsImgTop = Utils.castView(view, R.id.goods_img_tv, "field 'tvGoodsImgTop'", BcTextView.class);
    view7f0d0395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_img, "field 'tvGoodsImg' and method 'onViewClicked'");
    target.tvGoodsImg = Utils.castView(view, R.id.goods_img, "field 'tvGoodsImg'", BcTextView.class);
    view7f0d0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Line views are plain View fields, so findRequiredView is enough and no cast is made.
    target.vGoodsImgLine = Utils.findRequiredView(source, R.id.goods_img_line, "field 'vGoodsImgLine'");
    target.vGoodsImgLineTop = Utils.findRequiredView(source, R.id.goods_img_line_top, "field 'vGoodsImgLineTop'");
    view = Utils.findRequiredView(source, R.id.base_info_tv, "field 'baseInfoTv' and method 'onViewClicked'");
    target.baseInfoTv = Utils.castView(view, R.id.base_info_tv, "field 'baseInfoTv'", BcTextView.class);
    view7f0d0388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_info, "field 'baseInfo' and method 'onViewClicked'");
    target.baseInfo = Utils.castView(view, R.id.base_info, "field 'baseInfo'", BcTextView.class);
    view7f0d0384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseInfoLine = Utils.findRequiredView(source, R.id.base_info_line, "field 'baseInfoLine'");
    target.baseInfoLineTop = Utils.findRequiredView(source, R.id.base_info_line_top, "field 'baseInfoLineTop'");
    view = Utils.findRequiredView(source, R.id.sales_info_tv, "field 'salesInfoTv' and method 'onViewClicked'");
    target.salesInfoTv = Utils.castView(view, R.id.sales_info_tv, "field 'salesInfoTv'", BcTextView.class);
    view7f0d03a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sales_info, "field 'salesInfo' and method 'onViewClicked'");
    target.salesInfo = Utils.castView(view, R.id.sales_info, "field 'salesInfo'", BcTextView.class);
    view7f0d03a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.salesInfoLine = Utils.findRequiredView(source, R.id.sales_info_line, "field 'salesInfoLine'");
    target.salesInfoLineTop = Utils.findRequiredView(source, R.id.sales_info_line_top, "field 'salesInfoLineTop'");
    view = Utils.findRequiredView(source, R.id.appraise_info_tv, "field 'appraiseInfoTv' and method 'onViewClicked'");
    target.appraiseInfoTv = Utils.castView(view, R.id.appraise_info_tv, "field 'appraiseInfoTv'", BcTextView.class);
    view7f0d0382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraise_info, "field 'appraiseInfo' and method 'onViewClicked'");
    target.appraiseInfo = Utils.castView(view, R.id.appraise_info, "field 'appraiseInfo'", BcTextView.class);
    view7f0d037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appraiseInfoLine = Utils.findRequiredView(source, R.id.appraise_info_line, "field 'appraiseInfoLine'");
    target.appraiseInfoLineTop = Utils.findRequiredView(source, R.id.appraise_info_line_top, "field 'appraiseInfoLineTop'");
    // The views from scrollView through slideshowTv are display-only; clicking them reaches no
    // handler here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.mainFlag = Utils.findRequiredViewAsType(source, R.id.main_flag, "field 'mainFlag'", LinearLayout.class);
    target.mainIs = Utils.findRequiredViewAsType(source, R.id.main_is, "field 'mainIs'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.launchTime = Utils.findRequiredViewAsType(source, R.id.launch_time, "field 'launchTime'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", TextView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.texture = Utils.findRequiredViewAsType(source, R.id.texture, "field 'texture'", TextView.class);
    target.usageScenarios = Utils.findRequiredViewAsType(source, R.id.usage_scenarios, "field 'usageScenarios'", TextView.class);
    target.invoiceIs = Utils.findRequiredViewAsType(source, R.id.invoice_is, "field 'invoiceIs'", TextView.class);
    target.slideshowTv = Utils.findRequiredViewAsType(source, R.id.slideshow_tv, "field 'slideshowTv'", TextView.class);
    // edit_content and view_describe are type-checked as TextView and are also sent to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_content, "field 'editContent' and method 'onViewClicked'");
    target.editContent = Utils.castView(view, R.id.edit_content, "field 'editContent'", TextView.class);
    view7f0d023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_describe, "field 'viewDescribe' and method 'onViewClicked'");
    target.viewDescribe = Utils.castView(view, R.id.view_describe, "field 'viewDescribe'", TextView.class);
    view7f0d03af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // appraise_info_list is the same id the evaluation page binds to infoList; here it and
    // sales_info_list are both MyGridView.
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.salesInfoList = Utils.findRequiredViewAsType(source, R.id.sales_info_list, "field 'salesInfoList'", MyGridView.class);
    target.appraiseInfoList = Utils.findRequiredViewAsType(source, R.id.appraise_info_list, "field 'appraiseInfoList'", MyGridView.class);
    target.idNumber = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'idNumber'", TextView.class);
    target.salesAmount = Utils.findRequiredViewAsType(source, R.id.sales_amount, "field 'salesAmount'", TextView.class);
    target.collectAmount = Utils.findRequiredViewAsType(source, R.id.collect_amount, "field 'collectAmount'", TextView.class);
    target.visitAmount = Utils.findRequiredViewAsType(source, R.id.visit_amount, "field 'visitAmount'", TextView.class);
    // status_handle is type-checked as TextView and is also sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.status_handle, "field 'statusHandle' and method 'onViewClicked'");
    target.statusHandle = Utils.castView(view, R.id.status_handle, "field 'statusHandle'", TextView.class);
    view7f0d03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editInfo and editSales are stored as plain View, so any view type works for these ids; only
    // the lookup is made, with no cast.
    view = Utils.findRequiredView(source, R.id.edit_info, "field 'editInfo' and method 'onViewClicked'");
    target.editInfo = view;
    view7f0d038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_sales, "field 'editSales' and method 'onViewClicked'");
    target.editSales = view;
    view7f0d038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edit_pic_sure and app_more are TextView click targets that share the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_pic_sure, "field 'editPicSure' and method 'onViewClicked'");
    target.editPicSure = Utils.castView(view, R.id.edit_pic_sure, "field 'editPicSure'", TextView.class);
    view7f0d038e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_more, "field 'appMore' and method 'onViewClicked'");
    target.appMore = Utils.castView(view, R.id.app_more, "field 'appMore'", TextView.class);
    view7f0d037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editImage must be a BcGoodsImageEditView; any other view under iev_goods throws here.
    target.editImage = Utils.findRequiredViewAsType(source, R.id.iev_goods, "field 'editImage'", BcGoodsImageEditView.class);
    target.upDownHint = Utils.findRequiredViewAsType(source, R.id.up_down_hint, "field 'upDownHint'", TextView.class);
    target.soldOutReason = Utils.findRequiredViewAsType(source, R.id.sold_out_reason, "field 'soldOutReason'", TextView.class);
    target.reasonLayout = Utils.findRequiredViewAsType(source, R.id.reason_layout, "field 'reasonLayout'", LinearLayout.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.appraiseNum = Utils.findRequiredViewAsType(source, R.id.appraise_num, "field 'appraiseNum'", TextView.class);
    target.classify = Utils.findRequiredViewAsType(source, R.id.classify, "field 'classify'", TextView.class);
    target.baseInfoLayout = Utils.findRequiredViewAsType(source, R.id.base_info_layout, "field 'baseInfoLayout'", LinearLayout.class);
    // goodsImgLayout is a plain View while the other section layouts are LinearLayout, so only
    // this id accepts any layout type.
    target.goodsImgLayout = Utils.findRequiredView(source, R.id.goods_img_layout, "field 'goodsImgLayout'");
    target.salesInfoLayout = Utils.findRequiredViewAsType(source, R.id.sales_info_layout, "field 'salesInfoLayout'", LinearLayout.class);
    target.appraiseInfoLayout = Utils.findRequiredViewAsType(source, R.id.appraise_info_layout, "field 'appraiseInfoLayout'", LinearLayout.class);
    // The info view here sits under view_goods_info, not under the v_goods_info id used by
    // GoodsAssessingInfoActivity_ViewBinding.
    target.vGoodsInfo = Utils.findRequiredViewAsType(source, R.id.view_goods_info, "field 'vGoodsInfo'", GoodsInfoView.class);
    // iv_video and iv_video_remove are click targets; ivVideoRemove is a plain View, and
    // vGoodsVideo between them gets no listener.
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    view7f0d00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vGoodsVideo = Utils.findRequiredView(source, R.id.v_goods_video, "field 'vGoodsVideo'");
    view = Utils.findRequiredView(source, R.id.iv_video_remove, "field 'ivVideoRemove' and method 'onViewClicked'");
    target.ivVideoRemove = view;
    view7f0d0399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payStyle = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'payStyle'", TextView.class);
    // back_btn gets only a listener; view7f0d00c3 is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0d00c3 = view;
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
    // Reads target into a local because the field is cleared before the views are released.
    GoodsDetailsActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, the click targets included, so the activity
    // keeps no view references.
    target.clickMore = null;
    target.name = null;
    target.tabLayout = null;
    target.topBar = null;
    target.tvGoodsImgTop = null;
    target.tvGoodsImg = null;
    target.vGoodsImgLine = null;
    target.vGoodsImgLineTop = null;
    target.baseInfoTv = null;
    target.baseInfo = null;
    target.baseInfoLine = null;
    target.baseInfoLineTop = null;
    target.salesInfoTv = null;
    target.salesInfo = null;
    target.salesInfoLine = null;
    target.salesInfoLineTop = null;
    target.appraiseInfoTv = null;
    target.appraiseInfo = null;
    target.appraiseInfoLine = null;
    target.appraiseInfoLineTop = null;
    target.scrollView = null;
    target.mainFlag = null;
    target.mainIs = null;
    target.goodsName = null;
    target.status = null;
    target.launchTime = null;
    target.brand = null;
    target.sort = null;
    target.place = null;
    target.model = null;
    target.texture = null;
    target.usageScenarios = null;
    target.invoiceIs = null;
    target.slideshowTv = null;
    target.editContent = null;
    target.viewDescribe = null;
    target.goodsPrice = null;
    target.salesInfoList = null;
    target.appraiseInfoList = null;
    target.idNumber = null;
    target.salesAmount = null;
    target.collectAmount = null;
    target.visitAmount = null;
    target.statusHandle = null;
    target.editInfo = null;
    target.editSales = null;
    target.editPicSure = null;
    target.appMore = null;
    target.editImage = null;
    target.upDownHint = null;
    target.soldOutReason = null;
    target.reasonLayout = null;
    target.freight = null;
    target.appraiseNum = null;
    target.classify = null;
    target.baseInfoLayout = null;
    target.goodsImgLayout = null;
    target.salesInfoLayout = null;
    target.appraiseInfoLayout = null;
    target.vGoodsInfo = null;
    target.ivVideo = null;
    target.vGoodsVideo = null;
    target.ivVideoRemove = null;
    target.payStyle = null;

    // Listeners are detached through the binder's own fields, which still hold the views after the
    // target fields were nulled. All nineteen are non-null here, since a constructor that throws
    // never yields a binder to unbind.
    view7f0d038b.setOnClickListener(null);
    view7f0d038b = null;
    view7f0d0395.setOnClickListener(null);
    view7f0d0395 = null;
    view7f0d0391.setOnClickListener(null);
    view7f0d0391 = null;
    view7f0d0388.setOnClickListener(null);
    view7f0d0388 = null;
    view7f0d0384.setOnClickListener(null);
    view7f0d0384 = null;
    view7f0d03a5.setOnClickListener(null);
    view7f0d03a5 = null;
    view7f0d03a0.setOnClickListener(null);
    view7f0d03a0 = null;
    view7f0d0382.setOnClickListener(null);
    view7f0d0382 = null;
    view7f0d037e.setOnClickListener(null);
    view7f0d037e = null;
    view7f0d023f.setOnClickListener(null);
    view7f0d023f = null;
    view7f0d03af.setOnClickListener(null);
    view7f0d03af = null;
    view7f0d03a8.setOnClickListener(null);
    view7f0d03a8 = null;
    view7f0d038d.setOnClickListener(null);
    view7f0d038d = null;
    view7f0d038f.setOnClickListener(null);
    view7f0d038f = null;
    view7f0d038e.setOnClickListener(null);
    view7f0d038e = null;
    view7f0d037c.setOnClickListener(null);
    view7f0d037c = null;
    view7f0d00f4.setOnClickListener(null);
    view7f0d00f4 = null;
    view7f0d0399.setOnClickListener(null);
    view7f0d0399 = null;
    view7f0d00c3.setOnClickListener(null);
    view7f0d00c3 = null;
  }
}

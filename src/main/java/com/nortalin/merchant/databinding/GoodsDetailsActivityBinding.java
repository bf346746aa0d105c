/*
 * Wraps the goods_details_activity layout in one object that holds a typed reference to each
 * required child view, with a LinearLayout as the root. Callers get an instance through inflate,
 * which inflates the layout and passes the new root to bind, or through bind directly when they
 * already hold an inflated root. bind looks up every child by its id, stops at the first one that
 * is absent, and turns that id into a resource name for the exception message. Only when every
 * lookup succeeds does it pass the views to the private constructor, which stores them in final
 * fields. The object holds no other state, so all later work goes through the public fields and
 * getRoot.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcGoodsImageEditView;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsInfoView;
import com.nortalin.merchant.view.MyGridView;

/**
 * Implements ViewBinding by returning, from getRoot, the LinearLayout that bind was given. There
 * are 68 public view fields, each final and assigned exactly once in the constructor.
 */
public final class GoodsDetailsActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts its argument to LinearLayout before it
   * gets here, so a layout whose root is another class fails with a ClassCastException and never
   * reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is never null once an instance exists, because bind throws
   * rather than build an object when any lookup returns null. Code that holds a binding can use
   * the fields without null checks.
   */
  @NonNull
  public final TextView appMore;

  /**
   * Each field is tied to exactly one id by its lookup in bind; this one uses R.id.appraise_bar.
   * Renaming the id in the layout means changing that lookup as well, not just this field.
   */
  @NonNull
  public final LinearLayout appraiseBar;

  @NonNull
  public final BcTextView appraiseInfo;

  @NonNull
  public final LinearLayout appraiseInfoLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast. In return, the layout
   * element with this id may be any View subclass without any change to this field.
   */
  @NonNull
  public final View appraiseInfoLine;

  @NonNull
  public final View appraiseInfoLineTop;

  /**
   * Declared as MyGridView, so the element with id appraise_info_list must be that class or a
   * subclass. Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyGridView appraiseInfoList;

  @NonNull
  public final BcTextView appraiseInfoTv;

  @NonNull
  public final TextView appraiseNum;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BcTextView baseInfo;

  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final View baseInfoLine;

  @NonNull
  public final View baseInfoLineTop;

  @NonNull
  public final BcTextView baseInfoTv;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView classify;

  @NonNull
  public final ImageView clickMore;

  @NonNull
  public final TextView collectAmount;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final BcTextView editInfo;

  @NonNull
  public final BcTextView editPicSure;

  @NonNull
  public final BcTextView editSales;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView goodsId;

  @NonNull
  public final BcTextView goodsImg;

  @NonNull
  public final LinearLayout goodsImgLayout;

  @NonNull
  public final View goodsImgLine;

  @NonNull
  public final View goodsImgLineTop;

  @NonNull
  public final BcTextView goodsImgTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final BcGoodsImageEditView ievGoods;

  @NonNull
  public final TextView invoiceIs;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoRemove;

  @NonNull
  public final TextView launchTime;

  @NonNull
  public final LinearLayout mainFlag;

  @NonNull
  public final TextView mainIs;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payStyle;

  @NonNull
  public final TextView place;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView salesAmount;

  @NonNull
  public final BcTextView salesInfo;

  @NonNull
  public final LinearLayout salesInfoLayout;

  @NonNull
  public final View salesInfoLine;

  @NonNull
  public final View salesInfoLineTop;

  @NonNull
  public final MyGridView salesInfoList;

  @NonNull
  public final BcTextView salesInfoTv;

  /**
   * Lookups match by id anywhere below the root. A view is found whether it sits inside this
   * ScrollView or elsewhere in the tree, so moving views within the layout does not affect
   * binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView slideshowTv;

  @NonNull
  public final TextView soldOutReason;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHandle;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView texture;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView upDownHint;

  @NonNull
  public final TextView usageScenarios;

  @NonNull
  public final LinearLayout vGoodsVideo;

  @NonNull
  public final BcTextView viewDescribe;

  /**
   * Checked second to last in bind. If both this id and visit_amount were absent, the exception
   * would name view_goods_info, because the lookups stop at the first miss.
   */
  @NonNull
  public final GoodsInfoView viewGoodsInfo;

  /**
   * Last lookup in bind. Reaching it means every earlier id was found, so a failure here reports
   * visit_amount alone.
   */
  @NonNull
  public final TextView visitAmount;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate.
   * It takes 69 parameters that share few types, so the compiler treats many TextView arguments as
   * interchangeable. Swapping two of them in the call from bind would still compile but would wire
   * fields to the wrong views.
   */
  private GoodsDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView appMore,
      @NonNull LinearLayout appraiseBar, @NonNull BcTextView appraiseInfo,
      @NonNull LinearLayout appraiseInfoLayout, @NonNull View appraiseInfoLine,
      @NonNull View appraiseInfoLineTop, @NonNull MyGridView appraiseInfoList,
      @NonNull BcTextView appraiseInfoTv, @NonNull TextView appraiseNum, @NonNull ImageView backBtn,
      @NonNull BcTextView baseInfo, @NonNull LinearLayout baseInfoLayout, @NonNull View baseInfoLine,
      @NonNull View baseInfoLineTop, @NonNull BcTextView baseInfoTv, @NonNull TextView brand,
      @NonNull TextView classify, @NonNull ImageView clickMore, @NonNull TextView collectAmount,
      @NonNull TextView editContent, @NonNull BcTextView editInfo, @NonNull BcTextView editPicSure,
      @NonNull BcTextView editSales, @NonNull TextView freight, @NonNull TextView goodsId,
      @NonNull BcTextView goodsImg, @NonNull LinearLayout goodsImgLayout, @NonNull View goodsImgLine,
      @NonNull View goodsImgLineTop, @NonNull BcTextView goodsImgTv, @NonNull TextView goodsName,
      @NonNull ImageView goodsPic, @NonNull TextView goodsPrice, @NonNull TextView idNumber,
      @NonNull BcGoodsImageEditView ievGoods, @NonNull TextView invoiceIs,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVideoRemove, @NonNull TextView launchTime,
      @NonNull LinearLayout mainFlag, @NonNull TextView mainIs, @NonNull TextView model,
      @NonNull TextView name, @NonNull TextView payStyle, @NonNull TextView place,
      @NonNull LinearLayout reasonLayout, @NonNull TextView salesAmount,
      @NonNull BcTextView salesInfo, @NonNull LinearLayout salesInfoLayout,
      @NonNull View salesInfoLine, @NonNull View salesInfoLineTop, @NonNull MyGridView salesInfoList,
      @NonNull BcTextView salesInfoTv, @NonNull ScrollView scrollView, @NonNull TextView slideshowTv,
      @NonNull TextView soldOutReason, @NonNull TextView sort, @NonNull TextView status,
      @NonNull TextView statusHandle, @NonNull LinearLayout tabLayout, @NonNull TextView texture,
      @NonNull LinearLayout topBar, @NonNull TextView upDownHint, @NonNull TextView usageScenarios,
      @NonNull LinearLayout vGoodsVideo, @NonNull BcTextView viewDescribe,
      @NonNull GoodsInfoView viewGoodsInfo, @NonNull TextView visitAmount) {
    // Plain assignment with no checks. The values are non-null only because bind tests each view
    // before calling here.
    this.rootView = rootView;
    this.appMore = appMore;
    this.appraiseBar = appraiseBar;
    this.appraiseInfo = appraiseInfo;
    this.appraiseInfoLayout = appraiseInfoLayout;
    this.appraiseInfoLine = appraiseInfoLine;
    this.appraiseInfoLineTop = appraiseInfoLineTop;
    this.appraiseInfoList = appraiseInfoList;
    this.appraiseInfoTv = appraiseInfoTv;
    this.appraiseNum = appraiseNum;
    this.backBtn = backBtn;
    this.baseInfo = baseInfo;
    this.baseInfoLayout = baseInfoLayout;
    this.baseInfoLine = baseInfoLine;
    this.baseInfoLineTop = baseInfoLineTop;
    this.baseInfoTv = baseInfoTv;
    this.brand = brand;
    this.classify = classify;
    this.clickMore = clickMore;
    this.collectAmount = collectAmount;
    this.editContent = editContent;
    this.editInfo = editInfo;
    this.editPicSure = editPicSure;
    this.editSales = editSales;
    this.freight = freight;
    this.goodsId = goodsId;
    this.goodsImg = goodsImg;
    this.goodsImgLayout = goodsImgLayout;
    this.goodsImgLine = goodsImgLine;
    this.goodsImgLineTop = goodsImgLineTop;
    this.goodsImgTv = goodsImgTv;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.idNumber = idNumber;
    this.ievGoods = ievGoods;
    this.invoiceIs = invoiceIs;
    this.ivVideo = ivVideo;
    this.ivVideoRemove = ivVideoRemove;
    this.launchTime = launchTime;
    this.mainFlag = mainFlag;
    this.mainIs = mainIs;
    this.model = model;
    this.name = name;
    this.payStyle = payStyle;
    this.place = place;
    this.reasonLayout = reasonLayout;
    this.salesAmount = salesAmount;
    this.salesInfo = salesInfo;
    this.salesInfoLayout = salesInfoLayout;
    this.salesInfoLine = salesInfoLine;
    this.salesInfoLineTop = salesInfoLineTop;
    this.salesInfoList = salesInfoList;
    this.salesInfoTv = salesInfoTv;
    this.scrollView = scrollView;
    this.slideshowTv = slideshowTv;
    this.soldOutReason = soldOutReason;
    this.sort = sort;
    this.status = status;
    this.statusHandle = statusHandle;
    this.tabLayout = tabLayout;
    this.texture = texture;
    this.topBar = topBar;
    this.upDownHint = upDownHint;
    this.usageScenarios = usageScenarios;
    this.vGoodsVideo = vGoodsVideo;
    this.viewDescribe = viewDescribe;
    this.viewGoodsInfo = viewGoodsInfo;
    this.visitAmount = visitAmount;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than View, so callers need no cast to use
   * LinearLayout methods on it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root is inflated without
   * layout params from a parent and is not attached anywhere. The caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. When
   * false, parent may be null; if given, it is used only during inflation and the root is not
   * added to it.
   */
  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately keeps LayoutInflater from returning the parent
    // in place of the new root. bind must receive the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.goods_details_activity, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing child, so inflate either returns a complete binding or propagates
    // that NullPointerException.
    return bind(root);
  }

  /**
   * Accepts an already inflated root. The root must be a LinearLayout and must contain a view for
   * every id looked up below, or this throws instead of returning.
   */
  @NonNull
  public static GoodsDetailsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a single break leave from any check to the shared error path that
    // follows it. The success path exits only through the return inside the block, so running past
    // the block always means a lookup failed.
    missingId: {
      // id is written before each lookup so that, at a break, it still holds the id of the view
      // just found missing. The error path after the block reads it to build the message; without
      // this order, the wrong id would be reported.
      id = R.id.app_more;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself, and returns null when no view has this id. The assignment to TextView throws a
      // ClassCastException if the matching view is of another class.
      TextView appMore = ViewBindings.findChildViewById(rootView, id);
      if (appMore == null) {
        break missingId;
      }

      // Each child's subtree is searched in child order. If two views shared this id, the first
      // one reached would be bound and the other ignored.
      id = R.id.appraise_bar;
      LinearLayout appraiseBar = ViewBindings.findChildViewById(rootView, id);
      if (appraiseBar == null) {
        break missingId;
      }

      id = R.id.appraise_info;
      BcTextView appraiseInfo = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfo == null) {
        break missingId;
      }

      id = R.id.appraise_info_layout;
      LinearLayout appraiseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoLayout == null) {
        break missingId;
      }

      id = R.id.appraise_info_line;
      View appraiseInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoLine == null) {
        break missingId;
      }

      id = R.id.appraise_info_line_top;
      View appraiseInfoLineTop = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoLineTop == null) {
        break missingId;
      }

      id = R.id.appraise_info_list;
      MyGridView appraiseInfoList = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoList == null) {
        break missingId;
      }

      id = R.id.appraise_info_tv;
      BcTextView appraiseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoTv == null) {
        break missingId;
      }

      id = R.id.appraise_num;
      TextView appraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (appraiseNum == null) {
        break missingId;
      }

      // Checks run in the order written. If both back_btn and brand were absent, id would still be
      // R.id.back_btn at the break, and the message would name back_btn only.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_info;
      BcTextView baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.base_info_layout;
      LinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.base_info_line;
      View baseInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLine == null) {
        break missingId;
      }

      id = R.id.base_info_line_top;
      View baseInfoLineTop = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLineTop == null) {
        break missingId;
      }

      id = R.id.base_info_tv;
      BcTextView baseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTv == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.click_more;
      ImageView clickMore = ViewBindings.findChildViewById(rootView, id);
      if (clickMore == null) {
        break missingId;
      }

      id = R.id.collect_amount;
      TextView collectAmount = ViewBindings.findChildViewById(rootView, id);
      if (collectAmount == null) {
        break missingId;
      }

      id = R.id.edit_content;
      TextView editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_info;
      BcTextView editInfo = ViewBindings.findChildViewById(rootView, id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.edit_pic_sure;
      BcTextView editPicSure = ViewBindings.findChildViewById(rootView, id);
      if (editPicSure == null) {
        break missingId;
      }

      id = R.id.edit_sales;
      BcTextView editSales = ViewBindings.findChildViewById(rootView, id);
      if (editSales == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.goods_id;
      TextView goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goods_img;
      BcTextView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_img_layout;
      LinearLayout goodsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgLayout == null) {
        break missingId;
      }

      id = R.id.goods_img_line;
      View goodsImgLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgLine == null) {
        break missingId;
      }

      id = R.id.goods_img_line_top;
      View goodsImgLineTop = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgLineTop == null) {
        break missingId;
      }

      id = R.id.goods_img_tv;
      BcTextView goodsImgTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgTv == null) {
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

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      // Custom view types are checked the same way as platform ones. The layout must place a
      // BcGoodsImageEditView, or a subclass, at iev_goods.
      id = R.id.iev_goods;
      BcGoodsImageEditView ievGoods = ViewBindings.findChildViewById(rootView, id);
      if (ievGoods == null) {
        break missingId;
      }

      id = R.id.invoice_is;
      TextView invoiceIs = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIs == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_remove;
      ImageView ivVideoRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRemove == null) {
        break missingId;
      }

      id = R.id.launch_time;
      TextView launchTime = ViewBindings.findChildViewById(rootView, id);
      if (launchTime == null) {
        break missingId;
      }

      id = R.id.main_flag;
      LinearLayout mainFlag = ViewBindings.findChildViewById(rootView, id);
      if (mainFlag == null) {
        break missingId;
      }

      id = R.id.main_is;
      TextView mainIs = ViewBindings.findChildViewById(rootView, id);
      if (mainIs == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      // The local named name shadows nothing outside this block; it is passed in the constructor's
      // name slot at the return below.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay_style;
      TextView payStyle = ViewBindings.findChildViewById(rootView, id);
      if (payStyle == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.sales_amount;
      TextView salesAmount = ViewBindings.findChildViewById(rootView, id);
      if (salesAmount == null) {
        break missingId;
      }

      id = R.id.sales_info;
      BcTextView salesInfo = ViewBindings.findChildViewById(rootView, id);
      if (salesInfo == null) {
        break missingId;
      }

      id = R.id.sales_info_layout;
      LinearLayout salesInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesInfoLayout == null) {
        break missingId;
      }

      id = R.id.sales_info_line;
      View salesInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (salesInfoLine == null) {
        break missingId;
      }

      id = R.id.sales_info_line_top;
      View salesInfoLineTop = ViewBindings.findChildViewById(rootView, id);
      if (salesInfoLineTop == null) {
        break missingId;
      }

      id = R.id.sales_info_list;
      MyGridView salesInfoList = ViewBindings.findChildViewById(rootView, id);
      if (salesInfoList == null) {
        break missingId;
      }

      id = R.id.sales_info_tv;
      BcTextView salesInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (salesInfoTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slideshow_tv;
      TextView slideshowTv = ViewBindings.findChildViewById(rootView, id);
      if (slideshowTv == null) {
        break missingId;
      }

      id = R.id.sold_out_reason;
      TextView soldOutReason = ViewBindings.findChildViewById(rootView, id);
      if (soldOutReason == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_handle;
      TextView statusHandle = ViewBindings.findChildViewById(rootView, id);
      if (statusHandle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.texture;
      TextView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.up_down_hint;
      TextView upDownHint = ViewBindings.findChildViewById(rootView, id);
      if (upDownHint == null) {
        break missingId;
      }

      id = R.id.usage_scenarios;
      TextView usageScenarios = ViewBindings.findChildViewById(rootView, id);
      if (usageScenarios == null) {
        break missingId;
      }

      id = R.id.v_goods_video;
      LinearLayout vGoodsVideo = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsVideo == null) {
        break missingId;
      }

      id = R.id.view_describe;
      BcTextView viewDescribe = ViewBindings.findChildViewById(rootView, id);
      if (viewDescribe == null) {
        break missingId;
      }

      id = R.id.view_goods_info;
      GoodsInfoView viewGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsInfo == null) {
        break missingId;
      }

      id = R.id.visit_amount;
      TextView visitAmount = ViewBindings.findChildViewById(rootView, id);
      if (visitAmount == null) {
        break missingId;
      }

      // Reached only when all 68 lookups returned non-null. The cast throws a ClassCastException
      // if the root is not a LinearLayout. The argument order must match the constructor's
      // parameter order exactly.
      return new GoodsDetailsActivityBinding((LinearLayout) rootView, appMore, appraiseBar,
          appraiseInfo, appraiseInfoLayout, appraiseInfoLine, appraiseInfoLineTop, appraiseInfoList,
          appraiseInfoTv, appraiseNum, backBtn, baseInfo, baseInfoLayout, baseInfoLine,
          baseInfoLineTop, baseInfoTv, brand, classify, clickMore, collectAmount, editContent,
          editInfo, editPicSure, editSales, freight, goodsId, goodsImg, goodsImgLayout,
          goodsImgLine, goodsImgLineTop, goodsImgTv, goodsName, goodsPic, goodsPrice, idNumber,
          ievGoods, invoiceIs, ivVideo, ivVideoRemove, launchTime, mainFlag, mainIs, model, name,
          payStyle, place, reasonLayout, salesAmount, salesInfo, salesInfoLayout, salesInfoLine,
          salesInfoLineTop, salesInfoList, salesInfoTv, scrollView, slideshowTv, soldOutReason,
          sort, status, statusHandle, tabLayout, texture, topBar, upDownHint, usageScenarios,
          vGoodsVideo, viewDescribe, viewGoodsInfo, visitAmount);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, such as a name
    // ending in id/back_btn. The message then names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. No partial binding is ever returned, so
    // a caller never sees an object with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

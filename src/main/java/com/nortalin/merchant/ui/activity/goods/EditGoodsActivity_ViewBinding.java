/*
 * Wires an EditGoodsActivity to its layout. The constructor finds each required view under the
 * source view and stores it in the activity's fields. It also sends clicks on nine views to the
 * activity's single onViewClicked handler through debouncing listeners. Those nine clickable views
 * are kept in this object's own fields as well, so that unbind can later detach their listeners.
 * unbind then drops both the activity's view fields and its own references, and it may run only
 * once after construction.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcBanner;
import com.nortalin.merchant.view.BcGoodsImageEditView;
import com.nortalin.merchant.view.GoodsEditRowView;

public class EditGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released, and unbind checks for that before doing anything else.
   */
  private EditGoodsActivity target;

  /**
   * Held only so unbind can remove this view's click listener. Each of the nine View fields below
   * follows the same rule: it is assigned in the constructor and set back to null in unbind.
   */
  private View view7f090912;

  private View view7f090474;

  private View view7f090991;

  private View view7f0900f2;

  private View view7f09093b;

  private View view7f09042b;

  private View view7f090902;

  private View view7f090903;

  private View view7f090911;

  public EditGoodsActivity_ViewBinding(EditGoodsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content. Call this only after setContentView, because findRequiredView throws
    // when a view is missing.
    this(target, target.getWindow().getDecorView());
  }

  public EditGoodsActivity_ViewBinding(final EditGoodsActivity target, View source) {
    // The description strings passed to Utils are used only in the exception message when a lookup
    // or cast fails. They do not affect which view is found.
    this.target = target;

    // Reused for each clickable view in turn: the view is found once, cast into a typed activity
    // field where one exists, remembered in a View field, and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'tvTitle'", TextView.class);
    target.vAddMainPhoto = Utils.findRequiredView(source, R.id.v_add_main_photo, "field 'vAddMainPhoto'");
    target.vEditGoodsImage = Utils.findRequiredView(source, R.id.v_goods_edit_image, "field 'vEditGoodsImage'");
    target.vBannerGoodsImg = Utils.findRequiredViewAsType(source, R.id.banner_goods_img, "field 'vBannerGoodsImg'", BcBanner.class);
    // This view is both a field and a click target, so it is looked up untyped first, and castView
    // then checks that it really is a TextView.
    view = Utils.findRequiredView(source, R.id.v_change_image_edit_mode, "field 'tvImageEditModeChange' and method 'onViewClicked'");
    target.tvImageEditModeChange = Utils.castView(view, R.id.v_change_image_edit_mode, "field 'tvImageEditModeChange'", TextView.class);
    view7f090912 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, and
    // that state is shared by all such listeners. A quick double tap on any two bound buttons
    // therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target calls the same handler, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_video_remove, "field 'vVideoRemove' and method 'onViewClicked'");
    // vVideoRemove is declared as a plain View, so the found view is assigned with no cast.
    target.vVideoRemove = view;
    view7f090991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in one step and are not kept in this
    // object.
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.tvGoodsNameSize = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_size, "field 'tvGoodsNameSize'", TextView.class);
    target.vGoodsImage = Utils.findRequiredView(source, R.id.v_goods_image, "field 'vGoodsImage'");
    target.viewImageEdit = Utils.findRequiredViewAsType(source, R.id.view_image_edit, "field 'viewImageEdit'", BcGoodsImageEditView.class);
    target.editClassify = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_classify, "field 'editClassify'", GoodsEditRowView.class);
    target.editGenre = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_genre, "field 'editGenre'", GoodsEditRowView.class);
    target.editBrand = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_brand, "field 'editBrand'", GoodsEditRowView.class);
    target.editProperty = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_property, "field 'editProperty'", GoodsEditRowView.class);
    target.editProducer = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_producer, "field 'editProducer'", GoodsEditRowView.class);
    target.editMaterial = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_material, "field 'editMaterial'", GoodsEditRowView.class);
    target.editUsage = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_usage, "field 'editUsage'", GoodsEditRowView.class);
    target.editProperties = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_properties, "field 'editProperties'", GoodsEditRowView.class);
    target.editStock = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_stock, "field 'editStock'", GoodsEditRowView.class);
    target.editIntroduce = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_introduce, "field 'editIntroduce'", GoodsEditRowView.class);
    target.editFreight = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_freight, "field 'editFreight'", GoodsEditRowView.class);
    target.editPayType = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_pay_type, "field 'editPayType'", GoodsEditRowView.class);
    target.editPrepayRadio = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_prepay_ratio, "field 'editPrepayRadio'", GoodsEditRowView.class);
    target.editPrepayEndDay = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_prepay_end_day, "field 'editPrepayEndDay'", GoodsEditRowView.class);
    target.editMajor = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_major, "field 'editMajor'", GoodsEditRowView.class);
    target.editInvoice = Utils.findRequiredViewAsType(source, R.id.v_edit_goods_invoice, "field 'editInvoice'", GoodsEditRowView.class);
    target.vActionBarCreate = Utils.findRequiredView(source, R.id.v_action_bar_create, "field 'vActionBarCreate'");
    target.vActionBarEdit = Utils.findRequiredView(source, R.id.v_action_bar_edit, "field 'vActionBarEdit'");
    // Click-only views get no activity field, so the reference kept here is the only handle unbind
    // has for detaching the listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_goods_study, "method 'onViewClicked'");
    view7f09093b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_main_photo, "method 'onViewClicked'");
    view7f09042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_create, "method 'onViewClicked'");
    view7f090902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_create_stage, "method 'onViewClicked'");
    view7f090903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_update, "method 'onViewClicked'");
    view7f090911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the activity's fields can still be
    // cleared below. A second call finds null and throws instead of clearing twice.
    EditGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no references to layout views, so reading any of these
    // fields after unbind gives null.
    target.tvTitle = null;
    target.vAddMainPhoto = null;
    target.vEditGoodsImage = null;
    target.vBannerGoodsImg = null;
    target.tvImageEditModeChange = null;
    target.ivVideo = null;
    target.vVideoRemove = null;
    target.etGoodsName = null;
    target.tvGoodsNameSize = null;
    target.vGoodsImage = null;
    target.viewImageEdit = null;
    target.editClassify = null;
    target.editGenre = null;
    target.editBrand = null;
    target.editProperty = null;
    target.editProducer = null;
    target.editMaterial = null;
    target.editUsage = null;
    target.editProperties = null;
    target.editStock = null;
    target.editIntroduce = null;
    target.editFreight = null;
    target.editPayType = null;
    target.editPrepayRadio = null;
    target.editPrepayEndDay = null;
    target.editMajor = null;
    target.editInvoice = null;
    target.vActionBarCreate = null;
    target.vActionBarEdit = null;

    // Each anonymous listener captures the activity, so removing the listeners stops a view that
    // is still referenced elsewhere from keeping the activity reachable.
    view7f090912.setOnClickListener(null);
    view7f090912 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090991.setOnClickListener(null);
    view7f090991 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f09093b.setOnClickListener(null);
    view7f09093b = null;
    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
    view7f090902.setOnClickListener(null);
    view7f090902 = null;
    view7f090903.setOnClickListener(null);
    view7f090903 = null;
    view7f090911.setOnClickListener(null);
    view7f090911 = null;
  }
}

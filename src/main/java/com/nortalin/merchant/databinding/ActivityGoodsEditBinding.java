/*
 * Binds the goods editing screen's inflated layout to typed references for 35 child views plus the
 * root LinearLayout. Callers either inflate the layout through inflate, where both overloads end
 * by calling bind, or pass an existing view tree straight to bind. bind looks each view up by its
 * resource id in a fixed order and, only when all are found, hands them to the private
 * constructor, so every public field of a returned binding holds a non-null view. If any lookup
 * returns null, no binding is built and an exception names the first id that failed.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcBanner;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcGoodsImageEditView;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsEditRowView;

/**
 * Holds no state besides final view references assigned once in the constructor, so the instance
 * never re-queries the tree after bind returns.
 */
public final class ActivityGoodsEditBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BcBanner bannerGoodsImg;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final ImageView ivAddMainPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final BcTextView titleName;

  @NonNull
  public final BcTextView tvGoodsNameSize;

  @NonNull
  public final LinearLayout vActionBarCreate;

  @NonNull
  public final LinearLayout vActionBarEdit;

  @NonNull
  public final RelativeLayout vAddMainPhoto;

  @NonNull
  public final BcButton vBtnCreate;

  @NonNull
  public final BcButton vBtnCreateStage;

  @NonNull
  public final BcButton vBtnUpdate;

  @NonNull
  public final BcTextView vChangeImageEditMode;

  @NonNull
  public final GoodsEditRowView vEditGoodsBrand;

  @NonNull
  public final GoodsEditRowView vEditGoodsClassify;

  @NonNull
  public final GoodsEditRowView vEditGoodsFreight;

  @NonNull
  public final GoodsEditRowView vEditGoodsGenre;

  @NonNull
  public final GoodsEditRowView vEditGoodsIntroduce;

  @NonNull
  public final GoodsEditRowView vEditGoodsInvoice;

  @NonNull
  public final GoodsEditRowView vEditGoodsMajor;

  @NonNull
  public final GoodsEditRowView vEditGoodsMaterial;

  @NonNull
  public final GoodsEditRowView vEditGoodsPayType;

  @NonNull
  public final GoodsEditRowView vEditGoodsPrepayEndDay;

  @NonNull
  public final GoodsEditRowView vEditGoodsPrepayRatio;

  @NonNull
  public final GoodsEditRowView vEditGoodsProducer;

  /**
   * vEditGoodsProperties and vEditGoodsProperty come from two separate ids,
   * v_edit_goods_properties and v_edit_goods_property, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final GoodsEditRowView vEditGoodsProperties;

  @NonNull
  public final GoodsEditRowView vEditGoodsProperty;

  @NonNull
  public final GoodsEditRowView vEditGoodsStock;

  @NonNull
  public final GoodsEditRowView vEditGoodsUsage;

  @NonNull
  public final LinearLayout vGoodsEditImage;

  @NonNull
  public final LinearLayout vGoodsImage;

  @NonNull
  public final BcTextView vGoodsStudy;

  @NonNull
  public final ImageView vVideoRemove;

  @NonNull
  public final BcGoodsImageEditView viewImageEdit;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * parameters follow the order in which the fields are declared.
   */
  private ActivityGoodsEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull BcBanner bannerGoodsImg, @NonNull EditText etGoodsName,
      @NonNull ImageView ivAddMainPhoto, @NonNull ImageView ivVideo,
      @NonNull BcTextView titleName, @NonNull BcTextView tvGoodsNameSize,
      @NonNull LinearLayout vActionBarCreate, @NonNull LinearLayout vActionBarEdit,
      @NonNull RelativeLayout vAddMainPhoto, @NonNull BcButton vBtnCreate,
      @NonNull BcButton vBtnCreateStage, @NonNull BcButton vBtnUpdate,
      @NonNull BcTextView vChangeImageEditMode, @NonNull GoodsEditRowView vEditGoodsBrand,
      @NonNull GoodsEditRowView vEditGoodsClassify, @NonNull GoodsEditRowView vEditGoodsFreight,
      @NonNull GoodsEditRowView vEditGoodsGenre, @NonNull GoodsEditRowView vEditGoodsIntroduce,
      @NonNull GoodsEditRowView vEditGoodsInvoice, @NonNull GoodsEditRowView vEditGoodsMajor,
      @NonNull GoodsEditRowView vEditGoodsMaterial, @NonNull GoodsEditRowView vEditGoodsPayType,
      @NonNull GoodsEditRowView vEditGoodsPrepayEndDay,
      @NonNull GoodsEditRowView vEditGoodsPrepayRatio,
      @NonNull GoodsEditRowView vEditGoodsProducer, @NonNull GoodsEditRowView vEditGoodsProperties,
      @NonNull GoodsEditRowView vEditGoodsProperty, @NonNull GoodsEditRowView vEditGoodsStock,
      @NonNull GoodsEditRowView vEditGoodsUsage, @NonNull LinearLayout vGoodsEditImage,
      @NonNull LinearLayout vGoodsImage, @NonNull BcTextView vGoodsStudy,
      @NonNull ImageView vVideoRemove, @NonNull BcGoodsImageEditView viewImageEdit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerGoodsImg = bannerGoodsImg;
    this.etGoodsName = etGoodsName;
    this.ivAddMainPhoto = ivAddMainPhoto;
    this.ivVideo = ivVideo;
    this.titleName = titleName;
    this.tvGoodsNameSize = tvGoodsNameSize;
    this.vActionBarCreate = vActionBarCreate;
    this.vActionBarEdit = vActionBarEdit;
    this.vAddMainPhoto = vAddMainPhoto;
    this.vBtnCreate = vBtnCreate;
    this.vBtnCreateStage = vBtnCreateStage;
    this.vBtnUpdate = vBtnUpdate;
    this.vChangeImageEditMode = vChangeImageEditMode;
    this.vEditGoodsBrand = vEditGoodsBrand;
    this.vEditGoodsClassify = vEditGoodsClassify;
    this.vEditGoodsFreight = vEditGoodsFreight;
    this.vEditGoodsGenre = vEditGoodsGenre;
    this.vEditGoodsIntroduce = vEditGoodsIntroduce;
    this.vEditGoodsInvoice = vEditGoodsInvoice;
    this.vEditGoodsMajor = vEditGoodsMajor;
    this.vEditGoodsMaterial = vEditGoodsMaterial;
    this.vEditGoodsPayType = vEditGoodsPayType;
    this.vEditGoodsPrepayEndDay = vEditGoodsPrepayEndDay;
    this.vEditGoodsPrepayRatio = vEditGoodsPrepayRatio;
    this.vEditGoodsProducer = vEditGoodsProducer;
    this.vEditGoodsProperties = vEditGoodsProperties;
    this.vEditGoodsProperty = vEditGoodsProperty;
    this.vEditGoodsStock = vEditGoodsStock;
    this.vEditGoodsUsage = vEditGoodsUsage;
    this.vGoodsEditImage = vGoodsEditImage;
    this.vGoodsImage = vGoodsImage;
    this.vGoodsStudy = vGoodsStudy;
    this.vVideoRemove = vVideoRemove;
    this.viewImageEdit = viewImageEdit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to build LayoutParams from, and the
   * root's layout attributes in the XML are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent serves only to generate
    // LayoutParams for the root, and the inflater returns the layout's own root rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_goods_edit, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the inflated view has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that defines these ids, not only one built by inflate;
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, never
   * rootView itself, so a rootView that is not a ViewGroup fails on the first lookup.
   */
  @NonNull
  public static ActivityGoodsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the one error path after it; the block
    // can only be left by a break or by the return at its end, so the code after it runs only on
    // failure.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that was just
      // searched for.
      id = R.id.back_btn;
      // The lookup is generic, so a view that has this id but is of another class fails here with
      // a ClassCastException instead of reaching the missing-id error.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if back_btn is found but banner_goods_img is not, id holds R.id.banner_goods_img
      // at the break, the exception names that id, and none of the 33 later lookups run.
      id = R.id.banner_goods_img;
      BcBanner bannerGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoodsImg == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_add_main_photo;
      ImageView ivAddMainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMainPhoto == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.title_name;
      BcTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_size;
      BcTextView tvGoodsNameSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameSize == null) {
        break missingId;
      }

      id = R.id.v_action_bar_create;
      LinearLayout vActionBarCreate = ViewBindings.findChildViewById(rootView, id);
      if (vActionBarCreate == null) {
        break missingId;
      }

      id = R.id.v_action_bar_edit;
      LinearLayout vActionBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (vActionBarEdit == null) {
        break missingId;
      }

      id = R.id.v_add_main_photo;
      RelativeLayout vAddMainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vAddMainPhoto == null) {
        break missingId;
      }

      id = R.id.v_btn_create;
      BcButton vBtnCreate = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCreate == null) {
        break missingId;
      }

      id = R.id.v_btn_create_stage;
      BcButton vBtnCreateStage = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCreateStage == null) {
        break missingId;
      }

      id = R.id.v_btn_update;
      BcButton vBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vBtnUpdate == null) {
        break missingId;
      }

      id = R.id.v_change_image_edit_mode;
      BcTextView vChangeImageEditMode = ViewBindings.findChildViewById(rootView, id);
      if (vChangeImageEditMode == null) {
        break missingId;
      }

      // The GoodsEditRowView rows from here through v_edit_goods_usage are checked in alphabetical
      // order of their ids, matching the order of the fields and constructor parameters.
      id = R.id.v_edit_goods_brand;
      GoodsEditRowView vEditGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsBrand == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_classify;
      GoodsEditRowView vEditGoodsClassify = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsClassify == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_freight;
      GoodsEditRowView vEditGoodsFreight = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsFreight == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_genre;
      GoodsEditRowView vEditGoodsGenre = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsGenre == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_introduce;
      GoodsEditRowView vEditGoodsIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsIntroduce == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_invoice;
      GoodsEditRowView vEditGoodsInvoice = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsInvoice == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_major;
      GoodsEditRowView vEditGoodsMajor = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsMajor == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_material;
      GoodsEditRowView vEditGoodsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsMaterial == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_pay_type;
      GoodsEditRowView vEditGoodsPayType = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsPayType == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_prepay_end_day;
      GoodsEditRowView vEditGoodsPrepayEndDay = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsPrepayEndDay == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_prepay_ratio;
      GoodsEditRowView vEditGoodsPrepayRatio = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsPrepayRatio == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_producer;
      GoodsEditRowView vEditGoodsProducer = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsProducer == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_properties;
      GoodsEditRowView vEditGoodsProperties = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsProperties == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_property;
      GoodsEditRowView vEditGoodsProperty = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsProperty == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_stock;
      GoodsEditRowView vEditGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsStock == null) {
        break missingId;
      }

      id = R.id.v_edit_goods_usage;
      GoodsEditRowView vEditGoodsUsage = ViewBindings.findChildViewById(rootView, id);
      if (vEditGoodsUsage == null) {
        break missingId;
      }

      id = R.id.v_goods_edit_image;
      LinearLayout vGoodsEditImage = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsEditImage == null) {
        break missingId;
      }

      id = R.id.v_goods_image;
      LinearLayout vGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsImage == null) {
        break missingId;
      }

      id = R.id.v_goods_study;
      BcTextView vGoodsStudy = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsStudy == null) {
        break missingId;
      }

      id = R.id.v_video_remove;
      ImageView vVideoRemove = ViewBindings.findChildViewById(rootView, id);
      if (vVideoRemove == null) {
        break missingId;
      }

      // Last of the 35 checks; getting past it means every lookup returned a non-null view.
      id = R.id.view_image_edit;
      BcGoodsImageEditView viewImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewImageEdit == null) {
        break missingId;
      }

      // The cast to LinearLayout is first checked here, so a root of another type passes all 35
      // lookups and only then fails with a ClassCastException.
      return new ActivityGoodsEditBinding((LinearLayout) rootView, backBtn, bannerGoodsImg,
          etGoodsName, ivAddMainPhoto, ivVideo, titleName, tvGoodsNameSize, vActionBarCreate,
          vActionBarEdit, vAddMainPhoto, vBtnCreate, vBtnCreateStage, vBtnUpdate,
          vChangeImageEditMode, vEditGoodsBrand, vEditGoodsClassify, vEditGoodsFreight,
          vEditGoodsGenre, vEditGoodsIntroduce, vEditGoodsInvoice, vEditGoodsMajor,
          vEditGoodsMaterial, vEditGoodsPayType, vEditGoodsPrepayEndDay, vEditGoodsPrepayRatio,
          vEditGoodsProducer, vEditGoodsProperties, vEditGoodsProperty, vEditGoodsStock,
          vEditGoodsUsage, vGoodsEditImage, vGoodsImage, vGoodsStudy, vVideoRemove, viewImageEdit);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // of the form package:id/entry, so the message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; when several views are absent, adding this one to the
    // layout exposes the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

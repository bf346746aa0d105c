/*
 * Gives typed access to the views of the add_new_goods_activity layout. A caller either inflates
 * that layout through one of the two inflate methods or hands an already inflated root to bind;
 * both routes end in bind. bind looks up 49 child views by id, passes them to the private
 * constructor, which stores them in public final fields, and returns the binding. If any id has no
 * matching view, bind throws before a binding exists and names the first missing id. The root must
 * be a LinearLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.merchant.R;

public final class AddNewGoodsActivityBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to LinearLayout. Every other field is a descendant
   * found beneath it, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id that spells the field name in lower snake
   * case, so addDescribe comes from R.id.add_describe and viewPage from R.id.view_page. bind fills
   * all of them or none.
   */
  @NonNull
  public final ImageView addDescribe;

  @NonNull
  public final ImageView addMorePic;

  @NonNull
  public final ImageView addPlace;

  @NonNull
  public final ImageView addPrice;

  @NonNull
  public final ImageView addSize;

  @NonNull
  public final ImageView addType;

  /**
   * This is the only RelativeLayout field. If the view under R.id.added_layout is of another
   * class, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout addedLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bottomOneBtn;

  /**
   * This is held as a LinearLayout, not a TextView like bottomOneBtn, so text setters are not
   * available on it through this field.
   */
  @NonNull
  public final LinearLayout bottomTowBtn;

  @NonNull
  public final EditText brandEdit;

  @NonNull
  public final ImageView chooseFeatured;

  @NonNull
  public final ImageView chooseFinalPayTime;

  @NonNull
  public final LinearLayout chooseInvoice;

  @NonNull
  public final ImageView choosePayType;

  @NonNull
  public final ImageView chooseRate;

  @NonNull
  public final TextView coverCharge;

  @NonNull
  public final TextView depositRate;

  @NonNull
  public final TextView describe;

  @NonNull
  public final LinearLayout dragHint;

  @NonNull
  public final EditText editFreight;

  @NonNull
  public final TextView editHint;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editRate;

  @NonNull
  public final LinearLayout editRateLayout;

  @NonNull
  public final LinearLayout finalPayLayout;

  @NonNull
  public final TextView finalTime;

  @NonNull
  public final TextView inTheWarehouse;

  @NonNull
  public final TextView includeInvoice;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final TextView isFeatured;

  @NonNull
  public final EditText modelEdit;

  @NonNull
  public final LinearLayout notAddedLayout;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout rateLayout;

  /**
   * This class sets no adapter on the list, and a RecyclerView shows no items until one is
   * attached elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sceneEdit;

  @NonNull
  public final TextView shelvesBtn;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final EditText textureEdit;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView type;

  /**
   * No adapter is set here either, and a ViewPager shows no pages until a PagerAdapter is
   * attached.
   */
  @NonNull
  public final ViewPager viewPage;

  /**
   * The constructor is private, so bind is the only way to build an instance. Arguments are
   * positional and many share the TextView or ImageView type, so reordering them here or in bind's
   * call would still compile but wire fields to the wrong views.
   */
  private AddNewGoodsActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView addDescribe,
      @NonNull ImageView addMorePic, @NonNull ImageView addPlace, @NonNull ImageView addPrice,
      @NonNull ImageView addSize, @NonNull ImageView addType,
      @NonNull RelativeLayout addedLayout, @NonNull ImageView backBtn,
      @NonNull TextView bottomOneBtn, @NonNull LinearLayout bottomTowBtn,
      @NonNull EditText brandEdit, @NonNull ImageView chooseFeatured,
      @NonNull ImageView chooseFinalPayTime, @NonNull LinearLayout chooseInvoice,
      @NonNull ImageView choosePayType, @NonNull ImageView chooseRate,
      @NonNull TextView coverCharge, @NonNull TextView depositRate, @NonNull TextView describe,
      @NonNull LinearLayout dragHint, @NonNull EditText editFreight, @NonNull TextView editHint,
      @NonNull EditText editName, @NonNull EditText editRate,
      @NonNull LinearLayout editRateLayout, @NonNull LinearLayout finalPayLayout,
      @NonNull TextView finalTime, @NonNull TextView inTheWarehouse,
      @NonNull TextView includeInvoice, @NonNull TextView indicatorTv,
      @NonNull TextView isFeatured, @NonNull EditText modelEdit,
      @NonNull LinearLayout notAddedLayout, @NonNull TextView payType,
      @NonNull LinearLayout payTypeLayout, @NonNull TextView place, @NonNull TextView price,
      @NonNull LinearLayout priceLayout, @NonNull LinearLayout rateLayout,
      @NonNull RecyclerView recyclerView, @NonNull EditText sceneEdit,
      @NonNull TextView shelvesBtn, @NonNull TextView size, @NonNull TextView sort,
      @NonNull TextView sureBtn, @NonNull EditText textureEdit, @NonNull TextView titleName,
      @NonNull TextView type, @NonNull ViewPager viewPage) {
    // These are plain assignments with no checks. The non-null promise on each field rests on bind
    // having rejected every null before calling.
    this.rootView = rootView;
    this.addDescribe = addDescribe;
    this.addMorePic = addMorePic;
    this.addPlace = addPlace;
    this.addPrice = addPrice;
    this.addSize = addSize;
    this.addType = addType;
    this.addedLayout = addedLayout;
    this.backBtn = backBtn;
    this.bottomOneBtn = bottomOneBtn;
    this.bottomTowBtn = bottomTowBtn;
    this.brandEdit = brandEdit;
    this.chooseFeatured = chooseFeatured;
    this.chooseFinalPayTime = chooseFinalPayTime;
    this.chooseInvoice = chooseInvoice;
    this.choosePayType = choosePayType;
    this.chooseRate = chooseRate;
    this.coverCharge = coverCharge;
    this.depositRate = depositRate;
    this.describe = describe;
    this.dragHint = dragHint;
    this.editFreight = editFreight;
    this.editHint = editHint;
    this.editName = editName;
    this.editRate = editRate;
    this.editRateLayout = editRateLayout;
    this.finalPayLayout = finalPayLayout;
    this.finalTime = finalTime;
    this.inTheWarehouse = inTheWarehouse;
    this.includeInvoice = includeInvoice;
    this.indicatorTv = indicatorTv;
    this.isFeatured = isFeatured;
    this.modelEdit = modelEdit;
    this.notAddedLayout = notAddedLayout;
    this.payType = payType;
    this.payTypeLayout = payTypeLayout;
    this.place = place;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rateLayout = rateLayout;
    this.recyclerView = recyclerView;
    this.sceneEdit = sceneEdit;
    this.shelvesBtn = shelvesBtn;
    this.size = size;
    this.sort = sort;
    this.sureBtn = sureBtn;
    this.textureEdit = textureEdit;
    this.titleName = titleName;
    this.type = type;
    this.viewPage = viewPage;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it to a container if needed.
   */
  @NonNull
  public static AddNewGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. A non-null parent still
    // supplies layout parameters suited to it, and the inflated root stays the return value, since
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.add_new_goods_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The lookup runs after attaching, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Nothing is inflated here. rootView must be a LinearLayout holding views under all 49 ids. Each
   * call returns a fresh binding, so the same root can be bound more than once.
   */
  @NonNull
  public static AddNewGoodsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block: any failed lookup breaks out of it, skipping the return at its end and
    // landing at the throw below. At that point id still holds the id that failed.
    missingId: {
      id = R.id.add_describe;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // of another class under this id raises ClassCastException here instead of the missing-view
      // error.
      ImageView addDescribe = ViewBindings.findChildViewById(rootView, id);
      if (addDescribe == null) {
        break missingId;
      }

      id = R.id.add_more_pic;
      // Trace: if add_describe is found but add_more_pic is not, id is R.id.add_more_pic when the
      // break happens. The remaining 47 lookups are skipped, and only that id is reported even if
      // later ones are missing too.
      ImageView addMorePic = ViewBindings.findChildViewById(rootView, id);
      if (addMorePic == null) {
        break missingId;
      }

      id = R.id.add_place;
      ImageView addPlace = ViewBindings.findChildViewById(rootView, id);
      if (addPlace == null) {
        break missingId;
      }

      id = R.id.add_price;
      ImageView addPrice = ViewBindings.findChildViewById(rootView, id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.add_size;
      ImageView addSize = ViewBindings.findChildViewById(rootView, id);
      if (addSize == null) {
        break missingId;
      }

      id = R.id.add_type;
      ImageView addType = ViewBindings.findChildViewById(rootView, id);
      if (addType == null) {
        break missingId;
      }

      id = R.id.added_layout;
      RelativeLayout addedLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_one_btn;
      TextView bottomOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomOneBtn == null) {
        break missingId;
      }

      id = R.id.bottom_tow_btn;
      LinearLayout bottomTowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomTowBtn == null) {
        break missingId;
      }

      id = R.id.brand_edit;
      EditText brandEdit = ViewBindings.findChildViewById(rootView, id);
      if (brandEdit == null) {
        break missingId;
      }

      id = R.id.choose_featured;
      ImageView chooseFeatured = ViewBindings.findChildViewById(rootView, id);
      if (chooseFeatured == null) {
        break missingId;
      }

      id = R.id.choose_final_pay_time;
      ImageView chooseFinalPayTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseFinalPayTime == null) {
        break missingId;
      }

      id = R.id.choose_invoice;
      LinearLayout chooseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (chooseInvoice == null) {
        break missingId;
      }

      id = R.id.choose_pay_type;
      ImageView choosePayType = ViewBindings.findChildViewById(rootView, id);
      if (choosePayType == null) {
        break missingId;
      }

      id = R.id.choose_rate;
      ImageView chooseRate = ViewBindings.findChildViewById(rootView, id);
      if (chooseRate == null) {
        break missingId;
      }

      id = R.id.cover_charge;
      TextView coverCharge = ViewBindings.findChildViewById(rootView, id);
      if (coverCharge == null) {
        break missingId;
      }

      id = R.id.deposit_rate;
      TextView depositRate = ViewBindings.findChildViewById(rootView, id);
      if (depositRate == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.drag_hint;
      LinearLayout dragHint = ViewBindings.findChildViewById(rootView, id);
      if (dragHint == null) {
        break missingId;
      }

      id = R.id.edit_freight;
      EditText editFreight = ViewBindings.findChildViewById(rootView, id);
      if (editFreight == null) {
        break missingId;
      }

      id = R.id.edit_hint;
      TextView editHint = ViewBindings.findChildViewById(rootView, id);
      if (editHint == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_rate;
      EditText editRate = ViewBindings.findChildViewById(rootView, id);
      if (editRate == null) {
        break missingId;
      }

      id = R.id.edit_rate_layout;
      LinearLayout editRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRateLayout == null) {
        break missingId;
      }

      id = R.id.final_pay_layout;
      LinearLayout finalPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalPayLayout == null) {
        break missingId;
      }

      id = R.id.final_time;
      TextView finalTime = ViewBindings.findChildViewById(rootView, id);
      if (finalTime == null) {
        break missingId;
      }

      id = R.id.in_the_warehouse;
      TextView inTheWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (inTheWarehouse == null) {
        break missingId;
      }

      id = R.id.include_invoice;
      TextView includeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (includeInvoice == null) {
        break missingId;
      }

      id = R.id.indicator_tv;
      TextView indicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTv == null) {
        break missingId;
      }

      id = R.id.is_featured;
      TextView isFeatured = ViewBindings.findChildViewById(rootView, id);
      if (isFeatured == null) {
        break missingId;
      }

      id = R.id.model_edit;
      EditText modelEdit = ViewBindings.findChildViewById(rootView, id);
      if (modelEdit == null) {
        break missingId;
      }

      id = R.id.not_added_layout;
      LinearLayout notAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAddedLayout == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scene_edit;
      EditText sceneEdit = ViewBindings.findChildViewById(rootView, id);
      if (sceneEdit == null) {
        break missingId;
      }

      id = R.id.shelves_btn;
      TextView shelvesBtn = ViewBindings.findChildViewById(rootView, id);
      if (shelvesBtn == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.texture_edit;
      EditText textureEdit = ViewBindings.findChildViewById(rootView, id);
      if (textureEdit == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_page;
      // This is the last lookup; getting past it means all 49 views were found.
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another class fails here with
      // ClassCastException even though every child was found. The argument order must match the
      // constructor's parameter order exactly.
      return new AddNewGoodsActivityBinding((LinearLayout) rootView, addDescribe, addMorePic,
          addPlace, addPrice, addSize, addType, addedLayout, backBtn, bottomOneBtn, bottomTowBtn,
          brandEdit, chooseFeatured, chooseFinalPayTime, chooseInvoice, choosePayType, chooseRate,
          coverCharge, depositRate, describe, dragHint, editFreight, editHint, editName, editRate,
          editRateLayout, finalPayLayout, finalTime, inTheWarehouse, includeInvoice, indicatorTv,
          isFeatured, modelEdit, notAddedLayout, payType, payTypeLayout, place, price, priceLayout,
          rateLayout, recyclerView, sceneEdit, shelvesBtn, size, sort, sureBtn, textureEdit,
          titleName, type, viewPage);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry. The message
    // then names the layout id, such as add_more_pic, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with empty fields; callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

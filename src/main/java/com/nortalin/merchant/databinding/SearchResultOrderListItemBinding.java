/*
 * Inflates or wraps the search_result_order_list_item layout and exposes its views as final
 * fields, among them a MyGridView and many TextViews. bind resolves each required id under the
 * root in alphabetical field order. On the first miss it leaves the block with that id still set,
 * so the code after the block can throw a NullPointerException naming it. When every lookup
 * succeeds, the private constructor stores the views. itemLayout is not looked up by id but taken
 * from the root itself, so itemLayout and getRoot refer to the same object.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public final class SearchResultOrderListItemBinding implements ViewBinding {
  /**
   * The same view that bind received. itemLayout holds this same object too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNum;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final TextView finalPaymentAmount;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightAmount;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout installmentLayout;

  /**
   * Assigned from the root in bind rather than found by id, so this field can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView priceForm;

  @NonNull
  public final TextView specs;

  @NonNull
  public final TextView stageFirst;

  @NonNull
  public final TextView stageSecond;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView totalPrice;

  /**
   * Called only from bind once every lookup has returned non-null. rootView and itemLayout arrive
   * as the same object.
   */
  private SearchResultOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressIcon, @NonNull RelativeLayout addressLayout,
      @NonNull ImageView chatBtn, @NonNull TextView contactAddress, @NonNull TextView contactName,
      @NonNull TextView contactNum, @NonNull TextView couponAmount, @NonNull TextView downPayment,
      @NonNull TextView finalPaymentAmount, @NonNull TextView freight,
      @NonNull TextView freightAmount, @NonNull ImageView goodsIv, @NonNull MyGridView goodsList,
      @NonNull TextView goodsName, @NonNull LinearLayout installmentLayout,
      @NonNull LinearLayout itemLayout, @NonNull TextView nickName, @NonNull TextView note,
      @NonNull TextView orderId, @NonNull TextView orderStatus, @NonNull TextView priceForm,
      @NonNull TextView specs, @NonNull TextView stageFirst, @NonNull TextView stageSecond,
      @NonNull TextView totalNum, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.addressLayout = addressLayout;
    this.chatBtn = chatBtn;
    this.contactAddress = contactAddress;
    this.contactName = contactName;
    this.contactNum = contactNum;
    this.couponAmount = couponAmount;
    this.downPayment = downPayment;
    this.finalPaymentAmount = finalPaymentAmount;
    this.freight = freight;
    this.freightAmount = freightAmount;
    this.goodsIv = goodsIv;
    this.goodsList = goodsList;
    this.goodsName = goodsName;
    this.installmentLayout = installmentLayout;
    this.itemLayout = itemLayout;
    this.nickName = nickName;
    this.note = note;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.priceForm = priceForm;
    this.specs = specs;
    this.stageFirst = stageFirst;
    this.stageSecond = stageSecond;
    this.totalNum = totalNum;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, narrowed from the ViewBinding type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static SearchResultOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; the false argument leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.search_result_order_list_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout missing any required id fails immediately.
    return bind(root);
  }

  @NonNull
  public static SearchResultOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      ImageView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.contact_address;
      TextView contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_num;
      TextView contactNum = ViewBindings.findChildViewById(rootView, id);
      if (contactNum == null) {
        break missingId;
      }

      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.down_payment;
      TextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.final_payment_amount;
      TextView finalPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (finalPaymentAmount == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_amount;
      TextView freightAmount = ViewBindings.findChildViewById(rootView, id);
      if (freightAmount == null) {
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goods_list;
      // The return type of findChildViewById follows this variable. A view with this id that is
      // not a MyGridView causes a ClassCastException here rather than a null result.
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.installment_layout;
      LinearLayout installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }

      // The root is cast here rather than at the end, so a root that is not a LinearLayout fails
      // with a ClassCastException before the later lookups run. No id is assigned for this step,
      // so id keeps the installment_layout value until the next assignment, and no break can
      // happen in between.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // Lookups continue alphabetically: if note and order_id are both absent, the block exits at
      // note and only note is reported.
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.price_form;
      TextView priceForm = ViewBindings.findChildViewById(rootView, id);
      if (priceForm == null) {
        break missingId;
      }

      id = R.id.specs;
      TextView specs = ViewBindings.findChildViewById(rootView, id);
      if (specs == null) {
        break missingId;
      }

      id = R.id.stage_first;
      TextView stageFirst = ViewBindings.findChildViewById(rootView, id);
      if (stageFirst == null) {
        break missingId;
      }

      id = R.id.stage_second;
      TextView stageSecond = ViewBindings.findChildViewById(rootView, id);
      if (stageSecond == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as itemLayout.
      return new SearchResultOrderListItemBinding((LinearLayout) rootView, addressIcon,
          addressLayout, chatBtn, contactAddress, contactName, contactNum, couponAmount, downPayment,
          finalPaymentAmount, freight, freightAmount, goodsIv, goodsList, goodsName,
          installmentLayout, itemLayout, nickName, note, orderId, orderStatus, priceForm, specs,
          stageFirst, stageSecond, totalNum, totalPrice);
    }
    // Runs only after a break, with id holding the value of the failed lookup. getResourceName
    // turns it into the full resource name, such as one ending in id/total_price when the last
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

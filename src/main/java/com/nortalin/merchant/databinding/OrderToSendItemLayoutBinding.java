/*
 * Binds a view tree inflated from R.layout.order_to_send_item_layout to nineteen public final
 * fields beside the LinearLayout root. Eighteen of those fields are descendants found by ID, and
 * itemLayout is the root itself. inflate inflates the resource, optionally adds it to a parent,
 * and then hands it to bind. bind checks the eighteen IDs one after another and casts the root
 * partway through. It builds the binding only when every lookup succeeded, and otherwise throws
 * with the resource name of the first missing ID.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public final class OrderToSendItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNum;

  @NonNull
  public final TextView earnestAmount;

  @NonNull
  public final TextView earnestStatus;

  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final TextView finalStatus;

  @NonNull
  public final TextView freight;

  /**
   * Typed as MyGridView, so the view with R.id.goods_list must be that class or a subclass; a
   * plain grid or list there fails with ClassCastException in bind.
   */
  @NonNull
  public final MyGridView goodsList;

  /**
   * Found by ID like paidLayout, so both R.id.installment_layout and R.id.paid_layout must be
   * LinearLayouts in the layout.
   */
  @NonNull
  public final LinearLayout installmentLayout;

  /**
   * Refers to the root view, the same object getRoot returns, not to a child found by ID.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView toChat;

  @NonNull
  public final TextView totalPrice;

  /**
   * Arguments are positional and most share the TextView type. Swapping two of them here or in
   * bind's call would still compile but would wire fields to the wrong views, so the order in bind
   * must match this parameter list.
   */
  private OrderToSendItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressIcon, @NonNull TextView contactName, @NonNull TextView contactNum,
      @NonNull TextView earnestAmount, @NonNull TextView earnestStatus,
      @NonNull TextView finalAmount, @NonNull TextView finalStatus, @NonNull TextView freight,
      @NonNull MyGridView goodsList, @NonNull LinearLayout installmentLayout,
      @NonNull LinearLayout itemLayout, @NonNull TextView nickname, @NonNull TextView orderId,
      @NonNull LinearLayout paidLayout, @NonNull TextView payTime, @NonNull TextView remark,
      @NonNull ImageView toChat, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.contactName = contactName;
    this.contactNum = contactNum;
    this.earnestAmount = earnestAmount;
    this.earnestStatus = earnestStatus;
    this.finalAmount = finalAmount;
    this.finalStatus = finalStatus;
    this.freight = freight;
    this.goodsList = goodsList;
    this.installmentLayout = installmentLayout;
    this.itemLayout = itemLayout;
    this.nickname = nickname;
    this.orderId = orderId;
    this.paidLayout = paidLayout;
    this.payTime = payTime;
    this.remark = remark;
    this.toChat = toChat;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToSendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToSendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the inflated layout rather than parent. If
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.order_to_send_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToSendItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it identifies the failing view.
    int id;
    // Each failed lookup breaks here. The block's only normal exit is the return, so the code
    // after it handles missing views alone.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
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

      id = R.id.earnest_amount;
      TextView earnestAmount = ViewBindings.findChildViewById(rootView, id);
      if (earnestAmount == null) {
        break missingId;
      }

      id = R.id.earnest_status;
      TextView earnestStatus = ViewBindings.findChildViewById(rootView, id);
      if (earnestStatus == null) {
        break missingId;
      }

      id = R.id.final_amount;
      TextView finalAmount = ViewBindings.findChildViewById(rootView, id);
      if (finalAmount == null) {
        break missingId;
      }

      id = R.id.final_status;
      TextView finalStatus = ViewBindings.findChildViewById(rootView, id);
      if (finalStatus == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      // Besides returning null when absent, this lookup throws ClassCastException if the found
      // view is not a MyGridView, which escapes bind instead of reaching the missing-ID message.
      id = R.id.goods_list;
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.installment_layout;
      LinearLayout installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }

      // The root cast sits between the installment_layout and nickname lookups. A root that is not
      // a LinearLayout therefore passes the first eleven ID checks and then fails with
      // ClassCastException, before nickname is even looked up.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paid_layout;
      LinearLayout paidLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.to_chat;
      ImageView toChat = ViewBindings.findChildViewById(rootView, id);
      if (toChat == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding's root and once as itemLayout, which is the
      // same object cast earlier.
      return new OrderToSendItemLayoutBinding((LinearLayout) rootView, address, addressIcon,
          contactName, contactNum, earnestAmount, earnestStatus, finalAmount, finalStatus, freight,
          goodsList, installmentLayout, itemLayout, nickname, orderId, paidLayout, payTime, remark,
          toChat, totalPrice);
    }
    // For example, if order_id and remark were both missing, the lookups would stop at order_id.
    // id would still hold R.id.order_id, and only that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

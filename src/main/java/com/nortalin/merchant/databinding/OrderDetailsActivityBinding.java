/*
 * Wraps the inflated order_details_activity layout in an object holding a typed, final reference
 * to each of its 82 identified child views plus the root LinearLayout, so screen code reads views
 * through fields instead of repeated id lookups. Control runs one way: either inflate overload
 * calls the layout inflater and then bind. bind finds each child by id in a fixed order and calls
 * the private constructor only when every lookup succeeds; the constructor just stores the
 * references. A missing view stops bind at the first absent id and throws a NullPointerException
 * naming that id, so no partly filled binding is ever returned. Every field is final and set once,
 * so the binding itself never changes after construction, though the views it points to stay
 * mutable.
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

/**
 * Implements ViewBinding, whose getRoot contract lets generic code reach the top view without
 * knowing this class. Instances come only from bind, because the constructor is private.
 */
public final class OrderDetailsActivityBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, kept private and exposed through getRoot; its static
   * type LinearLayout comes from the cast made in bind before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at a view inside rootView. None is ever null, because bind
   * refuses to build a binding if any lookup fails, so callers need no null checks. Field names
   * follow the resource ids with underscores dropped and camel case applied, e.g. accounts_payable
   * becomes accountsPayable.
   */
  @NonNull
  public final TextView accountsPayable;

  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView actualPaymentL;

  @NonNull
  public final TextView addRemark;

  @NonNull
  public final LinearLayout addedValueTax;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout affirmTimeLayout;

  @NonNull
  public final TextView alterPayTime;

  @NonNull
  public final TextView alterRemark;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankAccount;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View bottomPart;

  @NonNull
  public final TextView bottomRightBtn;

  @NonNull
  public final TextView buyersNickname;

  @NonNull
  public final TextView closeOrder;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNum;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView copyInvoiceInfo;

  @NonNull
  public final ImageView copyNum;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponInfo;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView earnestMoney;

  @NonNull
  public final TextView earnestPayConfirmReceiptTime;

  @NonNull
  public final TextView earnestPaySendTime;

  @NonNull
  public final LinearLayout earnestPaySettleAccountsLayout;

  @NonNull
  public final TextView earnestPayTime;

  @NonNull
  public final TextView earnestPayType;

  @NonNull
  public final LinearLayout einLayout;

  @NonNull
  public final TextView finalMoney;

  @NonNull
  public final TextView finalPayTime;

  @NonNull
  public final TextView finalPayType;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightAmount;

  @NonNull
  public final LinearLayout freightLayout;

  /**
   * Typed as the app's MyGridView class, so bind assigns the found view to that type and the
   * layout must use a MyGridView, or a subclass of it, under goods_list.
   */
  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsNumL;

  @NonNull
  public final TextView goodsNumR;

  @NonNull
  public final TextView includeFreightMoney;

  @NonNull
  public final LinearLayout installmentPayInfo;

  @NonNull
  public final TextView invoiceHint;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final LinearLayout invoiceTittle;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView leaveWord;

  @NonNull
  public final TextView modifyPrice;

  @NonNull
  public final LinearLayout onceCoupon;

  @NonNull
  public final LinearLayout oncePayOrderInfo;

  /**
   * The only RelativeLayout-typed field; changing the container type in the layout means changing
   * this declaration, the matching constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout oncePaySettleAccountsLayout;

  @NonNull
  public final LinearLayout oncePayType;

  @NonNull
  public final LinearLayout onceReceiveTime;

  @NonNull
  public final LinearLayout onceSendTime;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderSource;

  @NonNull
  public final LinearLayout orderSrcLayout;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final LinearLayout payTimeSecond;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout payTypeSecond;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout readyDeliveryLl;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final LinearLayout sendTimeLayout;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final ImageView statusCountdown;

  @NonNull
  public final TextView statusHint;

  @NonNull
  public final TextView stepFirstTv;

  @NonNull
  public final TextView stepSecondTv;

  @NonNull
  public final TextView taxNumber;

  @NonNull
  public final ImageView toChat;

  @NonNull
  public final LinearLayout waitingPayLl;

  private OrderDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsPayable, @NonNull TextView actualPayment,
      @NonNull TextView actualPaymentL, @NonNull TextView addRemark,
      @NonNull LinearLayout addedValueTax, @NonNull TextView address,
      @NonNull ImageView addressIcon, @NonNull LinearLayout affirmTimeLayout,
      @NonNull TextView alterPayTime, @NonNull TextView alterRemark, @NonNull ImageView backBtn,
      @NonNull TextView bank, @NonNull TextView bankAccount, @NonNull View bottomPart,
      @NonNull TextView bottomRightBtn, @NonNull TextView buyersNickname,
      @NonNull TextView closeOrder, @NonNull TextView companyTitle, @NonNull TextView contactAddress,
      @NonNull TextView contactName, @NonNull TextView contactNum, @NonNull ImageView copyAddress,
      @NonNull ImageView copyInvoiceInfo, @NonNull ImageView copyNum,
      @NonNull TextView couponAmount, @NonNull TextView couponInfo,
      @NonNull LinearLayout couponLayout, @NonNull TextView earnestMoney,
      @NonNull TextView earnestPayConfirmReceiptTime, @NonNull TextView earnestPaySendTime,
      @NonNull LinearLayout earnestPaySettleAccountsLayout, @NonNull TextView earnestPayTime,
      @NonNull TextView earnestPayType, @NonNull LinearLayout einLayout,
      @NonNull TextView finalMoney, @NonNull TextView finalPayTime, @NonNull TextView finalPayType,
      @NonNull TextView freight, @NonNull TextView freightAmount,
      @NonNull LinearLayout freightLayout, @NonNull MyGridView goodsList,
      @NonNull TextView goodsNum, @NonNull TextView goodsNumL, @NonNull TextView goodsNumR,
      @NonNull TextView includeFreightMoney, @NonNull LinearLayout installmentPayInfo,
      @NonNull TextView invoiceHint, @NonNull LinearLayout invoiceLayout,
      @NonNull LinearLayout invoiceTittle, @NonNull TextView invoiceType,
      @NonNull TextView leaveWord, @NonNull TextView modifyPrice,
      @NonNull LinearLayout onceCoupon, @NonNull LinearLayout oncePayOrderInfo,
      @NonNull RelativeLayout oncePaySettleAccountsLayout, @NonNull LinearLayout oncePayType,
      @NonNull LinearLayout onceReceiveTime, @NonNull LinearLayout onceSendTime,
      @NonNull TextView orderNum, @NonNull TextView orderSource,
      @NonNull LinearLayout orderSrcLayout, @NonNull TextView orderStatusTv,
      @NonNull TextView orderTime, @NonNull TextView payHint, @NonNull TextView payTime,
      @NonNull LinearLayout payTimeSecond, @NonNull TextView payType,
      @NonNull LinearLayout payTypeSecond, @NonNull TextView phone,
      @NonNull LinearLayout readyDeliveryLl, @NonNull TextView receiveTime,
      @NonNull TextView remarkText, @NonNull TextView sendTime, @NonNull LinearLayout sendTimeLayout,
      @NonNull LinearLayout statusBar, @NonNull ImageView statusCountdown,
      @NonNull TextView statusHint, @NonNull TextView stepFirstTv, @NonNull TextView stepSecondTv,
      @NonNull TextView taxNumber, @NonNull ImageView toChat,
      @NonNull LinearLayout waitingPayLl) {
    // Plain reference stores: the fields share the view objects with the live hierarchy, so text
    // or visibility set through a field shows on screen.
    this.rootView = rootView;
    this.accountsPayable = accountsPayable;
    this.actualPayment = actualPayment;
    this.actualPaymentL = actualPaymentL;
    this.addRemark = addRemark;
    this.addedValueTax = addedValueTax;
    this.address = address;
    this.addressIcon = addressIcon;
    this.affirmTimeLayout = affirmTimeLayout;
    this.alterPayTime = alterPayTime;
    this.alterRemark = alterRemark;
    this.backBtn = backBtn;
    this.bank = bank;
    this.bankAccount = bankAccount;
    this.bottomPart = bottomPart;
    this.bottomRightBtn = bottomRightBtn;
    this.buyersNickname = buyersNickname;
    this.closeOrder = closeOrder;
    this.companyTitle = companyTitle;
    this.contactAddress = contactAddress;
    this.contactName = contactName;
    this.contactNum = contactNum;
    this.copyAddress = copyAddress;
    this.copyInvoiceInfo = copyInvoiceInfo;
    this.copyNum = copyNum;
    this.couponAmount = couponAmount;
    this.couponInfo = couponInfo;
    this.couponLayout = couponLayout;
    this.earnestMoney = earnestMoney;
    this.earnestPayConfirmReceiptTime = earnestPayConfirmReceiptTime;
    this.earnestPaySendTime = earnestPaySendTime;
    this.earnestPaySettleAccountsLayout = earnestPaySettleAccountsLayout;
    this.earnestPayTime = earnestPayTime;
    this.earnestPayType = earnestPayType;
    this.einLayout = einLayout;
    this.finalMoney = finalMoney;
    this.finalPayTime = finalPayTime;
    this.finalPayType = finalPayType;
    this.freight = freight;
    this.freightAmount = freightAmount;
    this.freightLayout = freightLayout;
    this.goodsList = goodsList;
    this.goodsNum = goodsNum;
    this.goodsNumL = goodsNumL;
    this.goodsNumR = goodsNumR;
    this.includeFreightMoney = includeFreightMoney;
    this.installmentPayInfo = installmentPayInfo;
    this.invoiceHint = invoiceHint;
    this.invoiceLayout = invoiceLayout;
    this.invoiceTittle = invoiceTittle;
    this.invoiceType = invoiceType;
    this.leaveWord = leaveWord;
    this.modifyPrice = modifyPrice;
    this.onceCoupon = onceCoupon;
    this.oncePayOrderInfo = oncePayOrderInfo;
    this.oncePaySettleAccountsLayout = oncePaySettleAccountsLayout;
    this.oncePayType = oncePayType;
    this.onceReceiveTime = onceReceiveTime;
    this.onceSendTime = onceSendTime;
    this.orderNum = orderNum;
    this.orderSource = orderSource;
    this.orderSrcLayout = orderSrcLayout;
    this.orderStatusTv = orderStatusTv;
    this.orderTime = orderTime;
    this.payHint = payHint;
    this.payTime = payTime;
    this.payTimeSecond = payTimeSecond;
    this.payType = payType;
    this.payTypeSecond = payTypeSecond;
    this.phone = phone;
    this.readyDeliveryLl = readyDeliveryLl;
    this.receiveTime = receiveTime;
    this.remarkText = remarkText;
    this.sendTime = sendTime;
    this.sendTimeLayout = sendTimeLayout;
    this.statusBar = statusBar;
    this.statusCountdown = statusCountdown;
    this.statusHint = statusHint;
    this.stepFirstTv = stepFirstTv;
    this.stepSecondTv = stepSecondTv;
    this.taxNumber = taxNumber;
    this.toChat = toChat;
    this.waitingPayLl = waitingPayLl;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the view given to bind, which for the inflate methods
    // is the freshly inflated root.
    return rootView;
  }

  /**
   * Convenience form that creates the view tree detached from any parent, for callers that place
   * the root themselves.
   */
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ width, height and margin attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step, optionally adding the root to parent. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater still builds layout params
    // suited to the parent's type. With false, inflate returns the layout root itself rather than
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.order_details_activity, parent, false);
    // The root is added before bind runs, so if bind throws, parent already holds the root.
    if (attachToParent) {
      // addView keeps the layout params the inflater generated from parent, so the root keeps its
      // declared sizing once attached.
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree; rootView must be a LinearLayout with all 82 ids
   * beneath it, normally the root of order_details_activity. Lookups run in alphabetical order of
   * resource name, and the first absent id decides the error message, so if bank and phone are
   * both missing the message names bank and phone is never searched.
   */
  @NonNull
  public static OrderDetailsActivityBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and the code after the
    // block can name the id that failed.
    int id;
    // A labeled block used as a forward jump: any break missingId skips past the return to the
    // shared error path, so one throw serves all 82 lookups.
    missingId: {
      // id is set before each lookup, never after, so at a break it always holds the id of the
      // view just found missing.
      id = R.id.accounts_payable;
      // findChildViewById searches the views beneath rootView, not rootView itself. The generic
      // result is cast to the declared local type, so a view of the wrong class under this id
      // fails with ClassCastException rather than reaching the null check.
      TextView accountsPayable = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree, for example in a layout variant that
      // omits the view. The binding is then abandoned instead of being built with a null field.
      if (accountsPayable == null) {
        break missingId;
      }

      id = R.id.actual_payment;
      TextView actualPayment = ViewBindings.findChildViewById(rootView, id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.actual_payment_l;
      TextView actualPaymentL = ViewBindings.findChildViewById(rootView, id);
      if (actualPaymentL == null) {
        break missingId;
      }

      id = R.id.add_remark;
      TextView addRemark = ViewBindings.findChildViewById(rootView, id);
      if (addRemark == null) {
        break missingId;
      }

      id = R.id.added_value_tax;
      LinearLayout addedValueTax = ViewBindings.findChildViewById(rootView, id);
      if (addedValueTax == null) {
        break missingId;
      }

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

      id = R.id.affirm_time_layout;
      LinearLayout affirmTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (affirmTimeLayout == null) {
        break missingId;
      }

      id = R.id.alter_pay_time;
      TextView alterPayTime = ViewBindings.findChildViewById(rootView, id);
      if (alterPayTime == null) {
        break missingId;
      }

      id = R.id.alter_remark;
      TextView alterRemark = ViewBindings.findChildViewById(rootView, id);
      if (alterRemark == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_account;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bottom_part;
      // The target type View accepts whatever class the layout uses for this id, so only the
      // view's presence is checked here.
      View bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }

      id = R.id.bottom_right_btn;
      TextView bottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightBtn == null) {
        break missingId;
      }

      id = R.id.buyers_nickname;
      TextView buyersNickname = ViewBindings.findChildViewById(rootView, id);
      if (buyersNickname == null) {
        break missingId;
      }

      id = R.id.close_order;
      TextView closeOrder = ViewBindings.findChildViewById(rootView, id);
      if (closeOrder == null) {
        break missingId;
      }

      id = R.id.company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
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

      id = R.id.copy_address;
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.copy_invoice_info;
      ImageView copyInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.copy_num;
      ImageView copyNum = ViewBindings.findChildViewById(rootView, id);
      if (copyNum == null) {
        break missingId;
      }

      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_info;
      TextView couponInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponInfo == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.earnest_money;
      TextView earnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (earnestMoney == null) {
        break missingId;
      }

      id = R.id.earnest_pay_confirm_receipt_time;
      TextView earnestPayConfirmReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (earnestPayConfirmReceiptTime == null) {
        break missingId;
      }

      id = R.id.earnest_pay_send_time;
      TextView earnestPaySendTime = ViewBindings.findChildViewById(rootView, id);
      if (earnestPaySendTime == null) {
        break missingId;
      }

      id = R.id.earnest_pay_settle_accounts_layout;
      LinearLayout earnestPaySettleAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (earnestPaySettleAccountsLayout == null) {
        break missingId;
      }

      id = R.id.earnest_pay_time;
      TextView earnestPayTime = ViewBindings.findChildViewById(rootView, id);
      if (earnestPayTime == null) {
        break missingId;
      }

      id = R.id.earnest_pay_type;
      TextView earnestPayType = ViewBindings.findChildViewById(rootView, id);
      if (earnestPayType == null) {
        break missingId;
      }

      id = R.id.ein_layout;
      LinearLayout einLayout = ViewBindings.findChildViewById(rootView, id);
      if (einLayout == null) {
        break missingId;
      }

      id = R.id.final_money;
      TextView finalMoney = ViewBindings.findChildViewById(rootView, id);
      if (finalMoney == null) {
        break missingId;
      }

      id = R.id.final_pay_time;
      TextView finalPayTime = ViewBindings.findChildViewById(rootView, id);
      if (finalPayTime == null) {
        break missingId;
      }

      id = R.id.final_pay_type;
      TextView finalPayType = ViewBindings.findChildViewById(rootView, id);
      if (finalPayType == null) {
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

      id = R.id.freight_layout;
      LinearLayout freightLayout = ViewBindings.findChildViewById(rootView, id);
      if (freightLayout == null) {
        break missingId;
      }

      id = R.id.goods_list;
      // Unlike the TextView lookups, this one needs the view to be a MyGridView; any other class
      // under goods_list fails at the assignment with ClassCastException.
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_num_l;
      TextView goodsNumL = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumL == null) {
        break missingId;
      }

      id = R.id.goods_num_r;
      TextView goodsNumR = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumR == null) {
        break missingId;
      }

      id = R.id.include_freight_money;
      TextView includeFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (includeFreightMoney == null) {
        break missingId;
      }

      id = R.id.installment_pay_info;
      LinearLayout installmentPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (installmentPayInfo == null) {
        break missingId;
      }

      id = R.id.invoice_hint;
      TextView invoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHint == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoice_tittle;
      LinearLayout invoiceTittle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTittle == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.leave_word;
      TextView leaveWord = ViewBindings.findChildViewById(rootView, id);
      if (leaveWord == null) {
        break missingId;
      }

      id = R.id.modify_price;
      TextView modifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (modifyPrice == null) {
        break missingId;
      }

      id = R.id.once_coupon;
      LinearLayout onceCoupon = ViewBindings.findChildViewById(rootView, id);
      if (onceCoupon == null) {
        break missingId;
      }

      id = R.id.once_pay_order_info;
      LinearLayout oncePayOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (oncePayOrderInfo == null) {
        break missingId;
      }

      id = R.id.once_pay_settle_accounts_layout;
      // A LinearLayout under this id would fail here with ClassCastException, because the target
      // type is RelativeLayout.
      RelativeLayout oncePaySettleAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (oncePaySettleAccountsLayout == null) {
        break missingId;
      }

      id = R.id.once_pay_type;
      LinearLayout oncePayType = ViewBindings.findChildViewById(rootView, id);
      if (oncePayType == null) {
        break missingId;
      }

      id = R.id.once_receive_time;
      LinearLayout onceReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (onceReceiveTime == null) {
        break missingId;
      }

      id = R.id.once_send_time;
      LinearLayout onceSendTime = ViewBindings.findChildViewById(rootView, id);
      if (onceSendTime == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_source;
      TextView orderSource = ViewBindings.findChildViewById(rootView, id);
      if (orderSource == null) {
        break missingId;
      }

      id = R.id.order_src_layout;
      LinearLayout orderSrcLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSrcLayout == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pay_hint;
      TextView payHint = ViewBindings.findChildViewById(rootView, id);
      if (payHint == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_time_second;
      LinearLayout payTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (payTimeSecond == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_second;
      LinearLayout payTypeSecond = ViewBindings.findChildViewById(rootView, id);
      if (payTypeSecond == null) {
        break missingId;
      }

      // Worked case: if the 68 earlier lookups succeed and this one returns null, id holds
      // R.id.phone when the break fires, the message ends with id/phone, and the views after this
      // point are never searched.
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.ready_delivery_ll;
      LinearLayout readyDeliveryLl = ViewBindings.findChildViewById(rootView, id);
      if (readyDeliveryLl == null) {
        break missingId;
      }

      id = R.id.receive_time;
      TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.send_time_layout;
      LinearLayout sendTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.status_countdown;
      ImageView statusCountdown = ViewBindings.findChildViewById(rootView, id);
      if (statusCountdown == null) {
        break missingId;
      }

      id = R.id.status_hint;
      TextView statusHint = ViewBindings.findChildViewById(rootView, id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.step_first_tv;
      TextView stepFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (stepFirstTv == null) {
        break missingId;
      }

      id = R.id.step_second_tv;
      TextView stepSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (stepSecondTv == null) {
        break missingId;
      }

      id = R.id.tax_number;
      TextView taxNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.to_chat;
      ImageView toChat = ViewBindings.findChildViewById(rootView, id);
      if (toChat == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all 82 views were found and the return below
      // runs.
      id = R.id.waiting_pay_ll;
      LinearLayout waitingPayLl = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayLl == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other view type fails here
      // with ClassCastException even if it contains all 82 ids. Arguments must match the
      // constructor's parameter order exactly: many parameters share the TextView type, so a swap
      // would still compile but store views in the wrong fields.
      return new OrderDetailsActivityBinding((LinearLayout) rootView, accountsPayable,
          actualPayment, actualPaymentL, addRemark, addedValueTax, address, addressIcon,
          affirmTimeLayout, alterPayTime, alterRemark, backBtn, bank, bankAccount, bottomPart,
          bottomRightBtn, buyersNickname, closeOrder, companyTitle, contactAddress, contactName,
          contactNum, copyAddress, copyInvoiceInfo, copyNum, couponAmount, couponInfo, couponLayout,
          earnestMoney, earnestPayConfirmReceiptTime, earnestPaySendTime,
          earnestPaySettleAccountsLayout, earnestPayTime, earnestPayType, einLayout, finalMoney,
          finalPayTime, finalPayType, freight, freightAmount, freightLayout, goodsList, goodsNum,
          goodsNumL, goodsNumR, includeFreightMoney, installmentPayInfo, invoiceHint, invoiceLayout,
          invoiceTittle, invoiceType, leaveWord, modifyPrice, onceCoupon, oncePayOrderInfo,
          oncePaySettleAccountsLayout, oncePayType, onceReceiveTime, onceSendTime, orderNum,
          orderSource, orderSrcLayout, orderStatusTv, orderTime, payHint, payTime, payTimeSecond,
          payType, payTypeSecond, phone, readyDeliveryLl, receiveTime, remarkText, sendTime,
          sendTimeLayout, statusBar, statusCountdown, statusHint, stepFirstTv, stepSecondTv,
          taxNumber, toChat, waitingPayLl);
    }
    // Reached only through a break. The resource name takes the form package:type/entry, so a
    // missing bank view gives "com.nortalin.merchant:id/bank".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see a null-view failure that names the exact id.
    // For example: "Missing required view with ID: com.nortalin.merchant:id/bank".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

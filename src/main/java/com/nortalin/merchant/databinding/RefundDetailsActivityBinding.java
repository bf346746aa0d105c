/*
 * Holds a typed reference to each view in the refund_details_activity layout, plus a nested
 * binding for the included goods item. The two inflate methods build the layout and pass its root
 * to bind. bind looks up each required child by id, in alphabetical order of the id names, and
 * wraps the goods item view with ItemOrderGoodsBinding.bind. It then hands everything to the
 * private constructor. If any id is missing, bind throws a NullPointerException naming the first
 * one, so an instance exists only when every view was found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and annotated non-null. Each field matches exactly one id checked in
 * bind, and the goods item is held as a binding rather than as a view.
 */
public final class RefundDetailsActivityBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout. It is private and reached only through getRoot. Because
   * bind casts the root to this type, the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  /**
   * BcButton is a project view class. bind casts the found view to it, so the layout must declare
   * that class, or a subclass, for agree_btn.
   */
  @NonNull
  public final BcButton agreeBtn;

  @NonNull
  public final TextView appTime;

  @NonNull
  public final CardView arrivalBar;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView buyersNickname;

  @NonNull
  public final LinearLayout consultationRecord;

  @NonNull
  public final BcTextView contactName;

  @NonNull
  public final BcTextView contactNum;

  @NonNull
  public final TextView contactPeople;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final ImageView copyContactNum;

  @NonNull
  public final ImageView copyExpressNum;

  @NonNull
  public final ImageView copySerialNum;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final TextView expressNum;

  @NonNull
  public final LinearLayout independentShipment;

  @NonNull
  public final LinearLayout llRefundImg;

  @NonNull
  public final LinearLayout llRefuseImg;

  @NonNull
  public final TextView logisticsInfo;

  @NonNull
  public final LinearLayout logisticsInfoLayout;

  @NonNull
  public final CardView refundAddressLayout;

  @NonNull
  public final TextView refundExplain;

  @NonNull
  public final TextView refundNumber;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final LinearLayout refundStatusBar;

  @NonNull
  public final BcTextView refundStatusTv;

  @NonNull
  public final TextView refundSum;

  @NonNull
  public final TextView refundTime;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final BcButton refuseBtn;

  @NonNull
  public final TextView refuseExplain;

  /**
   * MyGridView is a project view class. Like every typed lookup in bind, a view of another class
   * under refuse_proof fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final MyGridView refuseProof;

  @NonNull
  public final LinearLayout refuseProofLayout;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final CardView refuseRefundLl;

  @NonNull
  public final TextView refuseTime;

  /**
   * The widget comes from the scwang smartrefresh library. The smart_refresh id must sit on that
   * widget class in the layout, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView statusCountdown;

  @NonNull
  public final TextView statusHint;

  @NonNull
  public final ImageView toChat;

  @NonNull
  public final BcTextView tvOrderId;

  @NonNull
  public final LinearLayout vInfoRefundTime;

  @NonNull
  public final LinearLayout vInfoRejectImg;

  @NonNull
  public final LinearLayout vInfoRejectRemark;

  @NonNull
  public final LinearLayout vLineRefuseRemark;

  @NonNull
  public final LinearLayout vOrderBtn;

  @NonNull
  public final CardView vRefundDetailInfo;

  /**
   * This field holds a binding, not a View. bind creates it by passing the view found under
   * v_refund_goods to ItemOrderGoodsBinding.bind, so any exception from that call surfaces while
   * this binding is being built.
   */
  @NonNull
  public final ItemOrderGoodsBinding vRefundGoods;

  @NonNull
  public final CardView vRefundGoodsInfo;

  /**
   * The constructor is private, so instances come only from bind after every lookup succeeded.
   * bind passes the arguments by position. Adjacent parameters of the same type, such as
   * refundTime and refundType, would still compile if swapped, but each field would then point at
   * the other view. Add a new view in the field list, here, and at the bind call, all in the same
   * position.
   */
  private RefundDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressIcon, @NonNull BcButton agreeBtn, @NonNull TextView appTime,
      @NonNull CardView arrivalBar, @NonNull TextView arrivalTime, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView buyersNickname,
      @NonNull LinearLayout consultationRecord, @NonNull BcTextView contactName,
      @NonNull BcTextView contactNum, @NonNull TextView contactPeople, @NonNull TextView contactPhone,
      @NonNull ImageView copyContactNum, @NonNull ImageView copyExpressNum,
      @NonNull ImageView copySerialNum, @NonNull TextView expressName, @NonNull TextView expressNum,
      @NonNull LinearLayout independentShipment, @NonNull LinearLayout llRefundImg,
      @NonNull LinearLayout llRefuseImg, @NonNull TextView logisticsInfo,
      @NonNull LinearLayout logisticsInfoLayout, @NonNull CardView refundAddressLayout,
      @NonNull TextView refundExplain, @NonNull TextView refundNumber,
      @NonNull TextView refundReason, @NonNull LinearLayout refundStatusBar,
      @NonNull BcTextView refundStatusTv, @NonNull TextView refundSum, @NonNull TextView refundTime,
      @NonNull TextView refundType, @NonNull BcButton refuseBtn, @NonNull TextView refuseExplain,
      @NonNull MyGridView refuseProof, @NonNull LinearLayout refuseProofLayout,
      @NonNull TextView refuseReason, @NonNull CardView refuseRefundLl, @NonNull TextView refuseTime,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ImageView statusCountdown,
      @NonNull TextView statusHint, @NonNull ImageView toChat, @NonNull BcTextView tvOrderId,
      @NonNull LinearLayout vInfoRefundTime, @NonNull LinearLayout vInfoRejectImg,
      @NonNull LinearLayout vInfoRejectRemark, @NonNull LinearLayout vLineRefuseRemark,
      @NonNull LinearLayout vOrderBtn, @NonNull CardView vRefundDetailInfo,
      @NonNull ItemOrderGoodsBinding vRefundGoods, @NonNull CardView vRefundGoodsInfo) {
    // These are plain assignments: no view is read or changed, so construction has no effect on
    // the view tree.
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.agreeBtn = agreeBtn;
    this.appTime = appTime;
    this.arrivalBar = arrivalBar;
    this.arrivalTime = arrivalTime;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.buyersNickname = buyersNickname;
    this.consultationRecord = consultationRecord;
    this.contactName = contactName;
    this.contactNum = contactNum;
    this.contactPeople = contactPeople;
    this.contactPhone = contactPhone;
    this.copyContactNum = copyContactNum;
    this.copyExpressNum = copyExpressNum;
    this.copySerialNum = copySerialNum;
    this.expressName = expressName;
    this.expressNum = expressNum;
    this.independentShipment = independentShipment;
    this.llRefundImg = llRefundImg;
    this.llRefuseImg = llRefuseImg;
    this.logisticsInfo = logisticsInfo;
    this.logisticsInfoLayout = logisticsInfoLayout;
    this.refundAddressLayout = refundAddressLayout;
    this.refundExplain = refundExplain;
    this.refundNumber = refundNumber;
    this.refundReason = refundReason;
    this.refundStatusBar = refundStatusBar;
    this.refundStatusTv = refundStatusTv;
    this.refundSum = refundSum;
    this.refundTime = refundTime;
    this.refundType = refundType;
    this.refuseBtn = refuseBtn;
    this.refuseExplain = refuseExplain;
    this.refuseProof = refuseProof;
    this.refuseProofLayout = refuseProofLayout;
    this.refuseReason = refuseReason;
    this.refuseRefundLl = refuseRefundLl;
    this.refuseTime = refuseTime;
    this.smartRefresh = smartRefresh;
    this.statusCountdown = statusCountdown;
    this.statusHint = statusHint;
    this.toChat = toChat;
    this.tvOrderId = tvOrderId;
    this.vInfoRefundTime = vInfoRefundTime;
    this.vInfoRejectImg = vInfoRejectImg;
    this.vInfoRejectRemark = vInfoRejectRemark;
    this.vLineRefuseRemark = vLineRefuseRemark;
    this.vOrderBtn = vOrderBtn;
    this.vRefundDetailInfo = vRefundDetailInfo;
    this.vRefundGoods = vRefundGoods;
    this.vRefundGoodsInfo = vRefundGoodsInfo;
  }

  /**
   * The return type is narrowed from the interface's View to LinearLayout, so callers get the
   * concrete root without a cast. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. With a null parent, the layout params declared on
   * the XML root are not applied until some caller adds the root to a container.
   */
  @NonNull
  public static RefundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the new
    // root, and bind must receive the layout's own root. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.refund_details_activity, parent, false);
    // Attaching needs a non-null parent. With attachToParent true and parent null, addView is
    // called on null and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a view is then missing, bind throws while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout. It only looks views up and never inflates
   * or attaches anything.
   */
  @NonNull
  public static RefundDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump. Every break lands after the block with id still
    // holding the failed lookup's id, while a full pass returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so the view is cast to TextView at this assignment. A view
      // of another class under this id throws ClassCastException here rather than reaching the
      // null check.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. All later lookups are skipped,
      // so only the first missing id is ever reported.
      if (address == null) {
        break missingId;
      }

      // Example: if address is found but address_icon is not, id is set to R.id.address_icon here
      // and the break follows. The message then names address_icon, even if later ids such as
      // back_btn are missing too.
      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      BcButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.app_time;
      TextView appTime = ViewBindings.findChildViewById(rootView, id);
      if (appTime == null) {
        break missingId;
      }

      id = R.id.arrival_bar;
      CardView arrivalBar = ViewBindings.findChildViewById(rootView, id);
      if (arrivalBar == null) {
        break missingId;
      }

      id = R.id.arrival_time;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, and that order decides which missing id
      // is reported when several are absent.
      id = R.id.buyers_nickname;
      TextView buyersNickname = ViewBindings.findChildViewById(rootView, id);
      if (buyersNickname == null) {
        break missingId;
      }

      id = R.id.consultation_record;
      LinearLayout consultationRecord = ViewBindings.findChildViewById(rootView, id);
      if (consultationRecord == null) {
        break missingId;
      }

      id = R.id.contact_name;
      BcTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_num;
      BcTextView contactNum = ViewBindings.findChildViewById(rootView, id);
      if (contactNum == null) {
        break missingId;
      }

      id = R.id.contact_people;
      TextView contactPeople = ViewBindings.findChildViewById(rootView, id);
      if (contactPeople == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.copy_contact_num;
      ImageView copyContactNum = ViewBindings.findChildViewById(rootView, id);
      if (copyContactNum == null) {
        break missingId;
      }

      id = R.id.copy_express_num;
      ImageView copyExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (copyExpressNum == null) {
        break missingId;
      }

      id = R.id.copy_serial_num;
      ImageView copySerialNum = ViewBindings.findChildViewById(rootView, id);
      if (copySerialNum == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.express_num;
      TextView expressNum = ViewBindings.findChildViewById(rootView, id);
      if (expressNum == null) {
        break missingId;
      }

      // A layout variant missing any of these ids cannot be bound at all. There is no optional
      // view in this binding, so every id must exist in every variant of the layout.
      id = R.id.independent_shipment;
      LinearLayout independentShipment = ViewBindings.findChildViewById(rootView, id);
      if (independentShipment == null) {
        break missingId;
      }

      id = R.id.ll_refund_img;
      LinearLayout llRefundImg = ViewBindings.findChildViewById(rootView, id);
      if (llRefundImg == null) {
        break missingId;
      }

      id = R.id.ll_refuse_img;
      LinearLayout llRefuseImg = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseImg == null) {
        break missingId;
      }

      id = R.id.logistics_info;
      TextView logisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfo == null) {
        break missingId;
      }

      id = R.id.logistics_info_layout;
      LinearLayout logisticsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoLayout == null) {
        break missingId;
      }

      id = R.id.refund_address_layout;
      CardView refundAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundAddressLayout == null) {
        break missingId;
      }

      id = R.id.refund_explain;
      TextView refundExplain = ViewBindings.findChildViewById(rootView, id);
      if (refundExplain == null) {
        break missingId;
      }

      id = R.id.refund_number;
      TextView refundNumber = ViewBindings.findChildViewById(rootView, id);
      if (refundNumber == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_status_bar;
      LinearLayout refundStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusBar == null) {
        break missingId;
      }

      // Project view class. The cast requires refund_status_tv to be declared as BcTextView or a
      // subclass.
      id = R.id.refund_status_tv;
      BcTextView refundStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusTv == null) {
        break missingId;
      }

      id = R.id.refund_sum;
      TextView refundSum = ViewBindings.findChildViewById(rootView, id);
      if (refundSum == null) {
        break missingId;
      }

      id = R.id.refund_time;
      TextView refundTime = ViewBindings.findChildViewById(rootView, id);
      if (refundTime == null) {
        break missingId;
      }

      id = R.id.refund_type;
      TextView refundType = ViewBindings.findChildViewById(rootView, id);
      if (refundType == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      BcButton refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.refuse_explain;
      TextView refuseExplain = ViewBindings.findChildViewById(rootView, id);
      if (refuseExplain == null) {
        break missingId;
      }

      id = R.id.refuse_proof;
      MyGridView refuseProof = ViewBindings.findChildViewById(rootView, id);
      if (refuseProof == null) {
        break missingId;
      }

      id = R.id.refuse_proof_layout;
      LinearLayout refuseProofLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseProofLayout == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      TextView refuseReason = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.refuse_refund_ll;
      CardView refuseRefundLl = ViewBindings.findChildViewById(rootView, id);
      if (refuseRefundLl == null) {
        break missingId;
      }

      id = R.id.refuse_time;
      TextView refuseTime = ViewBindings.findChildViewById(rootView, id);
      if (refuseTime == null) {
        break missingId;
      }

      // Third-party view type. A plain layout in place of the refresh widget under smart_refresh
      // would throw ClassCastException at this assignment.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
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

      id = R.id.to_chat;
      ImageView toChat = ViewBindings.findChildViewById(rootView, id);
      if (toChat == null) {
        break missingId;
      }

      // Project view class, cast-checked like the other typed lookups.
      id = R.id.tv_order_id;
      BcTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.v_info_refund_time;
      LinearLayout vInfoRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (vInfoRefundTime == null) {
        break missingId;
      }

      id = R.id.v_info_reject_img;
      LinearLayout vInfoRejectImg = ViewBindings.findChildViewById(rootView, id);
      if (vInfoRejectImg == null) {
        break missingId;
      }

      id = R.id.v_info_reject_remark;
      LinearLayout vInfoRejectRemark = ViewBindings.findChildViewById(rootView, id);
      if (vInfoRejectRemark == null) {
        break missingId;
      }

      id = R.id.v_line_refuse_remark;
      LinearLayout vLineRefuseRemark = ViewBindings.findChildViewById(rootView, id);
      if (vLineRefuseRemark == null) {
        break missingId;
      }

      id = R.id.v_order_btn;
      LinearLayout vOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (vOrderBtn == null) {
        break missingId;
      }

      id = R.id.v_refund_detail_info;
      CardView vRefundDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (vRefundDetailInfo == null) {
        break missingId;
      }

      // Typed as a plain View because this is the root of the included goods item layout. The item
      // is exposed through a nested binding rather than as a view field.
      id = R.id.v_refund_goods;
      View vRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRefundGoods == null) {
        break missingId;
      }
      // Built before the last lookup. If v_refund_goods_info is then missing, this nested binding
      // is discarded along with the other locals and the exception is thrown.
      ItemOrderGoodsBinding binding_vRefundGoods = ItemOrderGoodsBinding.bind(vRefundGoods);

      // Last required id. Once it is found, every local passed to the constructor is non-null.
      id = R.id.v_refund_goods_info;
      CardView vRefundGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vRefundGoodsInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked at run time. Handing bind a root of another type
      // throws ClassCastException even when every child id was found.
      return new RefundDetailsActivityBinding((LinearLayout) rootView, address, addressIcon,
          agreeBtn, appTime, arrivalBar, arrivalTime, backBtn, bottomLayout, buyersNickname,
          consultationRecord, contactName, contactNum, contactPeople, contactPhone, copyContactNum,
          copyExpressNum, copySerialNum, expressName, expressNum, independentShipment, llRefundImg,
          llRefuseImg, logisticsInfo, logisticsInfoLayout, refundAddressLayout, refundExplain,
          refundNumber, refundReason, refundStatusBar, refundStatusTv, refundSum, refundTime,
          refundType, refuseBtn, refuseExplain, refuseProof, refuseProofLayout, refuseReason,
          refuseRefundLl, refuseTime, smartRefresh, statusCountdown, statusHint, toChat, tvOrderId,
          vInfoRefundTime, vInfoRejectImg, vInfoRejectRemark, vLineRefuseRemark, vOrderBtn,
          vRefundDetailInfo, binding_vRefundGoods, vRefundGoodsInfo);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so the message names the missing id instead of showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. It propagates out of either
    // inflate method unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

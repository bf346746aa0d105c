/*
 * Connects RefundDetailsActivity to its layout. The constructor looks up each required view under
 * the source root and stores it in the matching activity field. Five clickable views (arrival bar,
 * refuse, agree, back and consultation record) get debouncing listeners that all call the
 * activity's onViewClicked with the clicked view. The view7f… fields keep those clickable views so
 * unbind can remove their listeners and then clear both the views and every activity field. unbind
 * is valid only once, after the constructor.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, and that null also marks the binding as
   * already released.
   */
  private RefundDetailsActivity target;

  /**
   * Arrival bar view, kept only so its click listener can be removed in unbind.
   */
  private View view7f0900c3;

  /**
   * Refuse button view, kept for listener removal.
   */
  private View view7f090465;

  /**
   * Agree button view, kept for listener removal.
   */
  private View view7f090088;

  /**
   * Back button view. It has a listener but no activity field.
   */
  private View view7f0900d3;

  /**
   * Consultation record view. Like the back button, it only gets a listener.
   */
  private View view7f090185;

  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired… call throws if its id is missing from source or the view has the wrong
   * type. So a layout change that removes or retypes one of these views fails here, while binding,
   * not later at use.
   */
  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.refundStatusTv = Utils.findRequiredViewAsType(source, R.id.refund_status_tv, "field 'refundStatusTv'", TextView.class);
    target.statusCountdown = Utils.findRequiredViewAsType(source, R.id.status_countdown, "field 'statusCountdown'", ImageView.class);
    target.statusHint = Utils.findRequiredViewAsType(source, R.id.status_hint, "field 'statusHint'", TextView.class);
    target.refundStatusBar = Utils.findRequiredViewAsType(source, R.id.refund_status_bar, "field 'refundStatusBar'", LinearLayout.class);
    target.refuseTime = Utils.findRequiredViewAsType(source, R.id.refuse_time, "field 'refuseTime'", TextView.class);
    target.refuseReason = Utils.findRequiredViewAsType(source, R.id.refuse_reason, "field 'refuseReason'", TextView.class);
    target.refuseExplain = Utils.findRequiredViewAsType(source, R.id.refuse_explain, "field 'refuseExplain'", TextView.class);
    target.refuseProof = Utils.findRequiredViewAsType(source, R.id.refuse_proof, "field 'refuseProof'", MyGridView.class);
    target.refuseProofLayout = Utils.findRequiredViewAsType(source, R.id.refuse_proof_layout, "field 'refuseProofLayout'", LinearLayout.class);
    target.refuseRefundLl = Utils.findRequiredViewAsType(source, R.id.refuse_refund_ll, "field 'refuseRefundLl'", LinearLayout.class);
    target.logisticsIcon = Utils.findRequiredViewAsType(source, R.id.logistics_icon, "field 'logisticsIcon'", ImageView.class);
    target.logisticsInfo = Utils.findRequiredViewAsType(source, R.id.logistics_info, "field 'logisticsInfo'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrival_time, "field 'arrivalTime'", TextView.class);
    // The arrival bar is both stored in a field and clickable. It is found once as a plain View
    // and then cast, so the same instance gets the field value and the listener.
    view = Utils.findRequiredView(source, R.id.arrival_bar, "field 'arrivalBar' and method 'onViewClicked'");
    target.arrivalBar = Utils.castView(view, R.id.arrival_bar, "field 'arrivalBar'", RelativeLayout.class);
    view7f0900c3 = view;
    // DebouncingOnClickListener suppresses a second click that arrives before it re-enables
    // itself. This guards the handler against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to refuseTv are display-only and are only assigned to fields.
    target.transactionStatus = Utils.findRequiredViewAsType(source, R.id.transaction_status, "field 'transactionStatus'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
    target.amountPaid = Utils.findRequiredViewAsType(source, R.id.amount_paid, "field 'amountPaid'", TextView.class);
    target.buyersNickname = Utils.findRequiredViewAsType(source, R.id.buyers_nickname, "field 'buyersNickname'", TextView.class);
    target.toChat = Utils.findRequiredViewAsType(source, R.id.to_chat, "field 'toChat'", ImageView.class);
    target.refundNumber = Utils.findRequiredViewAsType(source, R.id.refund_number, "field 'refundNumber'", TextView.class);
    target.copySerialNum = Utils.findRequiredViewAsType(source, R.id.copy_serial_num, "field 'copySerialNum'", ImageView.class);
    target.refundType = Utils.findRequiredViewAsType(source, R.id.refund_type, "field 'refundType'", TextView.class);
    target.refundSum = Utils.findRequiredViewAsType(source, R.id.refund_sum, "field 'refundSum'", TextView.class);
    target.refundReason = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'refundReason'", TextView.class);
    target.appTime = Utils.findRequiredViewAsType(source, R.id.app_time, "field 'appTime'", TextView.class);
    target.refundExplain = Utils.findRequiredViewAsType(source, R.id.refund_explain, "field 'refundExplain'", TextView.class);
    target.refundProof = Utils.findRequiredViewAsType(source, R.id.refund_proof, "field 'refundProof'", MyGridView.class);
    target.refundProofLayout = Utils.findRequiredViewAsType(source, R.id.refund_proof_layout, "field 'refundProofLayout'", LinearLayout.class);
    target.copyAddress = Utils.findRequiredViewAsType(source, R.id.copy_address, "field 'copyAddress'", ImageView.class);
    target.addressIcon = Utils.findRequiredViewAsType(source, R.id.address_icon, "field 'addressIcon'", ImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.contactNum = Utils.findRequiredViewAsType(source, R.id.contact_num, "field 'contactNum'", TextView.class);
    target.refundAddressLayout = Utils.findRequiredViewAsType(source, R.id.refund_address_layout, "field 'refundAddressLayout'", LinearLayout.class);
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.expressNum = Utils.findRequiredViewAsType(source, R.id.express_num, "field 'expressNum'", TextView.class);
    target.copyExpressNum = Utils.findRequiredViewAsType(source, R.id.copy_express_num, "field 'copyExpressNum'", ImageView.class);
    target.logisticsInfoLayout = Utils.findRequiredViewAsType(source, R.id.logistics_info_layout, "field 'logisticsInfoLayout'", LinearLayout.class);
    target.refuseTv = Utils.findRequiredViewAsType(source, R.id.refuse_tv, "field 'refuseTv'", TextView.class);
    // The refuse button follows the same find, cast, store and listen pattern as the arrival bar,
    // so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.refuse_btn, "field 'refuseBtn' and method 'onViewClicked'");
    target.refuseBtn = Utils.castView(view, R.id.refuse_btn, "field 'refuseBtn'", LinearLayout.class);
    view7f090465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView without a type keeps this as a plain View, so any view class with this id
    // is accepted.
    target.bottomParting = Utils.findRequiredView(source, R.id.bottom_parting, "field 'bottomParting'");
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    // The agree button is also stored and clickable. Its click goes to the same onViewClicked as
    // refuse, which receives the view and can tell the two apart.
    view = Utils.findRequiredView(source, R.id.agree_btn, "field 'agreeBtn' and method 'onViewClicked'");
    target.agreeBtn = Utils.castView(view, R.id.agree_btn, "field 'agreeBtn'", LinearLayout.class);
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.contactPeople = Utils.findRequiredViewAsType(source, R.id.contact_people, "field 'contactPeople'", TextView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.copyContactNum = Utils.findRequiredViewAsType(source, R.id.copy_contact_num, "field 'copyContactNum'", ImageView.class);
    target.independentShipment = Utils.findRequiredViewAsType(source, R.id.independent_shipment, "field 'independentShipment'", LinearLayout.class);
    target.refundAddressLayout02 = Utils.findRequiredViewAsType(source, R.id.refund_address_layout_02, "field 'refundAddressLayout02'", RelativeLayout.class);
    // The back button is looked up only to attach a listener. No activity field receives it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The consultation record view is likewise listener-only. Its clicks reach onViewClicked along
    // with the other four clickable views.
    view = Utils.findRequiredView(source, R.id.consultation_record, "method 'onViewClicked'");
    view7f090185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundDetailsActivity target = this.target;
    // Guards against a double unbind. The second call throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind sees the released state even if a step
    // below fails.
    this.target = null;

    // Every field the constructor set is reset to null, which frees the activity from its view
    // hierarchy.
    target.refundStatusTv = null;
    target.statusCountdown = null;
    target.statusHint = null;
    target.refundStatusBar = null;
    target.refuseTime = null;
    target.refuseReason = null;
    target.refuseExplain = null;
    target.refuseProof = null;
    target.refuseProofLayout = null;
    target.refuseRefundLl = null;
    target.logisticsIcon = null;
    target.logisticsInfo = null;
    target.arrivalTime = null;
    target.arrivalBar = null;
    target.transactionStatus = null;
    target.goodsList = null;
    target.amountPaid = null;
    target.buyersNickname = null;
    target.toChat = null;
    target.refundNumber = null;
    target.copySerialNum = null;
    target.refundType = null;
    target.refundSum = null;
    target.refundReason = null;
    target.appTime = null;
    target.refundExplain = null;
    target.refundProof = null;
    target.refundProofLayout = null;
    target.copyAddress = null;
    target.addressIcon = null;
    target.contactName = null;
    target.contactNum = null;
    target.refundAddressLayout = null;
    target.expressName = null;
    target.expressNum = null;
    target.copyExpressNum = null;
    target.logisticsInfoLayout = null;
    target.refuseTv = null;
    target.refuseBtn = null;
    target.bottomParting = null;
    target.agreeTv = null;
    target.agreeBtn = null;
    target.bottomLayout = null;
    target.address = null;
    target.contactPeople = null;
    target.contactPhone = null;
    target.copyContactNum = null;
    target.independentShipment = null;
    target.refundAddressLayout02 = null;

    // For each of the five clickable views, the listener is removed first and then the stored
    // reference is dropped. Reversing these steps would leave nothing to call setOnClickListener
    // on.
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f090465.setOnClickListener(null);
    view7f090465 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f090185.setOnClickListener(null);
    view7f090185 = null;
  }
}

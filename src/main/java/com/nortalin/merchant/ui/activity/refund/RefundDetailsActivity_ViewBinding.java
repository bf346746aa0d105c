/*
 * Binds the refund-details activity's views to its fields and wires seven clickable views to its
 * single onViewClicked handler. The constructor looks up each id under a root view and stores the
 * result on the activity. For each clickable view it also keeps its own reference and attaches a
 * debouncing listener. unbind undoes both steps: it nulls every activity field, then detaches the
 * listeners through the kept references. The constructor must run once the activity's layout is in
 * place, and unbind may run only once per binding.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Links one activity instance to its views. target becomes null after unbind, and that is how a
 * second unbind is detected.
 */
public class RefundDetailsActivity_ViewBinding implements Unbinder {
    private RefundDetailsActivity target;

    /**
     * The views that carry listeners are kept here so unbind can remove those listeners after the
     * activity's fields are cleared. The back, consultation-record and order buttons exist only
     * here, because the activity has no field for them.
     */
    private View arrivalBarView;
    private View toChatView;
    private View refuseBtnView;
    private View agreeBtnView;
    private View backBtnView;
    private View consultationRecordView;
    private View vOrderBtnView;

    /**
     * Uses the window's decor view as the search root, so every id below must be somewhere in the
     * activity's window. The content view must therefore be set before this runs.
     */
    public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * No lookup depends on another, so these steps can be reordered. Each listener view must still
     * be stored in its matching private field.
     */
    public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // missing from the layout. The typed variants also fail if the view is not of the given
        // class, so a layout that drops or retypes one of these views fails here at bind time.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.refundStatusTv = Utils.findRequiredViewAsType(source, R.id.refund_status_tv, "field 'refundStatusTv'", TextView.class);
        target.statusCountdown = Utils.findRequiredViewAsType(source, R.id.status_countdown, "field 'statusCountdown'", ImageView.class);
        target.statusHint = Utils.findRequiredViewAsType(source, R.id.status_hint, "field 'statusHint'", TextView.class);
        target.refundStatusBar = Utils.findRequiredViewAsType(source, R.id.refund_status_bar, "field 'refundStatusBar'", LinearLayout.class);
        target.refuseTime = Utils.findRequiredViewAsType(source, R.id.refuse_time, "field 'refuseTime'", TextView.class);
        // Plain findRequiredView keeps the result as a View, so these fields accept any view type
        // in the layout.
        target.vRefuseLine = Utils.findRequiredView(source, R.id.v_line_refuse_remark, "field 'vRefuseLine'");
        target.refuseReason = Utils.findRequiredViewAsType(source, R.id.refuse_reason, "field 'refuseReason'", TextView.class);
        target.refuseExplain = Utils.findRequiredViewAsType(source, R.id.refuse_explain, "field 'refuseExplain'", TextView.class);
        target.llRefuseImage = Utils.findRequiredViewAsType(source, R.id.ll_refuse_img, "field 'llRefuseImage'", LinearLayout.class);
        target.refuseProofLayout = Utils.findRequiredViewAsType(source, R.id.refuse_proof_layout, "field 'refuseProofLayout'", LinearLayout.class);
        target.refuseRefundLl = Utils.findRequiredView(source, R.id.refuse_refund_ll, "field 'refuseRefundLl'");
        target.logisticsInfo = Utils.findRequiredViewAsType(source, R.id.logistics_info, "field 'logisticsInfo'", TextView.class);
        target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrival_time, "field 'arrivalTime'", TextView.class);
        // The description names both the field and the handler because this view is stored in a
        // field and also gets a click listener.
        View arrivalBar = Utils.findRequiredView(source, R.id.arrival_bar, "field 'arrivalBar' and method 'onViewClicked'");
        target.arrivalBar = arrivalBar;
        arrivalBarView = arrivalBar;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // released on the main thread, so a double tap does not run onViewClicked twice. The
        // listener captures the final target, so while it stays attached the view keeps the
        // activity reachable.
        arrivalBar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor passes the clicked view to the same
                // onViewClicked, so the activity must tell the buttons apart by view id.
                target.onViewClicked(clickedView);
            }
        });
        target.vRefundGoodsInfo = Utils.findRequiredView(source, R.id.v_refund_goods_info, "field 'vRefundGoodsInfo'");
        target.vRefundGoods = Utils.findRequiredView(source, R.id.v_refund_goods, "field 'vRefundGoods'");
        target.vRefundInfo = Utils.findRequiredView(source, R.id.v_refund_detail_info, "field 'vRefundInfo'");
        target.buyersNickname = Utils.findRequiredViewAsType(source, R.id.buyers_nickname, "field 'buyersNickname'", TextView.class);
        View toChat = Utils.findRequiredView(source, R.id.to_chat, "field 'toChat' and method 'onViewClicked'");
        // The raw view gets the listener while the field receives the cast result. castView fails
        // if to_chat is not an ImageView.
        target.toChat = Utils.castView(toChat, R.id.to_chat, "field 'toChat'", ImageView.class);
        toChatView = toChat;
        toChat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.refundNumber = Utils.findRequiredViewAsType(source, R.id.refund_number, "field 'refundNumber'", TextView.class);
        target.copySerialNum = Utils.findRequiredViewAsType(source, R.id.copy_serial_num, "field 'copySerialNum'", ImageView.class);
        target.refundType = Utils.findRequiredViewAsType(source, R.id.refund_type, "field 'refundType'", TextView.class);
        target.refundSum = Utils.findRequiredViewAsType(source, R.id.refund_sum, "field 'refundSum'", TextView.class);
        target.refundReason = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'refundReason'", TextView.class);
        target.appTime = Utils.findRequiredViewAsType(source, R.id.app_time, "field 'appTime'", TextView.class);
        target.vRejectRemark = Utils.findRequiredView(source, R.id.v_info_reject_remark, "field 'vRejectRemark'");
        target.refundExplain = Utils.findRequiredViewAsType(source, R.id.refund_explain, "field 'refundExplain'", TextView.class);
        // This field is looked up by the v_info_reject_img id rather than an id that matches its
        // name.
        target.refundProofLayout = Utils.findRequiredViewAsType(source, R.id.v_info_reject_img, "field 'refundProofLayout'", LinearLayout.class);
        target.llRefundImg = Utils.findRequiredViewAsType(source, R.id.ll_refund_img, "field 'llRefundImg'", LinearLayout.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
        target.contactNum = Utils.findRequiredViewAsType(source, R.id.contact_num, "field 'contactNum'", TextView.class);
        target.refundAddressLayout = Utils.findRequiredView(source, R.id.refund_address_layout, "field 'refundAddressLayout'");
        target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
        target.expressNum = Utils.findRequiredViewAsType(source, R.id.express_num, "field 'expressNum'", TextView.class);
        target.copyExpressNum = Utils.findRequiredViewAsType(source, R.id.copy_express_num, "field 'copyExpressNum'", ImageView.class);
        target.logisticsInfoLayout = Utils.findRequiredViewAsType(source, R.id.logistics_info_layout, "field 'logisticsInfoLayout'", LinearLayout.class);
        View refuseBtn = Utils.findRequiredView(source, R.id.refuse_btn, "field 'refuseBtn' and method 'onViewClicked'");
        // The refuse and agree buttons are typed as LinearLayout, so the layout must use
        // LinearLayout or a subclass for these ids.
        target.refuseBtn = Utils.castView(refuseBtn, R.id.refuse_btn, "field 'refuseBtn'", LinearLayout.class);
        refuseBtnView = refuseBtn;
        refuseBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View agreeBtn = Utils.findRequiredView(source, R.id.agree_btn, "field 'agreeBtn' and method 'onViewClicked'");
        target.agreeBtn = Utils.castView(agreeBtn, R.id.agree_btn, "field 'agreeBtn'", LinearLayout.class);
        agreeBtnView = agreeBtn;
        agreeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.contactPeople = Utils.findRequiredViewAsType(source, R.id.contact_people, "field 'contactPeople'", TextView.class);
        target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
        target.copyContactNum = Utils.findRequiredViewAsType(source, R.id.copy_contact_num, "field 'copyContactNum'", ImageView.class);
        target.independentShipment = Utils.findRequiredViewAsType(source, R.id.independent_shipment, "field 'independentShipment'", LinearLayout.class);
        target.vInfoRefundTime = Utils.findRequiredView(source, R.id.v_info_refund_time, "field 'vInfoRefundTime'");
        target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.refund_time, "field 'tvRefundTime'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        // This is a method-only binding: the view is kept only in backBtnView for later listener
        // removal, and the description string names only the handler.
        View backBtn = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = backBtn;
        backBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View consultationRecord = Utils.findRequiredView(source, R.id.consultation_record, "method 'onViewClicked'");
        consultationRecordView = consultationRecord;
        consultationRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View vOrderBtn = Utils.findRequiredView(source, R.id.v_order_btn, "method 'onViewClicked'");
        vOrderBtnView = vOrderBtn;
        vOrderBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RefundDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is copied to a local and the field is cleared first, so a second call hits the
        // exception above instead of touching state that is already cleared.
        this.target = null;

        // Clearing the activity's view fields lets the views be collected even if the activity
        // object outlives its window.
        target.smartRefreshLayout = null;
        target.refundStatusTv = null;
        target.statusCountdown = null;
        target.statusHint = null;
        target.refundStatusBar = null;
        target.refuseTime = null;
        target.vRefuseLine = null;
        target.refuseReason = null;
        target.refuseExplain = null;
        target.llRefuseImage = null;
        target.refuseProofLayout = null;
        target.refuseRefundLl = null;
        target.logisticsInfo = null;
        target.arrivalTime = null;
        target.arrivalBar = null;
        target.vRefundGoodsInfo = null;
        target.vRefundGoods = null;
        target.vRefundInfo = null;
        target.buyersNickname = null;
        target.toChat = null;
        target.refundNumber = null;
        target.copySerialNum = null;
        target.refundType = null;
        target.refundSum = null;
        target.refundReason = null;
        target.appTime = null;
        target.vRejectRemark = null;
        target.refundExplain = null;
        target.refundProofLayout = null;
        target.llRefundImg = null;
        target.contactName = null;
        target.contactNum = null;
        target.refundAddressLayout = null;
        target.expressName = null;
        target.expressNum = null;
        target.copyExpressNum = null;
        target.logisticsInfoLayout = null;
        target.refuseBtn = null;
        target.agreeBtn = null;
        target.bottomLayout = null;
        target.address = null;
        target.contactPeople = null;
        target.contactPhone = null;
        target.copyContactNum = null;
        target.independentShipment = null;
        target.vInfoRefundTime = null;
        target.tvRefundTime = null;
        target.tvOrderId = null;

        // Detaching each listener breaks the reference from view to activity held by the anonymous
        // listener. The kept View fields are nulled afterwards, so this binding holds no views
        // either.
        arrivalBarView.setOnClickListener(null);
        arrivalBarView = null;
        toChatView.setOnClickListener(null);
        toChatView = null;
        refuseBtnView.setOnClickListener(null);
        refuseBtnView = null;
        agreeBtnView.setOnClickListener(null);
        agreeBtnView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        consultationRecordView.setOnClickListener(null);
        consultationRecordView = null;
        vOrderBtnView.setOnClickListener(null);
        vOrderBtnView = null;
    }
}

/*
 * Binds the order details screen's views into OrderDetailsActivity fields and wires its clickable
 * views to the activity's onViewClicked method. The constructor looks up each view in the given
 * root and casts it to its declared class before assigning it to the activity field. For the
 * eleven clickable views it also keeps its own reference and attaches a debouncing click listener.
 * unbind reverses all of this: it nulls every activity field, detaches each stored listener and
 * drops the binding's own references. The binding is single-use: it must be built after the layout
 * is in place, and unbind may run only once.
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

/**
 * Holds the activity while bound; every field it writes must exist on OrderDetailsActivity with a
 * compatible type and be accessible from this package, because the constructor assigns them
 * directly.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as released,
     * which unbind checks to reject a second call.
     */
    private OrderDetailsActivity target;

    /**
     * Each of these fields keeps one view that got a click listener, so unbind can still reach and
     * detach that listener after it has already nulled the matching activity field.
     */
    private View view7f0900f2;
    private View view7f0907e2;
    private View view7f0909cc;
    private View view7f090215;
    private View view7f090211;
    private View view7f090214;
    private View view7f090512;
    private View view7f0901c8;
    private View view7f090079;
    private View view7f0900b4;
    private View view7f09011a;

    /**
     * Uses the activity window's decor view as the search root, so lookups cover the whole window;
     * the content view must already be set, or the required lookups below throw.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view, so callers can supply a view other than the window's
     * decor view.
     */
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        // Stored first so unbind can reach the activity; the anonymous listeners below capture the
        // final target parameter, not this field.
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is not of the
        // requested class, and the quoted text names the field in that error; a layout change that
        // drops or retypes a view therefore fails here at bind time rather than as a later null or
        // cast error.
        target.couponAmount = Utils.findRequiredViewAsType(source, R.id.coupon_amount, "field 'couponAmount'", TextView.class);
        target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", LinearLayout.class);
        target.freightAmount = Utils.findRequiredViewAsType(source, R.id.freight_amount, "field 'freightAmount'", TextView.class);
        target.freightLayout = Utils.findRequiredViewAsType(source, R.id.freight_layout, "field 'freightLayout'", LinearLayout.class);
        target.goodsNumL = Utils.findRequiredViewAsType(source, R.id.goods_num_l, "field 'goodsNumL'", TextView.class);
        target.goodsNumR = Utils.findRequiredViewAsType(source, R.id.goods_num_r, "field 'goodsNumR'", TextView.class);
        target.actualPaymentL = Utils.findRequiredViewAsType(source, R.id.actual_payment_l, "field 'actualPaymentL'", TextView.class);
        // Clickable views are fetched in two steps: the untyped lookup's message names both the
        // field and the click method, and castView then checks the class for the field alone.
        View backBtnView = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(backBtnView, R.id.back_btn, "field 'backBtn'", ImageView.class);
        // Saved here so unbind can detach the listener even after the activity's own field has
        // been set to null.
        view7f0900f2 = backBtnView;
        // DebouncingOnClickListener ignores repeat clicks that arrive before a re-enable step it
        // posts has run, so a quick double tap reaches the activity once.
        backBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this binding calls this same method with itself as v, so
                // the activity has to tell the buttons apart from v alone.
                target.onViewClicked(v);
            }
        });
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
        // statusCountdown is cast to ImageView, not a text view; making it another class in the
        // layout makes this lookup throw.
        target.statusCountdown = Utils.findRequiredViewAsType(source, R.id.status_countdown, "field 'statusCountdown'", ImageView.class);
        target.statusHint = Utils.findRequiredViewAsType(source, R.id.status_hint, "field 'statusHint'", TextView.class);
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
        target.remarkText = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'remarkText'", TextView.class);
        target.leaveWord = Utils.findRequiredViewAsType(source, R.id.leave_word, "field 'leaveWord'", TextView.class);
        // goodsList must be a MyGridView in the layout; any other view class under this id fails
        // the cast check.
        target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
        target.stepFirstTv = Utils.findRequiredViewAsType(source, R.id.step_first_tv, "field 'stepFirstTv'", TextView.class);
        target.earnestMoney = Utils.findRequiredViewAsType(source, R.id.earnest_money, "field 'earnestMoney'", TextView.class);
        target.stepSecondTv = Utils.findRequiredViewAsType(source, R.id.step_second_tv, "field 'stepSecondTv'", TextView.class);
        target.finalMoney = Utils.findRequiredViewAsType(source, R.id.final_money, "field 'finalMoney'", TextView.class);
        target.payHint = Utils.findRequiredViewAsType(source, R.id.pay_hint, "field 'payHint'", TextView.class);
        target.accountsPayable = Utils.findRequiredViewAsType(source, R.id.accounts_payable, "field 'accountsPayable'", TextView.class);
        target.includeFreightMoney = Utils.findRequiredViewAsType(source, R.id.include_freight_money, "field 'includeFreightMoney'", TextView.class);
        target.earnestPaySettleAccountsLayout = Utils.findRequiredViewAsType(source, R.id.earnest_pay_settle_accounts_layout, "field 'earnestPaySettleAccountsLayout'", LinearLayout.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
        target.actualPayment = Utils.findRequiredViewAsType(source, R.id.actual_payment, "field 'actualPayment'", TextView.class);
        target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
        // Unlike earnestPaySettleAccountsLayout, which is cast to LinearLayout, this container
        // must be a RelativeLayout for the cast to pass.
        target.oncePaySettleAccountsLayout = Utils.findRequiredViewAsType(source, R.id.once_pay_settle_accounts_layout, "field 'oncePaySettleAccountsLayout'", RelativeLayout.class);
        target.buyersNickname = Utils.findRequiredViewAsType(source, R.id.buyers_nickname, "field 'buyersNickname'", TextView.class);
        // The chat button is bound like the back button: field assignment, a stored copy for
        // unbind, and a listener forwarding to the shared handler.
        View toChatView = Utils.findRequiredView(source, R.id.to_chat, "field 'toChat' and method 'onViewClicked'");
        target.toChat = Utils.castView(toChatView, R.id.to_chat, "field 'toChat'", ImageView.class);
        view7f0907e2 = toChatView;
        toChatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        // The copy buttons for order number, address and invoice info are separate views, yet all
        // reach the same onViewClicked, so each keeps its own stored reference for unbind.
        View copyNumView = Utils.findRequiredView(source, R.id.copy_num, "field 'copyNum' and method 'onViewClicked'");
        target.copyNum = Utils.castView(copyNumView, R.id.copy_num, "field 'copyNum'", ImageView.class);
        view7f090215 = copyNumView;
        copyNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
        target.earnestPayTime = Utils.findRequiredViewAsType(source, R.id.earnest_pay_time, "field 'earnestPayTime'", TextView.class);
        target.earnestPayType = Utils.findRequiredViewAsType(source, R.id.earnest_pay_type, "field 'earnestPayType'", TextView.class);
        target.finalPayTime = Utils.findRequiredViewAsType(source, R.id.final_pay_time, "field 'finalPayTime'", TextView.class);
        target.finalPayType = Utils.findRequiredViewAsType(source, R.id.final_pay_type, "field 'finalPayType'", TextView.class);
        target.earnestPaySendTime = Utils.findRequiredViewAsType(source, R.id.earnest_pay_send_time, "field 'earnestPaySendTime'", TextView.class);
        target.earnestPayConfirmReceiptTime = Utils.findRequiredViewAsType(source, R.id.earnest_pay_confirm_receipt_time, "field 'earnestPayConfirmReceiptTime'", TextView.class);
        target.orderSource = Utils.findRequiredViewAsType(source, R.id.order_source, "field 'orderSource'", TextView.class);
        target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
        target.sendTime = Utils.findRequiredViewAsType(source, R.id.send_time, "field 'sendTime'", TextView.class);
        target.receiveTime = Utils.findRequiredViewAsType(source, R.id.receive_time, "field 'receiveTime'", TextView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
        target.couponInfo = Utils.findRequiredViewAsType(source, R.id.coupon_info, "field 'couponInfo'", TextView.class);
        target.oncePayOrderInfo = Utils.findRequiredViewAsType(source, R.id.once_pay_order_info, "field 'oncePayOrderInfo'", LinearLayout.class);
        target.installmentPayInfo = Utils.findRequiredViewAsType(source, R.id.installment_pay_info, "field 'installmentPayInfo'", LinearLayout.class);
        View copyAddressView = Utils.findRequiredView(source, R.id.copy_address, "field 'copyAddress' and method 'onViewClicked'");
        target.copyAddress = Utils.castView(copyAddressView, R.id.copy_address, "field 'copyAddress'", ImageView.class);
        view7f090211 = copyAddressView;
        copyAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.addressIcon = Utils.findRequiredViewAsType(source, R.id.address_icon, "field 'addressIcon'", ImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
        target.contactNum = Utils.findRequiredViewAsType(source, R.id.contact_num, "field 'contactNum'", TextView.class);
        target.contactAddress = Utils.findRequiredViewAsType(source, R.id.contact_address, "field 'contactAddress'", TextView.class);
        View copyInvoiceInfoView = Utils.findRequiredView(source, R.id.copy_invoice_info, "field 'copyInvoiceInfo' and method 'onViewClicked'");
        target.copyInvoiceInfo = Utils.castView(copyInvoiceInfoView, R.id.copy_invoice_info, "field 'copyInvoiceInfo'", ImageView.class);
        view7f090214 = copyInvoiceInfoView;
        copyInvoiceInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.companyTitle = Utils.findRequiredViewAsType(source, R.id.company_title, "field 'companyTitle'", TextView.class);
        target.taxNumber = Utils.findRequiredViewAsType(source, R.id.tax_number, "field 'taxNumber'", TextView.class);
        // modifyPrice and the action views after it are cast to TextView, not ImageView; their
        // casts fail if the layout turns them into images.
        View modifyPriceView = Utils.findRequiredView(source, R.id.modify_price, "field 'modifyPrice' and method 'onViewClicked'");
        target.modifyPrice = Utils.castView(modifyPriceView, R.id.modify_price, "field 'modifyPrice'", TextView.class);
        view7f090512 = modifyPriceView;
        modifyPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View closeOrderView = Utils.findRequiredView(source, R.id.close_order, "field 'closeOrder' and method 'onViewClicked'");
        target.closeOrder = Utils.castView(closeOrderView, R.id.close_order, "field 'closeOrder'", TextView.class);
        view7f0901c8 = closeOrderView;
        closeOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View addRemarkView = Utils.findRequiredView(source, R.id.add_remark, "field 'addRemark' and method 'onViewClicked'");
        target.addRemark = Utils.castView(addRemarkView, R.id.add_remark, "field 'addRemark'", TextView.class);
        view7f090079 = addRemarkView;
        addRemarkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A whole LinearLayout is the click target here, so a tap anywhere inside it that no child
        // consumes reaches onViewClicked.
        View waitingPayView = Utils.findRequiredView(source, R.id.waiting_pay_ll, "field 'waitingPayLl' and method 'onViewClicked'");
        target.waitingPayLl = Utils.castView(waitingPayView, R.id.waiting_pay_ll, "field 'waitingPayLl'", LinearLayout.class);
        view7f0909cc = waitingPayView;
        waitingPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View alterRemarkView = Utils.findRequiredView(source, R.id.alter_remark, "field 'alterRemark' and method 'onViewClicked'");
        target.alterRemark = Utils.castView(alterRemarkView, R.id.alter_remark, "field 'alterRemark'", TextView.class);
        view7f0900b4 = alterRemarkView;
        alterRemarkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bottomPart is taken as a plain View with no cast, so any view class under this id is
        // accepted.
        target.bottomPart = Utils.findRequiredView(source, R.id.bottom_part, "field 'bottomPart'");
        // Field and id names differ here: the view under bottom_right_btn is stored in
        // immediateDelivery, and that field name is what an error message reports.
        View bottomRightView = Utils.findRequiredView(source, R.id.bottom_right_btn, "field 'immediateDelivery' and method 'onViewClicked'");
        target.immediateDelivery = Utils.castView(bottomRightView, R.id.bottom_right_btn, "field 'immediateDelivery'", TextView.class);
        view7f09011a = bottomRightView;
        bottomRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views get no listeners; they are only looked up and cast, so unbind needs
        // no stored copies for them.
        target.readyDeliveryLl = Utils.findRequiredViewAsType(source, R.id.ready_delivery_ll, "field 'readyDeliveryLl'", LinearLayout.class);
        target.alterPayTime = Utils.findRequiredViewAsType(source, R.id.alter_pay_time, "field 'alterPayTime'", TextView.class);
        target.sendTimeLayout = Utils.findRequiredViewAsType(source, R.id.send_time_layout, "field 'sendTimeLayout'", LinearLayout.class);
        target.affirmTimeLayout = Utils.findRequiredViewAsType(source, R.id.affirm_time_layout, "field 'affirmTimeLayout'", LinearLayout.class);
        target.orderSrcLayout = Utils.findRequiredViewAsType(source, R.id.order_src_layout, "field 'orderSrcLayout'", LinearLayout.class);
        target.payTimeSecond = Utils.findRequiredViewAsType(source, R.id.pay_time_second, "field 'payTimeSecond'", LinearLayout.class);
        target.payTypeSecond = Utils.findRequiredViewAsType(source, R.id.pay_type_second, "field 'payTypeSecond'", LinearLayout.class);
        target.onceSendTime = Utils.findRequiredViewAsType(source, R.id.once_send_time, "field 'onceSendTime'", LinearLayout.class);
        target.onceReceiveTime = Utils.findRequiredViewAsType(source, R.id.once_receive_time, "field 'onceReceiveTime'", LinearLayout.class);
        target.oncePayType = Utils.findRequiredViewAsType(source, R.id.once_pay_type, "field 'oncePayType'", LinearLayout.class);
        target.onceCoupon = Utils.findRequiredViewAsType(source, R.id.once_coupon, "field 'onceCoupon'", LinearLayout.class);
        target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
        target.invoiceTittle = Utils.findRequiredViewAsType(source, R.id.invoice_tittle, "field 'invoiceTittle'", LinearLayout.class);
        target.invoiceHint = Utils.findRequiredViewAsType(source, R.id.invoice_hint, "field 'invoiceHint'", TextView.class);
        target.einLayout = Utils.findRequiredViewAsType(source, R.id.ein_layout, "field 'einLayout'", LinearLayout.class);
        target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
        target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'bankAccount'", TextView.class);
        // A failed lookup anywhere above throws out of the constructor, leaving the earlier fields
        // assigned and returning no binding object to unbind later.
        target.addedValueTax = Utils.findRequiredViewAsType(source, R.id.added_value_tax, "field 'addedValueTax'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the activity's fields can still be cleared after this.target is set
        // to null.
        OrderDetailsActivity target = this.target;
        // A second call finds null and throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binding stops holding the activity even if a
        // later step fails.
        this.target = null;

        // Drops the activity's references to the bound views; code touching these fields after
        // unbind sees null.
        target.couponAmount = null;
        target.couponLayout = null;
        target.freightAmount = null;
        target.freightLayout = null;
        target.goodsNumL = null;
        target.goodsNumR = null;
        target.actualPaymentL = null;
        target.backBtn = null;
        target.orderStatusTv = null;
        target.statusCountdown = null;
        target.statusHint = null;
        target.statusBar = null;
        target.remarkText = null;
        target.leaveWord = null;
        target.goodsList = null;
        target.stepFirstTv = null;
        target.earnestMoney = null;
        target.stepSecondTv = null;
        target.finalMoney = null;
        target.payHint = null;
        target.accountsPayable = null;
        target.includeFreightMoney = null;
        target.earnestPaySettleAccountsLayout = null;
        target.goodsNum = null;
        target.actualPayment = null;
        target.freight = null;
        target.oncePaySettleAccountsLayout = null;
        target.buyersNickname = null;
        target.toChat = null;
        target.orderNum = null;
        target.copyNum = null;
        target.orderTime = null;
        target.earnestPayTime = null;
        target.earnestPayType = null;
        target.finalPayTime = null;
        target.finalPayType = null;
        target.earnestPaySendTime = null;
        target.earnestPayConfirmReceiptTime = null;
        target.orderSource = null;
        target.payTime = null;
        target.sendTime = null;
        target.receiveTime = null;
        target.payType = null;
        target.couponInfo = null;
        target.oncePayOrderInfo = null;
        target.installmentPayInfo = null;
        target.copyAddress = null;
        target.addressIcon = null;
        target.contactName = null;
        target.contactNum = null;
        target.contactAddress = null;
        target.copyInvoiceInfo = null;
        target.companyTitle = null;
        target.taxNumber = null;
        target.modifyPrice = null;
        target.closeOrder = null;
        target.addRemark = null;
        target.waitingPayLl = null;
        target.alterRemark = null;
        target.bottomPart = null;
        target.immediateDelivery = null;
        target.readyDeliveryLl = null;
        target.alterPayTime = null;
        target.sendTimeLayout = null;
        target.affirmTimeLayout = null;
        target.orderSrcLayout = null;
        target.payTimeSecond = null;
        target.payTypeSecond = null;
        target.onceSendTime = null;
        target.onceReceiveTime = null;
        target.oncePayType = null;
        target.onceCoupon = null;
        target.invoiceLayout = null;
        target.invoiceTittle = null;
        target.invoiceHint = null;
        target.einLayout = null;
        target.invoiceType = null;
        target.address = null;
        target.phone = null;
        target.bank = null;
        target.bankAccount = null;
        target.addedValueTax = null;

        // Removing each listener matters because the anonymous listeners hold the activity; a view
        // kept alive elsewhere would otherwise keep the activity reachable and still forward
        // clicks to it.
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f0907e2.setOnClickListener(null);
        view7f0907e2 = null;
        view7f090215.setOnClickListener(null);
        view7f090215 = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f090214.setOnClickListener(null);
        view7f090214 = null;
        view7f090512.setOnClickListener(null);
        view7f090512 = null;
        view7f0901c8.setOnClickListener(null);
        view7f0901c8 = null;
        view7f090079.setOnClickListener(null);
        view7f090079 = null;
        view7f0909cc.setOnClickListener(null);
        view7f0909cc = null;
        view7f0900b4.setOnClickListener(null);
        view7f0900b4 = null;
        // The last stored view is handled like the rest, listener first and then reference, so
        // after unbind this binding holds no views at all.
        view7f09011a.setOnClickListener(null);
        view7f09011a = null;
    }
}

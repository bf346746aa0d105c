/*
 * Binds OrderDetailActivity's views and click handlers for ButterKnife. The constructor looks up
 * each required view under the source root and stores it on the target, casting where the target
 * needs a TextView, LinearLayout, SmartRefreshLayout or BcButton, and leaving the many section and
 * info-line rows as plain views. Six buttons (edit time, remark, edit price, send, express and
 * back) send their clicks to the single onViewClicked through debouncing listeners and are also
 * kept in fields here. unbind runs once to null every target field and detach those six listeners;
 * calling it again throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * References to the six clickable views, held here so unbind can remove their listeners after
   * the target's own fields have been nulled.
   */
  private View editTimeBtnView;
  private View remarkBtnView;
  private View editPriceBtnView;
  private View sendBtnView;
  private View expressBtnView;
  private View backBtnView;

  /**
   * Convenience constructor for an activity: the window's decor view becomes the root, so every id
   * is searched in the whole window hierarchy.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The target is kept so unbind can clear its fields later.
    this.target = target;

    // Reused for each clickable view; it holds the found view long enough to assign the field,
    // save it for unbind and attach the listener.
    View view;
    // findRequiredViewAsType both finds and casts; a missing id or a view of another class throws
    // IllegalStateException, and the quoted description names the field in the message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_order_status_name, "field 'tvStatusName'", TextView.class);
    target.tvOrderStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_order_status_hint, "field 'tvOrderStatusHint'", TextView.class);
    // Clickable views with a field are found once as a plain View and then cast with castView, so
    // one instance serves as the target's field and as the listener holder.
    view = Utils.findRequiredView(source, R.id.v_btn_edit_time, "field 'vBtnEditTime' and method 'onViewClicked'");
    target.vBtnEditTime = Utils.castView(view, R.id.v_btn_edit_time, "field 'vBtnEditTime'", BcButton.class);
    editTimeBtnView = view;
    // Every listener forwards to the same onViewClicked, which must tell the buttons apart by the
    // clicked view's id. The debouncing base class drops repeat clicks that arrive too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Receiver name, phone and address, plus the shop and user remarks, are bound as TextView so
    // the activity can set their text.
    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_order_receiver_name, "field 'tvReceiverName'", TextView.class);
    target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_receiver_phone, "field 'tvReceiverPhone'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvShopRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_remark, "field 'tvShopRemark'", TextView.class);
    target.tvUserRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_user_remark, "field 'tvUserRemark'", TextView.class);
    // Section containers and info-line rows are stored as plain View with no cast, so their layout
    // elements may be of any view class.
    target.vGoods = Utils.findRequiredView(source, R.id.v_goods, "field 'vGoods'");
    target.llOrderGoods = Utils.findRequiredViewAsType(source, R.id.ll_order_goods, "field 'llOrderGoods'", LinearLayout.class);
    target.vOrderSimplePrice = Utils.findRequiredView(source, R.id.v_order_simple_price, "field 'vOrderSimplePrice'");
    target.vInfoLineSimpleGoodsTotalPrice = Utils.findRequiredView(source, R.id.v_order_goods_info_goods_total_price, "field 'vInfoLineSimpleGoodsTotalPrice'");
    target.vInfoLineSimpleGoodsTotalFreight = Utils.findRequiredView(source, R.id.v_order_goods_info_total_freight, "field 'vInfoLineSimpleGoodsTotalFreight'");
    target.vInfoLineSimpleGoodsCouponFee = Utils.findRequiredView(source, R.id.v_order_goods_info_coupon_fee, "field 'vInfoLineSimpleGoodsCouponFee'");
    target.vInfoLineSimpleGoodsIntegralFee = Utils.findRequiredView(source, R.id.v_order_goods_info_integral_fee, "field 'vInfoLineSimpleGoodsIntegralFee'");
    target.vOrderPrepayPrice = Utils.findRequiredView(source, R.id.v_order_prepay_price, "field 'vOrderPrepayPrice'");
    target.tvOrderTotalGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_total_goods_num, "field 'tvOrderTotalGoodsNum'", TextView.class);
    target.tvOrderTotalGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_goods_price, "field 'tvOrderTotalGoodsPrice'", TextView.class);
    // Income block: a container, four line rows and a TextView for the total.
    target.vIncome = Utils.findRequiredView(source, R.id.v_income, "field 'vIncome'");
    target.vInfoLineIncomePay = Utils.findRequiredView(source, R.id.v_order_info_line_income_pay, "field 'vInfoLineIncomePay'");
    target.vInfoLineIncomePlatform = Utils.findRequiredView(source, R.id.v_order_info_line_income_platform, "field 'vInfoLineIncomePlatform'");
    target.vInfoLineIncomeRefund = Utils.findRequiredView(source, R.id.v_order_info_line_income_refund, "field 'vInfoLineIncomeRefund'");
    target.vInfoLineIncomeService = Utils.findRequiredView(source, R.id.v_order_info_line_income_service, "field 'vInfoLineIncomeService'");
    target.tvIncomePrice = Utils.findRequiredViewAsType(source, R.id.tv_income_total_price, "field 'tvIncomePrice'", TextView.class);
    // Order info block; the pay type and time rows come in plain, front and end variants, each
    // bound to its own id.
    target.vOrderInfo = Utils.findRequiredView(source, R.id.v_order_info, "field 'vOrderInfo'");
    target.vInfoLineNickName = Utils.findRequiredView(source, R.id.v_order_info_line_nick_name, "field 'vInfoLineNickName'");
    target.vInfoLineOrderId = Utils.findRequiredView(source, R.id.v_order_info_line_order_id, "field 'vInfoLineOrderId'");
    target.vInfoLineCreateTime = Utils.findRequiredView(source, R.id.v_order_info_line_create_time, "field 'vInfoLineCreateTime'");
    target.vInfoLinePayType = Utils.findRequiredView(source, R.id.v_order_info_line_pay_type, "field 'vInfoLinePayType'");
    target.vInfoLinePayTime = Utils.findRequiredView(source, R.id.v_order_info_line_pay_time, "field 'vInfoLinePayTime'");
    target.vInfoLinePayTypeFront = Utils.findRequiredView(source, R.id.v_order_info_line_pay_type_front, "field 'vInfoLinePayTypeFront'");
    target.vInfoLinePayTimeFront = Utils.findRequiredView(source, R.id.v_order_info_line_pay_time_front, "field 'vInfoLinePayTimeFront'");
    target.vInfoLinePayTypeEnd = Utils.findRequiredView(source, R.id.v_order_info_line_pay_type_end, "field 'vInfoLinePayTypeEnd'");
    target.vInfoLinePayTimeEnd = Utils.findRequiredView(source, R.id.v_order_info_line_pay_time_end, "field 'vInfoLinePayTimeEnd'");
    target.vInfoLineSendTime = Utils.findRequiredView(source, R.id.v_order_info_line_send_time, "field 'vInfoLineSendTime'");
    target.vInfoLineConfirmTime = Utils.findRequiredView(source, R.id.v_order_info_line_confirm_time, "field 'vInfoLineConfirmTime'");
    target.vInfoLineCloseReason = Utils.findRequiredView(source, R.id.v_order_info_line_close_reason, "field 'vInfoLineCloseReason'");
    target.vInfoLineCloseTime = Utils.findRequiredView(source, R.id.v_order_info_line_close_time, "field 'vInfoLineCloseTime'");
    target.vInfoLineOrderFrom = Utils.findRequiredView(source, R.id.v_order_info_line_order_from, "field 'vInfoLineOrderFrom'");
    // Invoice block: a container and eight line rows, all plain views.
    target.vInvoice = Utils.findRequiredView(source, R.id.v_invoice, "field 'vInvoice'");
    target.vInfoLineInvoiceType = Utils.findRequiredView(source, R.id.v_invoice_line_type, "field 'vInfoLineInvoiceType'");
    target.vInfoLineInvoiceTitle = Utils.findRequiredView(source, R.id.v_invoice_line_title, "field 'vInfoLineInvoiceTitle'");
    target.vInfoLineInvoiceName = Utils.findRequiredView(source, R.id.v_invoice_line_name, "field 'vInfoLineInvoiceName'");
    target.vInfoLineInvoiceTax = Utils.findRequiredView(source, R.id.v_invoice_line_tax, "field 'vInfoLineInvoiceTax'");
    target.vInfoLineInvoiceAddress = Utils.findRequiredView(source, R.id.v_invoice_line_address, "field 'vInfoLineInvoiceAddress'");
    target.vInfoLineInvoiceTel = Utils.findRequiredView(source, R.id.v_invoice_line_tel, "field 'vInfoLineInvoiceTel'");
    target.vInfoLineInvoiceBank = Utils.findRequiredView(source, R.id.v_invoice_line_bank, "field 'vInfoLineInvoiceBank'");
    target.vInfoLineInvoiceAccount = Utils.findRequiredView(source, R.id.v_invoice_line_account, "field 'vInfoLineInvoiceAccount'");
    target.vInfoLineInvoiceRealName = Utils.findRequiredView(source, R.id.v_invoice_line_real_name, "field 'vInfoLineInvoiceRealName'");
    // The remark button is cast to BcButton, like the edit time button.
    view = Utils.findRequiredView(source, R.id.v_btn_remark, "field 'vBtnRemark' and method 'onViewClicked'");
    target.vBtnRemark = Utils.castView(view, R.id.v_btn_remark, "field 'vBtnRemark'", BcButton.class);
    remarkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike edit time and remark, the edit price, send and express buttons are assigned as plain
    // View without castView, so any view class is accepted for them.
    view = Utils.findRequiredView(source, R.id.v_btn_edit_price, "field 'vBtnEditPrice' and method 'onViewClicked'");
    target.vBtnEditPrice = view;
    editPriceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_send, "field 'vBtnSend' and method 'onViewClicked'");
    target.vBtnSend = view;
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_express, "field 'vBtnExpress' and method 'onViewClicked'");
    target.vBtnExpress = view;
    expressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Label for the goods total, bound as a TextView like the other text fields.
    target.tvOrderGoodsTotalName = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_total_name, "field 'tvOrderGoodsTotalName'", TextView.class);
    // The back button has no field on the target; it is found only to attach the listener, and
    // backBtnView is its only reference.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing, so a second unbind sees
    // null and throws.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null so the activity no longer holds
    // its views after unbinding.
    target.smartRefreshLayout = null;
    target.tvStatusName = null;
    target.tvOrderStatusHint = null;
    target.vBtnEditTime = null;
    target.tvReceiverName = null;
    target.tvReceiverPhone = null;
    target.tvReceiverAddress = null;
    target.tvShopRemark = null;
    target.tvUserRemark = null;
    target.vGoods = null;
    target.llOrderGoods = null;
    target.vOrderSimplePrice = null;
    target.vInfoLineSimpleGoodsTotalPrice = null;
    target.vInfoLineSimpleGoodsTotalFreight = null;
    target.vInfoLineSimpleGoodsCouponFee = null;
    target.vInfoLineSimpleGoodsIntegralFee = null;
    target.vOrderPrepayPrice = null;
    target.tvOrderTotalGoodsNum = null;
    target.tvOrderTotalGoodsPrice = null;
    target.vIncome = null;
    target.vInfoLineIncomePay = null;
    target.vInfoLineIncomePlatform = null;
    target.vInfoLineIncomeRefund = null;
    target.vInfoLineIncomeService = null;
    target.tvIncomePrice = null;
    target.vOrderInfo = null;
    target.vInfoLineNickName = null;
    target.vInfoLineOrderId = null;
    target.vInfoLineCreateTime = null;
    target.vInfoLinePayType = null;
    target.vInfoLinePayTime = null;
    target.vInfoLinePayTypeFront = null;
    target.vInfoLinePayTimeFront = null;
    target.vInfoLinePayTypeEnd = null;
    target.vInfoLinePayTimeEnd = null;
    target.vInfoLineSendTime = null;
    target.vInfoLineConfirmTime = null;
    target.vInfoLineCloseReason = null;
    target.vInfoLineCloseTime = null;
    target.vInfoLineOrderFrom = null;
    target.vInvoice = null;
    target.vInfoLineInvoiceType = null;
    target.vInfoLineInvoiceTitle = null;
    target.vInfoLineInvoiceName = null;
    target.vInfoLineInvoiceTax = null;
    target.vInfoLineInvoiceAddress = null;
    target.vInfoLineInvoiceTel = null;
    target.vInfoLineInvoiceBank = null;
    target.vInfoLineInvoiceAccount = null;
    target.vInfoLineInvoiceRealName = null;
    target.vBtnRemark = null;
    target.vBtnEditPrice = null;
    target.vBtnSend = null;
    target.vBtnExpress = null;
    target.tvOrderGoodsTotalName = null;

    // Listeners are removed through the saved views rather than target fields, since those were
    // just nulled and the back button never had one.
    editTimeBtnView.setOnClickListener(null);
    editTimeBtnView = null;
    remarkBtnView.setOnClickListener(null);
    remarkBtnView = null;
    editPriceBtnView.setOnClickListener(null);
    editPriceBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    expressBtnView.setOnClickListener(null);
    expressBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}

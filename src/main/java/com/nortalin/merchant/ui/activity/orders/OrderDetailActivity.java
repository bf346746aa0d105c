/*
 * Shows one merchant order's full detail screen and offers the actions allowed in its current
 * state. The screen can start from an order object passed in the Intent, which is drawn at once,
 * or from an order id alone. In both cases `onResume` fetches fresh detail through `OrderCore`.
 * Every fetch or edit result goes through `setData`, which stores the order in `orderData` and
 * rebuilds each section and the action buttons from it. A handler re-runs `resetStatus` once a
 * second while the activity is resumed, so the countdown hint stays current, and `onPause` stops
 * that loop.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.OrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.InvoiceInterface;
import com.nortalin.merchant.interfaces.OrderGoodsInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.interfaces.UserInterface;
import com.nortalin.merchant.ui.activity.message.ChattingActivity;
import com.nortalin.merchant.ui.activity.refund.RefundDetailsActivity;
import com.nortalin.merchant.ui.adapter.OrderAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.ViewUtils;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.BcButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Intent extra key for a serializable `OrderInterface`. `onCreate` draws this object right
     * away, before any network result arrives.
     */
    public static final String ORDER_DATA = "orderData";
    /**
     * Intent extra key for the order id string. `loadData` and the remark update send this id to
     * `OrderCore`.
     */
    public static final String ORDER_ID = "orderId";

    /**
     * Passes both the order object and its `getOrderShopId()` value as the id. The screen can show
     * the order immediately and still refresh it by id. Nothing starts if the context or order is
     * null.
     */
    public static void OpenActivity(Context activity, OrderInterface order) {
        if (activity == null || order == null) {
            return;
        }
        activity.startActivity(new Intent(activity, OrderDetailActivity.class)
                .putExtra(ORDER_DATA, order)
                .putExtra(ORDER_ID, order.getOrderShopId()));
    }

    /**
     * Starts the screen with only an id, so nothing is shown until `loadData` succeeds. If that
     * fetch fails, the screen closes itself because `orderData` stays null.
     */
    public static void OpenActivity(Context activity, String orderId) {
        if (activity == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        // An id without a hyphen gets a hyphen and `App.app.getUserId_2()` appended. For example,
        // "123" becomes "123-" followed by that value. An id that already contains a hyphen is
        // passed through unchanged.
        if(!orderId.contains("-")){
            orderId = orderId + "-" + App.app.getUserId_2();
        }
        activity.startActivity(new Intent(activity, OrderDetailActivity.class)
                .putExtra(ORDER_ID, orderId));
    }

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_order_status_name)
    TextView tvStatusName;
    @BindView(R.id.tv_order_status_hint)
    TextView tvOrderStatusHint;

    @BindView(R.id.tv_order_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.tv_order_receiver_phone)
    TextView tvReceiverPhone;
    @BindView(R.id.tv_order_receiver_address)
    TextView tvReceiverAddress;

    @BindView(R.id.tv_order_user_remark)
    TextView tvUserRemark;
    @BindView(R.id.tv_order_shop_remark)
    TextView tvShopRemark;

    @BindView(R.id.v_goods)
    View vGoods;
    @BindView(R.id.tv_order_goods_total_name)
    TextView tvOrderGoodsTotalName;
    @BindView(R.id.tv_order_total_goods_num)
    TextView tvOrderTotalGoodsNum;
    @BindView(R.id.tv_order_total_goods_price)
    TextView tvOrderTotalGoodsPrice;
    @BindView(R.id.ll_order_goods)
    LinearLayout llOrderGoods;
    //简单价格信息
    @BindView(R.id.v_order_simple_price)
    View vOrderSimplePrice;
    @BindView(R.id.v_order_goods_info_goods_total_price)
    View vInfoLineSimpleGoodsTotalPrice;
    @BindView(R.id.v_order_goods_info_total_freight)
    View vInfoLineSimpleGoodsTotalFreight;
    @BindView(R.id.v_order_goods_info_coupon_fee)
    View vInfoLineSimpleGoodsCouponFee;
    @BindView(R.id.v_order_goods_info_integral_fee)
    View vInfoLineSimpleGoodsIntegralFee;
    //预付价格
    @BindView(R.id.v_order_prepay_price)
    View vOrderPrepayPrice;
    //订单信息
    @BindView(R.id.v_order_info)
    View vOrderInfo;
    @BindView(R.id.v_order_info_line_order_id)
    View vInfoLineOrderId;
    @BindView(R.id.v_order_info_line_nick_name)
    View vInfoLineNickName;
    @BindView(R.id.v_order_info_line_create_time)
    View vInfoLineCreateTime;
    @BindView(R.id.v_order_info_line_pay_type_front)
    View vInfoLinePayTypeFront;
    @BindView(R.id.v_order_info_line_pay_time_front)
    View vInfoLinePayTimeFront;
    @BindView(R.id.v_order_info_line_pay_type_end)
    View vInfoLinePayTypeEnd;
    @BindView(R.id.v_order_info_line_pay_time_end)
    View vInfoLinePayTimeEnd;
    @BindView(R.id.v_order_info_line_pay_type)
    View vInfoLinePayType;
    @BindView(R.id.v_order_info_line_pay_time)
    View vInfoLinePayTime;
    @BindView(R.id.v_order_info_line_send_time)
    View vInfoLineSendTime;
    @BindView(R.id.v_order_info_line_confirm_time)
    View vInfoLineConfirmTime;
    @BindView(R.id.v_order_info_line_order_from)
    View vInfoLineOrderFrom;
    @BindView(R.id.v_order_info_line_close_reason)
    View vInfoLineCloseReason;
    @BindView(R.id.v_order_info_line_close_time)
    View vInfoLineCloseTime;
    //发票信息
    @BindView(R.id.v_invoice)
    View vInvoice;
    @BindView(R.id.v_invoice_line_type)
    View vInfoLineInvoiceType;
    @BindView(R.id.v_invoice_line_title)
    View vInfoLineInvoiceTitle;
    @BindView(R.id.v_invoice_line_name)
    View vInfoLineInvoiceName;
    @BindView(R.id.v_invoice_line_tax)
    View vInfoLineInvoiceTax;
    @BindView(R.id.v_invoice_line_address)
    View vInfoLineInvoiceAddress;
    @BindView(R.id.v_invoice_line_tel)
    View vInfoLineInvoiceTel;
    @BindView(R.id.v_invoice_line_bank)
    View vInfoLineInvoiceBank;
    @BindView(R.id.v_invoice_line_account)
    View vInfoLineInvoiceAccount;
    @BindView(R.id.v_invoice_line_real_name)
    View vInfoLineInvoiceRealName;
    //订单收益
    @BindView(R.id.v_income)
    View vIncome;
    @BindView(R.id.tv_income_total_price)
    TextView tvIncomePrice;
    @BindView(R.id.v_order_info_line_income_pay)
    View vInfoLineIncomePay;
    @BindView(R.id.v_order_info_line_income_platform)
    View vInfoLineIncomePlatform;
    @BindView(R.id.v_order_info_line_income_refund)
    View vInfoLineIncomeRefund;
    @BindView(R.id.v_order_info_line_income_service)
    View vInfoLineIncomeService;
    //添加备注
    @BindView(R.id.v_btn_remark)
    BcButton vBtnRemark;
    //修改售价
    @BindView(R.id.v_btn_edit_price)
    View vBtnEditPrice;
    //延长期限
    @BindView(R.id.v_btn_edit_time)
    BcButton vBtnEditTime;
    //发货
    @BindView(R.id.v_btn_send)
    View vBtnSend;
    //查看物流
    @BindView(R.id.v_btn_express)
    View vBtnExpress;

    /**
     * Request code that ties the remark editor's result back to the `REQUEST_CODE_REMARK` branch
     * in `onActivityResult`.
     */
    private final int REQUEST_CODE_REMARK = 100;

    /**
     * The last non-null order given to `setData`, or the Intent's object. Every reset method and
     * click handler reads this field. When it is null after a load, `loadData` closes the screen.
     */
    private OrderInterface orderData;//订单信息
    private String orderId;//订单ID

    /**
     * Created with the activity, so it posts to the thread that built the activity. It drives the
     * once-a-second status refresh.
     */
    private final Handler handler = new Handler();
    /**
     * True only between `onResume` and `onPause`. `resetStatus` checks it before rescheduling
     * itself, so the countdown loop stops once the screen is paused.
     */
    private boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        ButterKnife.bind(this);
        // Only pull-to-refresh is enabled. A pull calls `loadData`, and `finishLoad` ends the
        // spinner when the request returns.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        //设置数据
        orderData = (OrderInterface) getIntent().getSerializableExtra(ORDER_DATA);
        // May be null when the screen was started without an id. In that case `loadData` does
        // nothing, and only the Intent's order object is shown.
        orderId = getIntent().getStringExtra(ORDER_ID);
        // Draws the Intent's order if one was passed; `setData` ignores null. `resumed` is still
        // false here, so `resetStatus` does not start the timer yet.
        setData(orderData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        handler.removeCallbacks(refreshStateRunnable);
        // Removing before posting keeps a single pending refresh, even when the activity resumes
        // repeatedly.
        handler.postDelayed(refreshStateRunnable, 1000);

        // Reloads on every resume, so changes made on screens opened from here appear on return.
        loadData();
    }

    /**
     * Fetches the order by `orderId` and hands the result to `setData`. When no id is set, no
     * request is made, and the refresh spinner is not finished here.
     */
    private void loadData() {
        if (!TextUtils.isEmpty(orderId)) {
            OrderCore.getOrderDetail(orderId, new ApiListener<OrderInterface>() {
                @Override
                public void onSuccess(OrderInterface data) {
                    finishLoad();
                    setData(data);
                    // `setData(null)` leaves `orderData` untouched. The screen therefore closes
                    // only when neither the fetch nor the Intent provided an order.
                    if (data == null && orderData == null) {
                        ToastUtil.showToast("获取订单失败");
                        finish();
                    }
                }

                @Override
                public void onFailed(String code, String msg) {
                    finishLoad();
                    // On failure, a previously shown order stays on screen. The screen closes only
                    // when there was never any order to show.
                    if (orderData == null) {
                        ToastUtil.showToast("获取订单失败");
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Ends both spinner states. It returns early when the layout is not bound, because the
     * callback can arrive after the views are gone.
     */
    private void finishLoad() {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        handler.removeCallbacks(refreshStateRunnable);
    }

    /**
     * Central update path used by the fetch, price edit, delay dialog and remark update. A null
     * result is ignored so the current view is kept. Otherwise the order is stored first, because
     * every reset method reads `orderData` rather than its argument.
     */
    private void setData(OrderInterface data) {
        if (data == null) {
            return;
        }
        orderData = data;
        resetStatus();
        resetReceiver();
        resetRemark();
        resetInvoice();
        resetOrderInfo();
        resetOrderIncome();
        resetGoodsInfo();
        resetBtn();
    }

    /**
     * Hides every action button first, so a state change cannot leave a stale button visible. It
     * then shows only those that the current order's flags allow.
     */
    private void resetBtn() {
        vBtnRemark.setVisibility(View.GONE);
        vBtnEditPrice.setVisibility(View.GONE);
        vBtnExpress.setVisibility(View.GONE);
        vBtnSend.setVisibility(View.GONE);
        vBtnEditTime.setVisibility(View.GONE);
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            return;
        }
        // The remark button is always shown once an order exists. Its label switches between "add"
        // and "edit" depending on whether `getShopRemark()` is empty.
        vBtnRemark.setText(TextUtils.isEmpty(orderInfo.getShopRemark()) ? "添加备注" : "修改备注");
        vBtnRemark.setVisibility(View.VISIBLE);
        vBtnEditPrice.setVisibility(orderInfo.isWaitPay() ? View.VISIBLE : View.GONE);
        vBtnSend.setVisibility(orderInfo.isWaitSend() ? View.VISIBLE : View.GONE);
        vBtnExpress.setVisibility(orderInfo.isWaitReceive() ? View.VISIBLE : View.GONE);
        // Extending the deadline requires all three flags at once: waiting for payment, front part
        // paid, and `canEditPayDate()`. Missing any one of them hides the button.
        vBtnEditTime.setVisibility(orderInfo.isWaitPay()
                && orderInfo.isFrontPayed()
                && orderInfo.canEditPayDate() ? View.VISIBLE : View.GONE);
    }

    //商品信息
    private void resetGoodsInfo() {
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            vGoods.setVisibility(View.GONE);
            return;
        }
        vGoods.setVisibility(View.VISIBLE);
        tvOrderTotalGoodsNum.setText(String.valueOf(orderInfo.getGoodsTotalNumber()));
        // The headline total has three cases. A prepay order waiting for payment with the front
        // part paid shows the remaining amount. A prepay order waiting with nothing paid shows the
        // front price. Every other order shows `getTotalPrice()`.
        if (orderInfo.isPrepayOrder() && orderInfo.isWaitPay()) {
            if (orderInfo.isFrontPayed()) {
                tvOrderGoodsTotalName.setText("待付尾款");
                // Remaining amount is `getEndPrice()` plus freight, minus integral and coupon
                // deductions, in the units the getters return. For example, 10000 + 500 - 200 -
                // 300 gives 10000.
                long payPrice = orderInfo.getEndPrice() + orderInfo.getTotalFreightFee() - orderInfo.getUseIntegralFee() - orderInfo.getCouponFee();
                ViewUtils.setPrice(tvOrderTotalGoodsPrice, payPrice, true, 1.33f, 1f, true);
            } else {
                tvOrderGoodsTotalName.setText("待付定金");
                ViewUtils.setPrice(tvOrderTotalGoodsPrice, orderInfo.getFrontPrice(), true, 1.33f, 1f, true);
            }
        } else {
            tvOrderGoodsTotalName.setText("订单金额");
            ViewUtils.setPrice(tvOrderTotalGoodsPrice, orderInfo.getTotalPrice(), true, 1.33f, 1f, true);
        }
        // Clears previously inflated rows so a refresh does not duplicate goods. A null goods
        // array leaves the list empty.
        llOrderGoods.removeAllViews();
        OrderGoodsInterface[] goodsList = orderInfo.getOrderGoods();
        if (goodsList != null) {
            for (OrderGoodsInterface goodsData : goodsList) {
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_order_goods, llOrderGoods, false);
                // The goods object is stored as the row's tag so `onGoodsClickListener` can read
                // it back on click.
                itemView.setTag(goodsData);
                itemView.setOnClickListener(onGoodsClickListener);
                OrderAdapter.setGoods(itemView, goodsData);
                llOrderGoods.addView(itemView);
            }
        }
        // Prepay orders get the detailed layout filled by `OrderAdapter.setPrepayPrice`. Other
        // orders get the simple breakdown rows instead, and only one of the two blocks is visible
        // at a time.
        if (orderInfo.isPrepayOrder()) {
            vOrderSimplePrice.setVisibility(View.GONE);
            vOrderPrepayPrice.setVisibility(View.VISIBLE);
            OrderAdapter.setPrepayPrice(vOrderPrepayPrice, orderInfo, true);
        } else {
            vOrderSimplePrice.setVisibility(View.VISIBLE);
            vOrderPrepayPrice.setVisibility(View.GONE);
            setInfoLine(vInfoLineSimpleGoodsTotalPrice, "商品总价", "￥" + Tools.formatMoney(orderInfo.getGoodsTotalPrice()));
            setInfoLine(vInfoLineSimpleGoodsTotalFreight, "运费", "￥" + Tools.formatMoney(orderInfo.getTotalFreightFee()));
            // The coupon and integral rows pass null when the fee is 0 or less. `setInfoLine` then
            // hides them, and only positive deductions are listed.
            setInfoLine(vInfoLineSimpleGoodsCouponFee,
                    "优惠券抵扣(" + (orderInfo.isPlatformCoupon() ? "平台" : "商家") + ")",
                    orderInfo.getCouponFee() > 0 ? ("-￥" + Tools.formatMoney(orderInfo.getCouponFee())) : null);
            setInfoLine(vInfoLineSimpleGoodsIntegralFee,
                    "积分抵扣",
                    orderInfo.getUseIntegralFee() > 0 ? ("-￥" + Tools.formatMoney(orderInfo.getUseIntegralFee())) : null);
        }
    }

    //订单收益
    private void resetOrderIncome() {
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            vIncome.setVisibility(View.GONE);
            return;
        }
        // The whole income block is hidden unless the order reports `canShowIncome()`.
        if (!orderInfo.canShowIncome()) {
            vIncome.setVisibility(View.GONE);
            return;
        }
        vIncome.setVisibility(View.VISIBLE);
        setInfoLine(vInfoLineIncomePay, "实付金额", "￥" + Tools.formatMoney(orderData.getTotalPrice()));
        setInfoLine(vInfoLineIncomePlatform, "平台补贴", (orderData.getPlatformPayPrice() > 0 ? ("￥" + Tools.formatMoney(orderData.getPlatformPayPrice())) : null));
        setInfoLine(vInfoLineIncomeRefund, "退款金额", (orderData.getOrderRefundFinishPrice() > 0 ? ("-￥" + Tools.formatMoney(orderData.getOrderRefundFinishPrice())) : null));
        // Subsidy and refund rows hide at zero, but the service fee row always shows, even as "-￥"
        // with a zero amount. The headline income comes straight from `getTotalIncomePrice()` and
        // is not computed from these rows.
        setInfoLine(vInfoLineIncomeService, "平台手续费", "-￥" + Tools.formatMoney(orderData.getOrderPlatformServicePrice()));
        ViewUtils.setPrice(tvIncomePrice, orderData.getTotalIncomePrice(), true, 1.33f, 1f, true);
    }

    //点击退款中或已退款的商品查看退款详情
    private final View.OnClickListener onGoodsClickListener = view -> {
        // Reads the goods object that `resetGoodsInfo` attached as the tag. Rows for goods that
        // are neither refunded nor refunding ignore the click.
        Object data = view.getTag();
        if (data instanceof OrderGoodsInterface) {
            OrderGoodsInterface goodsData = (OrderGoodsInterface) data;
            if (goodsData.isRefunded() || goodsData.isRefunding()) {
                RefundDetailsActivity.OpenActivity(this, goodsData.getRefundId());
            }
        }
    };

    //与买家沟通
    private final View.OnClickListener chatClickListener = view -> gotoChat();

    /**
     * Opens a chat with the buyer, using the buyer's user id as the chat id. It does nothing when
     * the order or its user is missing.
     */
    private void gotoChat() {
        OrderInterface orderInfo = orderData;
        if (orderInfo == null || orderInfo.getUser() == null) {
            return;
        }
        UserInterface userInfo = orderInfo.getUser();
        ChatInfo chat = new ChatInfo();
        //单聊
        chat.setType(1);
        chat.setId(userInfo.getId());
        if (!TextUtils.isEmpty(userInfo.getNickName())) {
            chat.setChatName(userInfo.getNickName());
        } else {
            chat.setChatName(userInfo.getPhoto());
        }
        ChattingActivity.OpenActivity(this, chat);
    }

    //复制订单号
    private final View.OnClickListener copyClickListener = view -> copyOrderId();

    /**
     * Copies `getOrderId()`, the same value shown in the order-number row that carries the copy
     * icon.
     */
    private void copyOrderId() {
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            return;
        }
        ViewUtils.copy(this, orderInfo.getOrderId());
    }

    private void resetOrderInfo() {
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            vOrderInfo.setVisibility(View.GONE);
            return;
        }
        vOrderInfo.setVisibility(View.VISIBLE);
        // These two rows get an icon button. Its click opens the buyer chat or copies the order
        // id, through the listeners defined above.
        setInfoLine(vInfoLineNickName, "买家昵称", orderInfo.getUserNickName(), R.mipmap.icon_order_chat, chatClickListener);
        setInfoLine(vInfoLineOrderId, "订单编号", orderInfo.getOrderId(), R.mipmap.icon_order_copy, copyClickListener);
        setInfoLine(vInfoLineCreateTime, "下单时间", getFormatTime(orderInfo.getCreateTime()));
        // The payment method row is shown only when `isPayed()` is true. Time rows hide themselves
        // when `getFormatTime` returns null for a time of 0 or less.
        setInfoLine(vInfoLinePayType, "支付方式", orderInfo.isPayed() ? orderInfo.getPayTypeName() : null);
        setInfoLine(vInfoLinePayTime, "支付时间", getFormatTime(orderInfo.getPayTime()));
        setInfoLine(vInfoLineSendTime, "发货时间", getFormatTime(orderInfo.getSendTime()));
        setInfoLine(vInfoLineConfirmTime, "成交时间", getFormatTime(orderInfo.getConfirmTime()));
        setInfoLine(vInfoLineOrderFrom, "订单来源", orderInfo.getOrderFromName());
        setInfoLine(vInfoLineCloseReason, "关闭原因", orderInfo.getCloseReason());
        setInfoLine(vInfoLineCloseTime, "关闭时间", getFormatTime(orderInfo.getCloseTime()));
        //预订单
        setInfoLine(vInfoLinePayTypeFront, "支付方式", orderInfo.isFrontPayed() ? (orderInfo.getFrontPayTypeName() + "(定金)") : null);
        // The front and end payment rows appear only after that part is paid, and each payment
        // type name is labelled as deposit or balance. A paid part whose time is 0 or less still
        // hides its time row.
        setInfoLine(vInfoLinePayTimeFront, "支付时间", orderInfo.isFrontPayed() ? getFormatTime(orderInfo.getFrontPayTime()) : null);
        setInfoLine(vInfoLinePayTypeEnd, "支付方式", orderInfo.isEndPayed() ? (orderInfo.getEndPayTypeName() + "(尾款)") : null);
        setInfoLine(vInfoLinePayTimeEnd, "支付时间", orderInfo.isEndPayed() ? getFormatTime(orderInfo.getEndPayTime()) : null);
    }

    /**
     * One formatter per activity instance, turning epoch milliseconds into year-month-day
     * hour:minute:second in the device's default time zone.
     */
    private final DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns null for 0 or negative times, which makes `setInfoLine` hide the row. For example,
     * an unset close time of 0 hides the close-time line.
     */
    private String getFormatTime(long timeLong) {
        if (timeLong <= 0) {
            return null;
        }
        return timeFormat.format(new Date(timeLong));
    }

    private void resetInvoice() {
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            return;
        }
        // The invoice block shows only when the order has an invoice. Each field row then hides
        // itself if that field is empty.
        InvoiceInterface invoiceInfo = orderInfo.getInvoice();
        if (invoiceInfo == null) {
            vInvoice.setVisibility(View.GONE);
            return;
        }
        vInvoice.setVisibility(View.VISIBLE);
        setInfoLine(vInfoLineInvoiceType, "发票类型", invoiceInfo.getInvoiceTypeName());
        setInfoLine(vInfoLineInvoiceTitle, "发票抬头", invoiceInfo.getInvoiceTitleName());
        setInfoLine(vInfoLineInvoiceName, "单位名称", invoiceInfo.getCompanyName());
        setInfoLine(vInfoLineInvoiceTax, "单位税号", invoiceInfo.getCompanyTax());
        setInfoLine(vInfoLineInvoiceAddress, "注册地址", invoiceInfo.getVatAddress());
        setInfoLine(vInfoLineInvoiceTel, "注册电话", invoiceInfo.getVatTel());
        setInfoLine(vInfoLineInvoiceBank, "开户银行", invoiceInfo.getVatBank());
        setInfoLine(vInfoLineInvoiceAccount, "银行账户", invoiceInfo.getVatAccount());
        setInfoLine(vInfoLineInvoiceRealName, "真实姓名", invoiceInfo.getPersonRealName());
    }

    /**
     * Shortcut for a row without an icon button. The 0 image id makes the full version hide the
     * icon.
     */
    private void setInfoLine(View view, String name, String value) {
        setInfoLine(view, name, value, 0, null);
    }

    /**
     * Fills one reusable label/value row. Each row view is expected to contain children with ids
     * `tv_order_info_line_name`, `tv_order_info_line_value` and `iv_image_btn`. A null or empty
     * value hides the whole row, so callers pass null to mean "not applicable".
     */
    private void setInfoLine(View view, String name, String value, int imageBtnId, View.OnClickListener onClickListener) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        TextView tvName = view.findViewById(R.id.tv_order_info_line_name);
        tvName.setText(name);
        TextView tvValue = view.findViewById(R.id.tv_order_info_line_value);
        tvValue.setText(value);
        ImageView ivIcon = view.findViewById(R.id.iv_image_btn);
        // Only a positive resource id shows the icon and attaches the listener. Otherwise the icon
        // is hidden, so a row reused without an icon does not keep an old one.
        if (imageBtnId > 0) {
            ivIcon.setImageResource(imageBtnId);
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setOnClickListener(onClickListener);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
    }

    //备注信息
    private void resetRemark() {
        // Null remarks simply clear the text views. These views are never hidden.
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            return;
        }
        tvUserRemark.setText(orderInfo.getUserRemark());
        tvShopRemark.setText(orderData.getShopRemark());
    }

    //收货人信息
    private void resetReceiver() {
        // Receiver fields are written as-is. A null field shows an empty text view rather than
        // hiding the row.
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            return;
        }
        tvReceiverName.setText(orderInfo.getReceiverName());
        tvReceiverPhone.setText(orderData.getReceiverPhone());
        tvReceiverAddress.setText(orderData.getReceiverAddress());
    }

    /**
     * Method reference to `resetStatus`. Posting it through `handler` forms the one-second
     * countdown loop.
     */
    private final Runnable refreshStateRunnable = this::resetStatus;

    //设置状态
    private void resetStatus() {
        OrderInterface orderInfo = orderData;
        if (orderInfo == null) {
            return;
        }
        // The title and the hint come from two separate switches that group the status codes
        // differently. For example, "01500012" shares a title with "01500002" but has its own
        // hint, so editing one switch does not change the other.
        tvStatusName.setText(getOrderStatusName(orderData));

        String endTime = getEndTimeString(orderData);
        String statusHint;
        // Every hint except one embeds `endTime`, the remaining time or the timeout text from
        // `getEndTimeString`. Any code not listed, an empty string or a null value in a branch all
        // end up hiding the hint.
        switch (orderData.getOrderStatus()) {
            case "01500001":
            case "01500011":
                // For the first two codes, a prepay order with its front part paid gets one of two
                // balance-payment texts, chosen by `isOverTimeButCanPay()`. Every other order with
                // these codes gets the automatic-close text.
                if (orderData.isPrepayOrder() && orderData.isFrontPayed()) {
                    if (orderData.isOverTimeButCanPay()) {
                        statusHint = endTime + "后尾款截止支付";
                    } else {
                        statusHint = endTime + "内补交尾款";
                    }
                } else {
                    statusHint = endTime + "后系统自动关闭订单";
                }
                break;
            case "01500002":
                statusHint = "买家已付款，请尽快发货！";
                break;
            case "01500003":
                // While any goods are being refunded, the automatic-confirm countdown is not
                // shown.
                if (orderData.hasRefundingGoods()) {
                    statusHint = "";
                } else {
                    statusHint = endTime + "后系统自动确认收货";
                }
                break;
            case "01500004":
                statusHint = endTime + "后系统自动五星好评";
                break;
            case "01500005":
            case "01500009":
                statusHint = null;
                break;
            case "01500012":
                statusHint = endTime + "后尾款截止支付";
                break;
            default:
                statusHint = "";
                break;
        }
        // An empty or null hint hides the line instead of showing a blank row.
        if (TextUtils.isEmpty(statusHint)) {
            tvOrderStatusHint.setVisibility(View.GONE);
        } else {
            tvOrderStatusHint.setText(statusHint);
            tvOrderStatusHint.setVisibility(View.VISIBLE);
        }
        //每秒刷新倒计时
        handler.removeCallbacks(refreshStateRunnable);
        // Reschedules itself one second later only while resumed. Because `setData` also calls
        // this method, each data update restarts the one-second cycle.
        if (resumed) {
            handler.postDelayed(refreshStateRunnable, 1000);
        }
    }

    /**
     * Returns the timeout text when the order is null or `getStateEndTime()` is already at or
     * before now. Otherwise it returns the remaining milliseconds formatted by
     * `ViewUtils.getDeltaTimeFormat`. For example, an end time 90000 ms ahead passes 90000.
     */
    private String getEndTimeString(OrderInterface orderInfo) {
        if (orderInfo == null) {
            return "超时";
        }
        long endTime = orderInfo.getStateEndTime();
        long currentTime = System.currentTimeMillis();
        if (endTime <= currentTime) {
            return "超时";
        }
        return ViewUtils.getDeltaTimeFormat(endTime - currentTime);
    }

    //根据订单状态计算订单状态名称
    private String getOrderStatusName(OrderInterface orderInfo) {
        if (orderInfo == null) {
            return "";
        }
        // For the first two codes, prepay orders get a deposit or balance wording, depending on
        // `isFrontPayed()`. Unknown codes give an empty title.
        switch (orderInfo.getOrderStatus()) {
            case "01500001":
            case "01500011":
                if (orderInfo.isPrepayOrder()) {
                    if (orderInfo.isFrontPayed()) {
                        return "等待买家支付尾款";
                    } else {
                        return "等待买家支付定金";
                    }
                }
                return "等待买家付款";
            case "01500002":
            case "01500012":
                return "待发货";
            case "01500003":
                return "等待买家收货";
            case "01500004":
            case "01500009":
                return "交易成功";
            case "01500005":
                return "交易关闭";
            default:
                return "";
        }
    }

    @OnClick({R.id.back_btn, R.id.v_btn_edit_price, R.id.v_btn_remark, R.id.v_btn_send, R.id.v_btn_express, R.id.v_btn_edit_time})
    public void onViewClicked(View view) {
        // The checks are independent `if` statements, and each matches only its own view id. A
        // click therefore triggers a single action.
        if (view.getId() == R.id.back_btn) {
            finish();
        }
        // Hands the current order to `OrderCore`, with `setData` as the callback, so the edited
        // order redraws the screen.
        if (view.getId() == R.id.v_btn_edit_price) {
            //修改售价
            OrderCore.GoToEditPrice(this, orderData, this::setData);
        }
        // Opens the remark editor with the current shop remark under the "remark" extra. The new
        // text comes back through `onActivityResult` with `REQUEST_CODE_REMARK`.
        if (view.getId() == R.id.v_btn_remark) {
            if (orderData == null) {
                return;
            }
            Intent remarkIntent = new Intent(this, AddRemarkActivity.class);
            remarkIntent.putExtra("remark", orderData.getShopRemark());
            startActivityForResult(remarkIntent, REQUEST_CODE_REMARK);
        }
        if (view.getId() == R.id.v_btn_send) {
            OrderCore.send(this, orderData);
        }
        if (view.getId() == R.id.v_btn_express) {
            OrderCore.showExpress(this, orderData);
        }
        if (view.getId() == R.id.v_btn_edit_time) {
            showDelayPayDialog();
        }
    }

    /**
     * Shared callback for the deadline dialog and the remark update. A returned order goes through
     * `setData`, and nothing on screen changes on failure.
     */
    private final ApiListener<OrderInterface> getOrderDataListener = new ApiListener<OrderInterface>() {
        @Override
        public void onSuccess(OrderInterface newOrderData) {
            setData(newOrderData);
        }

        @Override
        public void onFailed(String code, String msg) {

        }
    };

    /**
     * Lets `OrderCore` run the deadline-extension dialog for the current order. The updated order
     * arrives through `getOrderDataListener`.
     */
    private void showDelayPayDialog() {
        OrderCore.showPrepayOrderDelayPayDialog(this, orderData, getOrderDataListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, so backing out of the remark editor changes
        // nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_REMARK:
                if (data == null) {
                    return;
                }
                String remark = data.getStringExtra("remark");
                // A missing remark becomes an empty string, so the update request is still sent
                // and the remark is cleared rather than skipped.
                if (remark == null) {
                    remark = "";
                }
                LogUtil.d("设置订单备注" + remark);
                // Sends the update using the Intent's `orderId`, not `orderData.getOrderId()`. The
                // returned order then redraws the screen, including the remark button's label.
                OrderCore.setRemark(orderId, remark, getOrderDataListener);
                break;
            default:
                break;
        }
    }

}

/*
 * Shows a merchant's view of one order, named by the "id" intent extra, and routes the merchant's
 * actions on it to other screens or to request objects. onCreate binds the views, then builds the
 * goods adapter, the copy dialog and the pay-date editor. onResume calls getOrderDetails each time
 * the screen comes back. refreshViews reads the shared orderBean and, by status code and order
 * type, picks which layouts show, fills amounts and dates, and starts at most one TimeCount whose
 * ticks rewrite statusHint. onActivityResult writes results from the remark, close and price
 * screens onto the shared orderShop before alterOrder, or onto a FinalPay before alterFinalPay.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.CountdownSecondCallBack;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.activity.message.ChattingActivity;
import com.nortalin.merchant.ui.activity.refund.RefundDetailsActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.FinalPay;
import com.nortalin.merchant.ui.bean.OrderMdsesBean;
import com.nortalin.merchant.ui.bean.OrderPayTime;
import com.nortalin.merchant.ui.bean.OrderPeriodization;
import com.nortalin.merchant.ui.bean.TAttOrderInvoice;
import com.nortalin.merchant.ui.bean.TOrderBean;
import com.nortalin.merchant.ui.bean.request.AttOrderShop;
import com.nortalin.merchant.ui.bean.request.OrderId;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.nortalin.merchant.view.dialog.DaysEditDialog;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 已弃用
 */
@Deprecated
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Order id taken from the "id" extra. onCreate finishes the screen when it is empty, and
     * getOrderDetails also returns early on an empty value.
     */
    private String id;
    /**
     * Set to this activity in onCreate. The dialogs, the adapter's Glide calls and the intents
     * built inside anonymous listeners use it, because inside those listeners this would refer to
     * the listener and not the activity.
     */
    private Context context;
    /**
     * Every view below is bound by ButterKnife.bind in onCreate. Each stays null until that call,
     * so nothing may touch them earlier.
     */
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;
    @BindView(R.id.status_hint)
    TextView statusHint;
    @BindView(R.id.alter_pay_time)
    TextView alterPayTime;
    @BindView(R.id.modify_price)
    TextView modifyPrice;
    @BindView(R.id.earnest_money)
    TextView earnestMoney;
    @BindView(R.id.final_money)
    TextView finalMoney;
    @BindView(R.id.earnest_pay_type)
    TextView earnestPayType;
    @BindView(R.id.earnest_pay_time)
    TextView earnestPayTime;
    @BindView(R.id.final_pay_type)
    TextView finalPayType;
    @BindView(R.id.final_pay_time)
    TextView finalPayTime;
    @BindView(R.id.earnest_pay_send_time)
    TextView earnestPaySendTime;
    @BindView(R.id.earnest_pay_confirm_receipt_time)
    TextView earnestPayConfirmReceiptTime;
    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.remark_text)
    TextView remarkText;
    @BindView(R.id.leave_word)
    TextView leaveWord;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.pay_time_second)
    LinearLayout payTimeSecond;
    @BindView(R.id.pay_type_second)
    LinearLayout payTypeSecond;
    @BindView(R.id.send_time)
    TextView sendTime;
    @BindView(R.id.receive_time)
    TextView receiveTime;
    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.invoice_hint)
    TextView invoiceHint;
    @BindView(R.id.company_title)
    TextView companyTitle;
    @BindView(R.id.tax_number)
    TextView taxNumber;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.order_source)
    TextView orderSource;
    @BindView(R.id.order_src_layout)
    LinearLayout orderSrcLayout;
    @BindView(R.id.freight_amount)
    TextView freightAmount;
    @BindView(R.id.coupon_info)
    TextView couponInfo;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.contact_num)
    TextView contactNum;
    @BindView(R.id.contact_address)
    TextView contactAddress;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.copy_num)
    ImageView copyNum;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.invoice_tittle)
    LinearLayout invoiceTittle;
    @BindView(R.id.address_icon)
    ImageView addressIcon;
    @BindView(R.id.invoice_layout)
    LinearLayout invoiceLayout;
    /**
     * Hidden together with immediateDelivery in the statuses where refreshViews removes the bottom
     * action.
     */
    @BindView(R.id.bottom_part)
    View bottomPart;
    @BindView(R.id.goods_num)
    TextView goodsNum;
    @BindView(R.id.send_time_layout)
    LinearLayout sendTimeLayout;
    @BindView(R.id.affirm_time_layout)
    LinearLayout affirmTimeLayout;
    //一次性支付的钱
    @BindView(R.id.actual_payment)
    TextView actualPayment;
    //分期支付的钱
    @BindView(R.id.accounts_payable)
    TextView accountsPayable;
    @BindView(R.id.actual_payment_l)
    TextView actualPaymentL;
    @BindView(R.id.goods_num_l)
    TextView goodsNumL;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.copy_invoice_info)
    ImageView copyInvoiceInfo;
    @BindView(R.id.copy_address)
    ImageView copyAddress;
    @BindView(R.id.add_remark)
    TextView addRemark;
    @BindView(R.id.alter_remark)
    TextView alterRemark;
    @BindView(R.id.include_freight_money)
    TextView includeFreightMoney;
    @BindView(R.id.once_pay_order_info)
    LinearLayout oncePayOrderInfo;
    @BindView(R.id.once_coupon)
    LinearLayout onceCoupon;
    @BindView(R.id.once_pay_settle_accounts_layout)
    RelativeLayout oncePaySettleAccountsLayout;
    @BindView(R.id.freight_layout)
    LinearLayout freightLayout;
    @BindView(R.id.coupon_layout)
    LinearLayout couponLayout;
    @BindView(R.id.earnest_pay_settle_accounts_layout)
    LinearLayout earnestPaySettleAccountsLayout;
    @BindView(R.id.once_pay_type)
    LinearLayout oncePayType;
    @BindView(R.id.once_send_time)
    LinearLayout onceSendTime;
    @BindView(R.id.once_receive_time)
    LinearLayout onceReceiveTime;
    @BindView(R.id.goods_num_r)
    TextView goodsNumR;
    @BindView(R.id.installment_pay_info)
    LinearLayout installmentPayInfo;
    @BindView(R.id.close_order)
    TextView closeOrder;
    @BindView(R.id.added_value_tax)
    LinearLayout addedValueTax;
    @BindView(R.id.ein_layout)
    LinearLayout einLayout;
    @BindView(R.id.buyers_nickname)
    TextView buyersNickname;
    @BindView(R.id.to_chat)
    ImageView toChat;
    @BindView(R.id.waiting_pay_ll)
    LinearLayout waitingPayLl;
    @BindView(R.id.ready_delivery_ll)
    LinearLayout readyDeliveryLl;
    /**
     * Bound to bottom_right_btn. Its label switches between 立即发货 and 查看物流 by status, and
     * onViewClicked reads status to decide what a tap on it does.
     */
    @BindView(R.id.bottom_right_btn)
    TextView immediateDelivery;
    @BindView(R.id.pay_hint)
    TextView payHint;
    @BindView(R.id.step_first_tv)
    TextView stepFirstTv;
    @BindView(R.id.step_second_tv)
    TextView stepSecondTv;
    /**
     * Icon shown beside statusHint while a countdown applies. The branches hide it when the date
     * they need is missing or has already passed.
     */
    @BindView(R.id.status_countdown)
    ImageView statusCountdown;
    @BindView(R.id.coupon_amount)
    TextView couponAmount;
    @BindView(R.id.freight)
    TextView freight;
    /**
     * Fills each goods row from goods. It is created in initViews, and refreshViews notifies it
     * after refilling the list.
     */
    private CommonAdapter<OrderMdsesBean> adapter;
    /**
     * The same list instance is handed to the adapter. refreshViews clears and refills it in place
     * instead of replacing it, so the adapter keeps seeing the current rows.
     */
    private List<OrderMdsesBean> goods = new ArrayList<>();
    /**
     * Current order, read by refreshViews, onViewClicked, alterPayTime and onActivityResult. Those
     * methods other than refreshViews dereference it directly, so it must hold an order before
     * their actions run.
     */
    private TOrderBean orderBean;
    /**
     * One countdown shared by all status branches. Every branch that starts a new timer cancels
     * the old one first, so two timers never write statusHint at once. onDestroy cancels it.
     */
    private TimeCount singleTC;
    /**
     * Epoch milliseconds at which the final payment opens, copied from the second periodization
     * entry in refreshViews. At 0 the pay-time editor stays closed. alterDate shifts it by whole
     * days.
     */
    private long payStartDate = 0;
    //0代表一次性 1代表分期
    private int alterType = 0;
    /**
     * Created lazily on the first tap of alterPayTime and reused after that. onDestroy dismisses
     * and drops it.
     */
    private DaysEditDialog daysEdit;
    /**
     * Text the copy dialog places on the clipboard. Each copy action overwrites it before showing
     * the dialog, so the confirm button always copies the latest selection.
     */
    private String copyStr = "";
    /**
     * One confirmation dialog shared by the three copy actions. Each action sets its own title.
     */
    private CustomSimpleDialog copyDialog;

    /**
     * The order of steps matters. The layout must be set before ButterKnife.bind, and bind must
     * come before initViews, which attaches listeners and the adapter to the bound views. An empty
     * id shows a toast and finishes the screen before orderShop or initViews are set up, and the
     * return keeps the rest of onCreate from running.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_details_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast("订单信息出错");
            finish();
            return;
        }
        // One instance is reused for every edit. Fields set by one action (remark, status, real
        // price) stay on it for later alterOrder calls.
        orderShop = new AttOrderShop();
        initViews();
    }

    /**
     * Builds the listeners, the shared dialogs and the goods adapter once per activity. It is
     * called only from onCreate, after binding.
     */
    private void initViews() {
        // The click goes through OnSingleClickListener. The days dialog is built on first use, and
        // its alterDate turns the entered day count into a new payStartDate.
        alterPayTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (daysEdit == null) {
                    daysEdit = new DaysEditDialog(context) {
                        @Override
                        protected void alterDate() {
                            // getEditText must hold a plain integer. Integer.parseInt throws
                            // NumberFormatException on empty or non-numeric text.
                            int days = Integer.parseInt(getEditText());
                            // oldDays is the whole number of days left until payStartDate,
                            // truncated toward zero. Example: 3.5 days left is 302,400,000 ms, and
                            // dividing by 86,400,000 gives 3.
                            int oldDays = (int) ((payStartDate - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
                            // Entering the same count changes nothing and sends no request.
                            if (days == oldDays) return;
                            // The shift uses 1000L so the product is computed as a long; a 25-day
                            // change is 2,160,000,000 ms, which would overflow int. Example:
                            // oldDays 3 and days 5 add 2 × 86,400,000 = 172,800,000 ms, while days
                            // 1 subtracts the same amount. Because oldDays is truncated, the new
                            // date keeps the original fraction of a day.
                            if (days > oldDays) {
                                payStartDate += (days - oldDays) * 1000L * 60 * 60 * 24;
                            } else {
                                payStartDate -= (oldDays - days) * 1000L * 60 * 60 * 24;
                            }
                            // alterPayTime receives the shifted date and reads orderBean, so an
                            // order must already be present.
                            alterPayTime(payStartDate);
                        }
                    };
                }
                // The editor opens only when a start date is known and still in the future; with 0
                // or a past date the tap does nothing. The dialog is shown before setDays. days is
                // again truncated, so less than one day left shows 0.
                if (payStartDate > 0) {
                    long startDate = payStartDate - System.currentTimeMillis();
                    if (startDate > 0) {
                        int days = (int) (startDate / (1000 * 60 * 60 * 24));
                        daysEdit.show();
                        daysEdit.setDays(days);
                    }
                }
            }
        });
        // Placeholder timer that makes singleTC non-null from the start. It is never started here,
        // and refreshViews cancels and replaces it before starting any countdown.
        singleTC = new TimeCount(1000, 1000);
        if (copyDialog == null) {
            // Built with an empty title; each copy action sets its own title after show(). The
            // left button only dismisses. The right button dismisses, writes copyStr to the system
            // clipboard, then confirms with a toast.
            copyDialog = new CustomSimpleDialog(this, "", "取消", "确定") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cm.setText(copyStr);
                    ToastUtil.showToast("复制成功");
                }
            };
        }
        // Binds each OrderMdsesBean row: a refund label when the row's status starts with 0200,
        // then the first image, the name, the spec, the unit price and the quantity.
        adapter = new CommonAdapter<OrderMdsesBean>(this, goods, R.layout.order_list_item_goods_layout) {
            @Override
            protected void convertView(View view, OrderMdsesBean item) {
                TextView name = view.findViewById(R.id.name);
                TextView size = view.findViewById(R.id.size);
                TextView price = view.findViewById(R.id.price);
                TextView num = view.findViewById(R.id.num);
                TextView alterText = view.findViewById(R.id.alter_text);
                ImageView pic = view.findViewById(R.id.pic);
                // An empty status hides the refund label, and so does any status outside the 0200
                // prefix.
                if (TextUtils.isEmpty(item.getOrderStatus())) {
                    alterText.setVisibility(View.GONE);
                } else {
                    // Each listed 0200 code sets its own text and either the orange or the grey
                    // colour. A 0200 code that is not listed keeps the label visible without
                    // setting new text or colour.
                    if (item.getOrderStatus().startsWith("0200")) {
                        alterText.setVisibility(View.VISIBLE);
                        switch (item.getOrderStatus()) {
                            case "02000001":
                                alterText.setText("申请退款中");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                            case "02000002":
                                alterText.setText("卖家处理退款");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                            case "02000003":
                                alterText.setText("卖家同意退款");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                            case "02000004":
                            case "02000005":
                                alterText.setText("退款成功");
                                alterText.setTextColor(Color.parseColor("#ff999999"));
                                break;
                            case "02000006":
                                alterText.setText("卖家拒绝退款");
                                alterText.setTextColor(Color.parseColor("#ff999999"));
                                break;
                            case "02000007":
                                alterText.setText("联系平台");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                            case "02000008":
                                alterText.setText("用户取消申请");
                                alterText.setTextColor(Color.parseColor("#ff999999"));
                                break;
                            case "02000009":
                                alterText.setText("待卖家确认收货");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                            case "02000010":
                                alterText.setText("卖家拒绝收货");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                            case "02000011":
                                alterText.setText("等待买家发货");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                            case "02000012":
                                alterText.setText("买家申请退货");
                                alterText.setTextColor(Color.parseColor("#FE7A38"));
                                break;
                        }
                        // Tapping the label opens RefundDetailsActivity with the row's regitid as
                        // the id extra. The listener captures item, so each row's listener targets
                        // its own refund.
                        alterText.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View view) {
                                startActivity(new Intent(context, RefundDetailsActivity.class).putExtra("id", item.getRegitid()));
                            }
                        });
                    } else {
                        alterText.setVisibility(View.GONE);
                    }
                }
                // getImage holds a comma-separated list, and only the first entry is loaded,
                // appended to a fixed image host. Example: "a.jpg,b.jpg" loads a.jpg. A failed
                // load shows icon_default_goods, and the current drawable serves as placeholder
                // while loading.
                if (!TextUtils.isEmpty(item.getImage())) {
                    String[] images = item.getImage().split(",");
                    if (images.length > 0) {
                        Glide.with(context).load("http://img.example/" + images[0]).error(R.mipmap.icon_default_goods).placeholder(pic.
                                getDrawable()).into(pic);
                    }
                }
                // Name and spec are set only when present, so an empty value leaves the view's
                // existing text in place.
                if (!TextUtils.isEmpty(item.getName())) {
                    name.setText(item.getName());
                }
                if (!TextUtils.isEmpty(item.getPropertyname())) {
                    size.setText("规格:" + item.getPropertyname());
                }
                // Price is always set through Tools.formatMoney with a ¥ prefix. Quantity is shown
                // as "x N" only when buyNum is zero or more.
                price.setText("¥" + Tools.formatMoney(item.getUnitPrice()));
                if (item.getBuyNum() >= 0) {
                    num.setText("x " + item.getBuyNum());
                }
            }
        };
        // The grid shows rows from goods through the adapter, and later list changes reach it only
        // through notifyDataSetChanged.
        goodsList.setAdapter(adapter);
    }

    /**
     * Routes taps on the bound buttons by view id. Several cases read orderBean and status, so
     * they assume refreshViews has already run for an order. Edits go out through
     * startActivityForResult with request codes 100, 101 and 102, and onActivityResult pairs each
     * with an equal result code.
     */
    @OnClick({R.id.back_btn, R.id.copy_address, R.id.modify_price, R.id.add_remark, R.id.alter_remark, R.id.copy_num, R.id.close_order, R.id.to_chat, R.id.bottom_right_btn, R.id.copy_invoice_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_right_btn://立即发货、查看物流
                // Only status 01500003 starts another screen here. ViewLogisticsActivity gets the
                // express id, the express company and the ordershopid as orderId.
                if (status.equals("01500003")) {//查看物流
                    startActivity(new Intent(this, ViewLogisticsActivity.class)
                            .putExtra("expressId", orderBean.getExpressId())
                            .putExtra("expressCompany", orderBean.getExpressCompany())
                            .putExtra("orderId", orderBean.getOrdershopid()));
                } else if (status.equals("01500002")) {//立即发货
                } else if (status.equals("01500012")) {//立即发货
                }
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.close_order:
                // The close reason comes back under request 101. onActivityResult then sets status
                // 01500005, which refreshViews shows as 交易关闭, on orderShop.
                startActivityForResult(new Intent(this, CloseOrderActivity.class), 101);
                break;
            case R.id.modify_price:
                // The price editor gets the mode in type, the freight cast to int, and a total.
                // For one-off orders the total is the order amount. For installments it is the
                // second periodization amount, or 0 when fewer than two periods exist. Example:
                // periods [2000, 8000] send total 8000.
                Intent intent1 = new Intent(this, AlterOrderPriceActivity.class);
                intent1.putExtra("type", alterType);
                intent1.putExtra("freight", (int) orderBean.getFreight());
                if (alterType == 0) {
                    //一次性支付
                    intent1.putExtra("total", orderBean.getAmount());
                } else {
                    //分期支付
                    intent1.putExtra("total", (orderBean.getTattOrderPeriodization() != null && orderBean.getTattOrderPeriodization().size() >= 2) ? orderBean.getTattOrderPeriodization().get(1).getAmount() : 0);
                }
                startActivityForResult(intent1, 102);
                break;
            case R.id.add_remark:
            case R.id.alter_remark:
                // Both remark buttons open the same editor with the current shop remark, and the
                // result returns under request 100.
                startActivityForResult(new Intent(this, AddRemarkActivity.class).putExtra("remark", orderBean.getShopRemarks()), 100);
                break;
            case R.id.copy_num:
                // Each copy case first dismisses a dialog that is still open, then builds copyStr
                // from the on-screen text. The clipboard therefore gets what is displayed,
                // placeholders included, not the raw bean fields.
                if (copyDialog.isShowing()) copyDialog.dismiss();
                copyStr = orderNum.getText().toString().trim();
                copyDialog.show();
                copyDialog.setDialogTitle("复制订单编号？");
                break;
            case R.id.copy_address:
                if (copyDialog.isShowing()) copyDialog.dismiss();
                // Example result: 收货人：A，联系方式：B，收货地址：C, with each value trimmed from its view.
                copyStr = "收货人：" + contactName.getText().toString().trim() + "，联系方式：" + contactNum.getText().toString().trim() + "" +
                        "，收货地址：" + contactAddress.getText().toString().trim();
                copyDialog.show();
                copyDialog.setDialogTitle("复制收货信息？");
                break;
            case R.id.copy_invoice_info:
                if (copyDialog.isShowing()) copyDialog.dismiss();
                // Copies only the company title and the tax number, both read from their views.
                // For the personal invoice type, companyTitle holds the invoice name.
                copyStr = "公司抬头：" + companyTitle.getText().toString().trim() + "，税号：" + taxNumber.getText().toString().trim();
                copyDialog.show();
                copyDialog.setDialogTitle("复制发票信息？");
                break;
            case R.id.to_chat:
                // Chat opens only when the order has a buyer. It starts a C2C conversation with
                // the buyer's id, named by the nickname or, when that is empty, by getPhoto's
                // value. FLAG_ACTIVITY_NEW_TASK is added to the intent.
                if (orderBean.getTappUser() != null) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(orderBean.getTappUser().getId());
                    if (!TextUtils.isEmpty(orderBean.getTappUser().getNickName())) {
                        chatInfo.setChatName(orderBean.getTappUser().getNickName());
                    } else {
                        chatInfo.setChatName(orderBean.getTappUser().getPhoto());
                    }
                    Intent intent = new Intent(context, ChattingActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Asks for the order again each time the screen comes to the foreground, including after
     * returning from the remark, close and price screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrderDetails();
    }

    /**
     * Returns at once on an empty id. Otherwise it shows the shared loading dialog from
     * DialogUtils and builds an OrderId request carrying id. It is also called when the
     * final-payment start countdown reaches zero.
     */
    private void getOrderDetails() {
        if (TextUtils.isEmpty(id)) return;
        DialogUtils.getInstance().show(this);
        OrderId orderId = new OrderId();
        orderId.setId(id);
    }

    /**
     * Shows the loading dialog for an order update. Callers write their change onto orderShop
     * (remarks, status, real price) before calling it.
     */
    private void alterOrder() {
        DialogUtils.getInstance().show(context);
    }

    /**
     * Created in onCreate after the id check. Timer callbacks and onActivityResult change it, so
     * it may carry fields from several earlier edits.
     */
    private AttOrderShop orderShop;

    /**
     * Builds an OrderPayTime from the current order's ordershopid and the new start date in epoch
     * milliseconds, so orderBean must be set.
     */
    private void alterPayTime(long startDate) {
        DialogUtils.getInstance().show(context);
        OrderPayTime payTime = new OrderPayTime();
        payTime.setOrderShopid(orderBean.getOrdershopid());
        payTime.setPayStartdate(startDate);
    }

    /**
     * Last order status seen by refreshViews. It stays null until an order with a non-empty status
     * is shown, and onViewClicked compares it to decide what the bottom button does.
     */
    private String status;

    /**
     * Rebuilds the screen from orderBean in three passes. A status switch sets colours and the
     * bottom bar, an order-type switch fills the one-off or installment layouts with their money
     * and countdowns, and a last pass fills the fields every order has. A null orderBean returns
     * quietly; a bean with an empty status shows a toast and finishes the screen.
     */
    private void refreshViews() {
        if (orderBean == null) return;
        if (!TextUtils.isEmpty(orderBean.getOrderStatus())) {
            status = orderBean.getOrderStatus();
            LogUtil.d("订单状态", status);
            // Status codes not listed here leave the colours and bars as they were.
            switch (status) {
                case "01500001":
                case "01500011":
                    orderStatusTv.setTextColor(Color.parseColor("#F86E21"));
                    statusBar.setBackgroundColor(Color.parseColor("#fffef0e7"));
                    waitingPayLl.setVisibility(View.VISIBLE);
                    readyDeliveryLl.setVisibility(View.GONE);
                    orderSrcLayout.setVisibility(View.GONE);
                    break;
                case "01500002":
                case "01500012":
                    orderStatusTv.setTextColor(Color.parseColor("#F86E21"));
                    statusHint.setVisibility(View.GONE);
                    statusBar.setBackgroundColor(Color.parseColor("#fffef0e7"));
                    waitingPayLl.setVisibility(View.GONE);
                    readyDeliveryLl.setVisibility(View.VISIBLE);
                    immediateDelivery.setText("立即发货");
                    break;
                case "01500003"://待收货
                    orderStatusTv.setTextColor(Color.parseColor("#108EE9"));
                    statusBar.setBackgroundColor(Color.parseColor("#ffe8f1ff"));
                    waitingPayLl.setVisibility(View.GONE);
                    readyDeliveryLl.setVisibility(View.VISIBLE);
                    immediateDelivery.setText("查看物流");
                    // When an express phone is present, the logistics button and the bottom bar
                    // are hidden; otherwise both are shown.
                    if (!TextUtils.isEmpty(orderBean.getExpressPhone())) {
                        immediateDelivery.setVisibility(View.GONE);
                        bottomPart.setVisibility(View.GONE);
                    } else {
                        immediateDelivery.setVisibility(View.VISIBLE);
                        bottomPart.setVisibility(View.VISIBLE);
                    }
                    break;
                case "01500004":
                case "01500009":
                    orderStatusTv.setTextColor(Color.parseColor("#6ABF47"));
                    statusBar.setBackgroundColor(Color.parseColor("#ffe7f7e8"));
                    waitingPayLl.setVisibility(View.GONE);
                    readyDeliveryLl.setVisibility(View.VISIBLE);
                    immediateDelivery.setVisibility(View.GONE);
                    bottomPart.setVisibility(View.GONE);
                    break;
                case "01500005":
                    orderStatusTv.setTextColor(Color.parseColor("#666666"));
                    statusBar.setBackgroundColor(Color.parseColor("#E9E9E9"));
                    waitingPayLl.setVisibility(View.GONE);
                    readyDeliveryLl.setVisibility(View.VISIBLE);
                    immediateDelivery.setVisibility(View.GONE);
                    bottomPart.setVisibility(View.GONE);
                    break;
            }
            // 02300001 selects the one-off layouts and sets alterType to 0. 02300002 selects the
            // installment layouts and sets alterType to 1. Other types skip this block.
            if (!TextUtils.isEmpty(orderBean.getOrderType())) {
                switch (orderBean.getOrderType()) {
                    case "02300001":
                        alterType = 0;
                        oncePayOrderInfo.setVisibility(View.VISIBLE);
                        installmentPayInfo.setVisibility(View.GONE);
                        onceCoupon.setVisibility(View.VISIBLE);
                        earnestPaySettleAccountsLayout.setVisibility(View.GONE);
                        oncePaySettleAccountsLayout.setVisibility(View.VISIBLE);
                        if (orderBean.getTattOrderMdses() != null && orderBean.getTattOrderMdses().size() > 0) {
                            goodsNum.setText("" + orderBean.getTattOrderMdses().size());
                        } else {
                            goodsNum.setText("0");
                        }
                        // total starts at the amount only when it is positive, then adds a
                        // positive freight. Example: amount 10000 and freight 800 give 10800
                        // before formatting; amount -1 with freight 0 gives 0.
                        int total = 0;
                        if (orderBean.getAmount() > 0) {
                            total = orderBean.getAmount();
                        }
                        if (orderBean.getFreight() > 0) {
                            freight.setText("(含运费：" + Tools.formatMoney(orderBean.getFreight()) + ")");
                            total += orderBean.getFreight();
                        } else {
                            freight.setText("(含运费:0.00)");
                        }
                        actualPayment.setText(Tools.formatMoney(total));
                        // A negative coupon price shows ¥0.00 instead of the value.
                        if (orderBean.getCouponPrice() >= 0) {
                            couponInfo.setText("¥" + Tools.formatMoney(orderBean.getCouponPrice()));
                        } else {
                            couponInfo.setText("¥0.00");
                        }
                        switch (status) {
                            case "01500001"://等待买家付款
                                orderStatusTv.setText("等待买家付款");
                                oncePayOrderInfo.setVisibility(View.GONE);
                                statusCountdown.setVisibility(View.VISIBLE);
                                statusHint.setVisibility(View.VISIBLE);
                                alterPayTime.setVisibility(View.GONE);
                                // The close countdown runs to one Tools.getOneDay() span after
                                // creation. At the all-zero callback, which onFinish sends,
                                // orderShop gets status 01500005 and alterOrder runs. This
                                // formatter never prints the day value, only hours, minutes and
                                // seconds.
                                if (orderBean.getCreateDate() > 0) {
                                    long createDate = orderBean.getCreateDate() + Tools.getOneDay() * 1L;
                                    // A deadline already passed, or a missing creation date, hides
                                    // the countdown icon and starts nothing.
                                    if (createDate - System.currentTimeMillis() > 0) {
                                        if (singleTC != null) {
                                            singleTC.cancel();
                                        }
                                        singleTC = new TimeCount(createDate - System.currentTimeMillis(), 1000);
                                        singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                            if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                orderShop.setOrderStatus("01500005");
                                                alterOrder();
                                            } else {
                                                if (hour == 0) {
                                                    if (minute == 0) {
                                                        statusHint.setText(second + "秒后系统将关闭订单");
                                                    } else {
                                                        statusHint.setText(minute + "分" + second + "秒后系统将关闭订单");
                                                    }
                                                } else {
                                                    statusHint.setText(hour + "时" + minute + "分" + second + "秒后系统将关闭订单");
                                                }
                                            }
                                        });
                                        singleTC.start();
                                    } else {
                                        statusCountdown.setVisibility(View.GONE);
                                    }
                                } else {
                                    statusCountdown.setVisibility(View.GONE);
                                }
                                break;
                            case "01500002"://已付款，等待发货
                                // Paid orders need no countdown, so any running timer is cancelled
                                // before the layout changes.
                                if (singleTC != null) {
                                    singleTC.cancel();
                                }
                                orderStatusTv.setText("买家已付款，请尽快发货！");
                                oncePayOrderInfo.setVisibility(View.VISIBLE);
                                statusCountdown.setVisibility(View.GONE);
                                statusHint.setVisibility(View.GONE);
                                alterPayTime.setVisibility(View.GONE);
                                onceSendTime.setVisibility(View.GONE);
                                onceReceiveTime.setVisibility(View.GONE);
                                break;
                            case "01500003"://待收货
                                orderStatusTv.setText("等待买家收货");
                                oncePayOrderInfo.setVisibility(View.VISIBLE);
                                statusCountdown.setVisibility(View.VISIBLE);
                                statusHint.setVisibility(View.VISIBLE);
                                alterPayTime.setVisibility(View.GONE);
                                // Auto-receive countdown: five getOneDay() spans after
                                // getUpdateDate. At zero orderShop moves to 01500004 and
                                // alterOrder runs. Unlike the close countdown, this hint includes
                                // days when day is above zero, e.g. 1天2时3分4秒.
                                if (orderBean.getUpdateDate() > 0) {
                                    long updateDate = orderBean.getUpdateDate() + Tools.getOneDay() * 5L;
                                    if (updateDate - System.currentTimeMillis() > 0) {
                                        if (singleTC != null) {
                                            singleTC.cancel();
                                        }
                                        singleTC = new TimeCount(updateDate - System.currentTimeMillis(), 1000);
                                        singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                            if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                orderShop.setOrderStatus("01500004");
                                                alterOrder();
                                            } else {
                                                if (day == 0) {
                                                    if (hour == 0) {
                                                        if (minute == 0) {
                                                            statusHint.setText(second + "秒后系统将自动收货");
                                                        } else {
                                                            statusHint.setText(minute + "分" + second + "秒后系统将自动收货");
                                                        }
                                                    } else {
                                                        statusHint.setText(hour + "时" + minute + "分" + second + "秒后系统将自动收货");
                                                    }
                                                } else {
                                                    statusHint.setText(day + "天" + hour + "时" + minute + "分" + second + "秒后系统将自动收货");
                                                }
                                            }
                                        });
                                        singleTC.start();
                                    } else {
                                        statusCountdown.setVisibility(View.GONE);
                                    }
                                } else {
                                    statusCountdown.setVisibility(View.GONE);
                                }
                                onceSendTime.setVisibility(View.VISIBLE);
                                onceReceiveTime.setVisibility(View.GONE);
                                break;
                            case "01500004":
                                orderStatusTv.setText("交易成功");
                                oncePayOrderInfo.setVisibility(View.VISIBLE);
                                statusCountdown.setVisibility(View.VISIBLE);
                                statusHint.setVisibility(View.VISIBLE);
                                alterPayTime.setVisibility(View.GONE);
                                // Same scheme with fifteen spans after getUpdateDate; at zero the
                                // status set on orderShop is 01500009.
                                if (orderBean.getUpdateDate() > 0) {
                                    long updateDate = orderBean.getUpdateDate() + Tools.getOneDay() * 15L;
                                    if (updateDate - System.currentTimeMillis() > 0) {
                                        if (singleTC != null) {
                                            singleTC.cancel();
                                        }
                                        singleTC = new TimeCount(updateDate - System.currentTimeMillis(), 1000);
                                        singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                            if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                orderShop.setOrderStatus("01500009");
                                                alterOrder();
                                            } else {
                                                if (day == 0) {
                                                    if (hour == 0) {
                                                        if (minute == 0) {
                                                            statusHint.setText(second + "秒后系统将自动好评");
                                                        } else {
                                                            statusHint.setText(minute + "分" + second + "秒后系统将自动好评");
                                                        }
                                                    } else {
                                                        statusHint.setText(hour + "时" + minute + "分" + second + "秒后系统将自动好评");
                                                    }
                                                } else {
                                                    statusHint.setText(day + "天" + hour + "时" + minute + "分" + second + "秒后系统将自动好评");
                                                }
                                            }
                                        });
                                        singleTC.start();
                                    } else {
                                        statusCountdown.setVisibility(View.GONE);
                                    }
                                } else {
                                    statusCountdown.setVisibility(View.GONE);
                                }
                                onceSendTime.setVisibility(View.VISIBLE);
                                onceReceiveTime.setVisibility(View.VISIBLE);
                                break;
                            // Closed orders hide the payment info, the hint and the countdown
                            // icon, and switch the status text colour to R.color.order_black.
                            case "01500005":
                                orderStatusTv.setText("交易关闭");
                                orderStatusTv.setTextColor(getResources().getColor(R.color.order_black));
                                alterPayTime.setVisibility(View.GONE);
                                oncePayOrderInfo.setVisibility(View.GONE);
                                oncePayOrderInfo.setVisibility(View.GONE);
                                statusCountdown.setVisibility(View.GONE);
                                statusHint.setVisibility(View.GONE);
                                alterPayTime.setVisibility(View.GONE);
                                break;
                            // 01500009 shows the hint but no countdown icon, and starts no timer.
                            case "01500009":
                                orderStatusTv.setText("交易完成");
                                oncePayOrderInfo.setVisibility(View.VISIBLE);
                                statusCountdown.setVisibility(View.GONE);
                                statusHint.setVisibility(View.VISIBLE);
                                alterPayTime.setVisibility(View.GONE);
                                onceSendTime.setVisibility(View.VISIBLE);
                                onceReceiveTime.setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                    case "02300002":
                        alterType = 1;
                        oncePayOrderInfo.setVisibility(View.GONE);
                        installmentPayInfo.setVisibility(View.VISIBLE);
                        onceCoupon.setVisibility(View.GONE);
                        earnestPaySettleAccountsLayout.setVisibility(View.VISIBLE);
                        oncePaySettleAccountsLayout.setVisibility(View.GONE);
                        // Installment rendering needs at least two periodization entries: index 0
                        // is read as the earnest payment and index 1 as the final payment. With
                        // fewer entries the status-specific part is skipped and those views keep
                        // their earlier content.
                        if (orderBean.getTattOrderPeriodization() != null && orderBean.getTattOrderPeriodization().size() >= 2) {
                            OrderPeriodization earnest = orderBean.getTattOrderPeriodization().get(0);
                            OrderPeriodization finalPay = orderBean.getTattOrderPeriodization().get(1);
                            // earnestPayStatus defaults to an empty string, so the equals checks
                            // below never meet null.
                            String earnestPayStatus = "";
                            if (!TextUtils.isEmpty(finalPay.getPayStatus())) {
                                finalPay.getPayStatus();
                            }
                            if (!TextUtils.isEmpty(earnest.getPayStatus())) {
                                earnestPayStatus = earnest.getPayStatus();
                            }
                            switch (status) {
                                case "01500001"://等待买家付款
                                case "01500011":
                                    // 01600001 on the earnest entry selects the earnest-paid
                                    // layout. Any other value, empty included, selects the
                                    // waiting-for-earnest layout.
                                    if (earnestPayStatus.equals("01600001")) {
                                        //已支付定金
                                        stepFirstTv.setText("阶段1：定金（已支付）");
                                        stepSecondTv.setText("阶段2：尾款（待支付）");
                                        orderStatusTv.setText("买家已支付定金");
                                        freightLayout.setVisibility(View.VISIBLE);
                                        couponLayout.setVisibility(View.VISIBLE);
                                        statusCountdown.setVisibility(View.VISIBLE);
                                        alterPayTime.setVisibility(View.GONE);
                                        statusHint.setVisibility(View.VISIBLE);
                                        // If the final payment has not opened yet, the timer
                                        // counts down to its start, stores it in payStartDate and
                                        // shows the pay-time editor; at zero the details are
                                        // requested again. Otherwise, if an end date exists, the
                                        // timer counts down to it with the editor hidden and
                                        // closes the order with status 01500005 at zero.
                                        if (finalPay.getPayStartDate() > 0 && finalPay.getPayStartDate() > System.currentTimeMillis()) {
                                            payStartDate = finalPay.getPayStartDate();
                                            alterPayTime.setVisibility(View.VISIBLE);
                                            if (singleTC != null) {
                                                singleTC.cancel();
                                            }
                                            singleTC = new TimeCount(finalPay.getPayStartDate() - System.currentTimeMillis(), 1000);
                                            singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                                if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                    getOrderDetails();
                                                } else {
                                                    if (day == 0) {
                                                        if (hour == 0) {
                                                            if (minute == 0) {
                                                                statusHint.setText(second + "秒后 支付尾款");
                                                            } else {
                                                                statusHint.setText(minute + "分" + second + "秒后 支付尾款");
                                                            }
                                                        } else {
                                                            statusHint.setText(hour + "时" + minute + "分" + second + "秒后 支付尾款");
                                                        }
                                                    } else {
                                                        statusHint.setText(day + "天" + hour + "时" + minute + "分" + second + "秒后 支付尾款");
                                                    }
                                                }
                                            });
                                            singleTC.start();
                                        } else if (finalPay.getPayEnddate() > 0) {
                                            // timeCount guards the start: an end date already
                                            // passed only hides the countdown icon.
                                            long timeCount = finalPay.getPayEnddate() - System.currentTimeMillis();
                                            if (timeCount > 0) {
                                                alterPayTime.setVisibility(View.GONE);
                                                if (singleTC != null) {
                                                    singleTC.cancel();
                                                }
                                                singleTC = new TimeCount(finalPay.getPayEnddate() - System.currentTimeMillis(), 1000);
                                                singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                                    if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                        orderShop.setOrderStatus("01500005");
                                                        alterOrder();
                                                    } else {
                                                        if (day == 0) {
                                                            if (hour == 0) {
                                                                if (minute == 0) {
                                                                    statusHint.setText(second + "秒后 尾款支付逾期");
                                                                } else {
                                                                    statusHint.setText(minute + "分" + second + "秒后 尾款支付逾期");
                                                                }
                                                            } else {
                                                                statusHint.setText(hour + "时" + minute + "分" + second + "秒后 尾款支付逾期");
                                                            }
                                                        } else {
                                                            statusHint.setText(day + "天" + hour + "时" + minute + "分" + second + "秒后 尾款支付逾期");
                                                        }
                                                    }
                                                });
                                                singleTC.start();
                                            } else {
                                                statusCountdown.setVisibility(View.GONE);
                                            }
                                        } else {
                                            statusCountdown.setVisibility(View.GONE);
                                        }
                                        // At this stage only the earnest payment has a time and
                                        // type, so the second-payment rows and the shipping and
                                        // receipt rows are hidden.
                                        installmentPayInfo.setVisibility(View.VISIBLE);
                                        payTimeSecond.setVisibility(View.GONE);
                                        payTypeSecond.setVisibility(View.GONE);
                                        sendTimeLayout.setVisibility(View.GONE);
                                        affirmTimeLayout.setVisibility(View.GONE);
                                        // A pay date of 0 or less leaves the earlier text, and a
                                        // missing pay type shows 未知.
                                        if (earnest.getPayDate() > 0) {
                                            earnestPayTime.setText(Tools.formatDate(earnest.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（定金）");
                                        }
                                        if (!TextUtils.isEmpty(earnest.getPayType())) {
                                            earnestPayType.setText(earnest.getPayType());
                                        } else {
                                            earnestPayType.setText("未知");
                                        }
                                    } else {
                                        stepFirstTv.setText("阶段1：定金（待支付）");
                                        stepSecondTv.setText("阶段2：尾款（未开始）");
                                        orderStatusTv.setText("等待买家支付定金");
                                        statusCountdown.setVisibility(View.VISIBLE);
                                        statusHint.setVisibility(View.VISIBLE);
                                        freightLayout.setVisibility(View.GONE);
                                        couponLayout.setVisibility(View.GONE);
                                        // Waiting for the earnest: the close countdown runs to one
                                        // getOneDay() span after getUpdateDate (held in a variable
                                        // named createDate), prints no days, and sets 01500005 at
                                        // zero.
                                        if (orderBean.getUpdateDate() > 0) {
                                            long createDate = orderBean.getUpdateDate() + Tools.getOneDay() * 1L;
                                            if (createDate - System.currentTimeMillis() > 0) {
                                                if (singleTC != null) {
                                                    singleTC.cancel();
                                                }
                                                singleTC = new TimeCount(createDate - System.currentTimeMillis(), 1000);
                                                singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                                    if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                        orderShop.setOrderStatus("01500005");
                                                        alterOrder();
                                                    } else {
                                                        if (hour == 0) {
                                                            if (minute == 0) {
                                                                statusHint.setText(second + "秒后系统将关闭订单");
                                                            } else {
                                                                statusHint.setText(minute + "分" + second + "秒后系统将关闭订单");
                                                            }
                                                        } else {
                                                            statusHint.setText(hour + "时" + minute + "分" + second + "秒后系统将关闭订单");
                                                        }
                                                    }
                                                });
                                                singleTC.start();
                                            } else {
                                                statusCountdown.setVisibility(View.GONE);
                                            }
                                        } else {
                                            statusCountdown.setVisibility(View.GONE);
                                        }
                                        installmentPayInfo.setVisibility(View.GONE);
                                        orderStatusTv.setTextColor(Color.parseColor("#F86E21"));
                                    }
                                    // Both period amounts are shown when they are zero or more; a
                                    // negative amount leaves its view unchanged.
                                    if (earnest.getAmount() >= 0) {
                                        earnestMoney.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        finalMoney.setText("¥" + Tools.formatMoney(finalPay.getAmount()));
                                    }
                                    long payStr = finalPay.getAmount();
                                    if (orderBean.getCouponPrice() >= 0) {
                                        payStr -= orderBean.getCouponPrice();
                                        couponAmount.setText("-¥" + Tools.formatMoney(orderBean.getCouponPrice()));

                                    }
                                    if (orderBean.getFreight() >= 0) {
                                        payStr += orderBean.getFreight();
                                        freightAmount.setText("¥" + Tools.formatMoney(orderBean.getFreight()));
                                    }
                                    // 01600002 on the earnest entry shows the earnest amount as
                                    // payable, but only when it is positive. Otherwise the payable
                                    // is the final amount minus the coupon plus the freight,
                                    // without the sign checks used above. Example: final 8000,
                                    // coupon 500 and freight 1000 give 8500.
                                    if (earnestPayStatus.equals("01600002")) {
                                        payHint.setText("待付定金");
                                        if (earnest.getAmount() > 0) {
                                            accountsPayable.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                        }
                                    } else {
                                        payHint.setText("待付尾款");
                                        long money = finalPay.getAmount() - orderBean.getCouponPrice() + orderBean.getFreight();
                                        if (finalPay.getAmount() >= 0) {
                                            accountsPayable.setText("¥" + Tools.formatMoney(money));
                                        }
                                        includeFreightMoney.setText("(含运费：" + Tools.formatMoney(orderBean.getFreight()) + ")");
                                    }
                                    break;
                                case "01500002"://已付款
                                case "01500012":
                                    // Both periods are paid here, so no countdown runs and any
                                    // running timer is cancelled.
                                    if (singleTC != null) {
                                        singleTC.cancel();
                                    }
                                    freightLayout.setVisibility(View.VISIBLE);
                                    couponLayout.setVisibility(View.VISIBLE);
                                    // freight stays 0 when the order's freight is negative, so a
                                    // negative value is never added into the total below.
                                    long freight = 0;
                                    if (orderBean.getFreight() >= 0) {
                                        freight = orderBean.getFreight();
                                        freightAmount.setText("¥" + Tools.formatMoney(orderBean.getFreight()));
                                    }
                                    stepFirstTv.setText("阶段1：定金（已支付）");
                                    stepSecondTv.setText("阶段2：尾款（已支付）");
                                    orderStatusTv.setText("买家已支付尾款，请尽快发货！");
                                    statusCountdown.setVisibility(View.GONE);
                                    statusHint.setVisibility(View.GONE);
                                    alterPayTime.setVisibility(View.GONE);

                                    payHint.setText("尾款实付款");
                                    if (earnest.getAmount() >= 0) {
                                        earnestMoney.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        finalMoney.setText("¥" + Tools.formatMoney(finalPay.getAmount()));
                                    }
                                    payTimeSecond.setVisibility(View.VISIBLE);
                                    payTypeSecond.setVisibility(View.VISIBLE);
                                    sendTimeLayout.setVisibility(View.GONE);
                                    affirmTimeLayout.setVisibility(View.GONE);
                                    if (earnest.getPayDate() > 0) {
                                        earnestPayTime.setText(Tools.formatDate(earnest.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（定金）");
                                    }
                                    if (!TextUtils.isEmpty(earnest.getPayType())) {
                                        earnestPayType.setText(earnest.getPayType());
                                    } else {
                                        earnestPayType.setText("未知");
                                    }
                                    if (finalPay.getPayDate() > 0) {
                                        finalPayTime.setText(Tools.formatDate(finalPay.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（尾款）");
                                    }
                                    if (!TextUtils.isEmpty(finalPay.getPayType())) {
                                        finalPayType.setText(finalPay.getPayType());
                                    } else {
                                        finalPayType.setText("未知");
                                    }
                                    // Total actually paid: the earnest and final amounts that are
                                    // zero or more, plus freight, minus a non-negative coupon.
                                    // Example: earnest 2000, final 8000, freight 1000 and coupon
                                    // 500 give 10500.
                                    long allMoney = 0;
                                    long couponMoney = 0;
                                    if (earnest.getAmount() >= 0) {
                                        allMoney += earnest.getAmount();
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        allMoney += finalPay.getAmount();
                                    }
                                    if (orderBean.getCouponPrice() >= 0) {
                                        couponMoney = orderBean.getCouponPrice();
                                        couponAmount.setText("-¥" + Tools.formatMoney(orderBean.getCouponPrice()));
                                    }
                                    //累加运费
                                    allMoney += freight;
                                    //扣除优惠券
                                    allMoney -= couponMoney;
                                    accountsPayable.setText("¥" + Tools.formatMoney(allMoney));
                                    includeFreightMoney.setText("(含运费：" + Tools.formatMoney(orderBean.getFreight()) + ")");
                                    break;
                                // Awaiting receipt uses the same money rules as the paid case. It
                                // adds the five-span auto-receive countdown from getUpdateDate,
                                // which sets 01500004 at zero, and puts the delivery time in
                                // sendTime.
                                case "01500003"://待收货
                                    freightLayout.setVisibility(View.VISIBLE);
                                    couponLayout.setVisibility(View.VISIBLE);
                                    long freightReceive = 0;
                                    if (orderBean.getFreight() >= 0) {
                                        freightReceive = orderBean.getFreight();
                                        freightAmount.setText("¥" + Tools.formatMoney(orderBean.getFreight()));
                                    }
                                    stepFirstTv.setText("阶段1：定金（已支付）");
                                    stepSecondTv.setText("阶段2：尾款（已支付）");
                                    orderStatusTv.setText("等待买家收货");
                                    statusHint.setVisibility(View.VISIBLE);
                                    alterPayTime.setVisibility(View.GONE);
                                    statusCountdown.setVisibility(View.VISIBLE);

                                    //总实付款
                                    payHint.setText("总实付款");
                                    if (orderBean.getUpdateDate() > 0) {
                                        long updateDate = orderBean.getUpdateDate() + Tools.getOneDay() * 5L;
                                        if (updateDate - System.currentTimeMillis() > 0) {
                                            if (singleTC != null) {
                                                singleTC.cancel();
                                            }
                                            singleTC = new TimeCount(updateDate - System.currentTimeMillis(), 1000);
                                            singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                                if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                    orderShop.setOrderStatus("01500004");
                                                    alterOrder();
                                                } else {
                                                    if (day == 0) {
                                                        if (hour == 0) {
                                                            if (minute == 0) {
                                                                statusHint.setText(second + "秒后系统将自动收货");
                                                            } else {
                                                                statusHint.setText(minute + "分" + second + "秒后系统将自动收货");
                                                            }
                                                        } else {
                                                            statusHint.setText(hour + "时" + minute + "分" + second + "秒后系统将自动收货");
                                                        }
                                                    } else {
                                                        statusHint.setText(day + "天" + hour + "时" + minute + "分" + second + "秒后系统将自动收货");
                                                    }
                                                }
                                            });
                                            singleTC.start();
                                        } else {
                                            statusCountdown.setVisibility(View.GONE);
                                        }
                                    } else {
                                        statusCountdown.setVisibility(View.GONE);
                                    }
                                    if (earnest.getAmount() >= 0) {
                                        earnestMoney.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        finalMoney.setText("¥" + Tools.formatMoney(finalPay.getAmount()));
                                    }
                                    payTimeSecond.setVisibility(View.VISIBLE);
                                    payTypeSecond.setVisibility(View.VISIBLE);
                                    sendTimeLayout.setVisibility(View.VISIBLE);
                                    if (orderBean.getDeliveryDate() > 0) {
                                        sendTime.setText(Tools.formatDate(orderBean.getDeliveryDate(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    affirmTimeLayout.setVisibility(View.GONE);
                                    if (earnest.getPayDate() > 0) {
                                        earnestPayTime.setText(Tools.formatDate(earnest.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（定金）");
                                    }
                                    if (!TextUtils.isEmpty(earnest.getPayType())) {
                                        earnestPayType.setText(earnest.getPayType());
                                    } else {
                                        earnestPayType.setText("未知");
                                    }
                                    if (finalPay.getPayDate() > 0) {
                                        finalPayTime.setText(Tools.formatDate(finalPay.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（尾款）");
                                    }
                                    if (!TextUtils.isEmpty(finalPay.getPayType())) {
                                        finalPayType.setText(finalPay.getPayType());
                                    } else {
                                        finalPayType.setText("未知");
                                    }
                                    long allMoneyReceive = 0;
                                    long couponMoneyReceive = 0;
                                    if (earnest.getAmount() >= 0) {
                                        allMoneyReceive += earnest.getAmount();
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        allMoneyReceive += finalPay.getAmount();
                                    }
                                    if (orderBean.getCouponPrice() >= 0) {
                                        couponMoneyReceive = orderBean.getCouponPrice();
                                        couponAmount.setText("-¥" + Tools.formatMoney(orderBean.getCouponPrice()));
                                    }
                                    //累加运费
                                    allMoneyReceive += freightReceive;
                                    //扣除优惠券
                                    allMoneyReceive -= couponMoneyReceive;
                                    accountsPayable.setText("¥" + Tools.formatMoney(allMoneyReceive));
                                    includeFreightMoney.setText("(含运费：" + Tools.formatMoney(orderBean.getFreight()) + ")");
                                    break;
                                // Received uses the same money rules, with the fifteen-span
                                // countdown that sets 01500009 at zero. Delivery and receipt times
                                // go to earnestPaySendTime and earnestPayConfirmReceiptTime.
                                case "01500004"://已收货
                                    orderStatusTv.setText("交易成功");
                                    freightLayout.setVisibility(View.VISIBLE);
                                    couponLayout.setVisibility(View.VISIBLE);
                                    long freightOnce = 0;
                                    if (orderBean.getFreight() >= 0) {
                                        freightOnce = orderBean.getFreight();
                                        freightAmount.setText("¥" + Tools.formatMoney(orderBean.getFreight()));
                                    }
                                    stepFirstTv.setText("阶段1：定金（已支付）");
                                    stepSecondTv.setText("阶段2：尾款（已支付）");
                                    statusHint.setVisibility(View.VISIBLE);
                                    alterPayTime.setVisibility(View.GONE);
                                    payHint.setText("总实付款");
                                    statusCountdown.setVisibility(View.VISIBLE);
                                    if (orderBean.getUpdateDate() > 0) {
                                        long updateDate = orderBean.getUpdateDate() + Tools.getOneDay() * 15L;
                                        if (updateDate - System.currentTimeMillis() > 0) {
                                            if (singleTC != null) {
                                                singleTC.cancel();
                                            }
                                            singleTC = new TimeCount(updateDate - System.currentTimeMillis(), 1000);
                                            singleTC.setCountdownCallBack((day, hour, minute, second) -> {
                                                if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                                                    orderShop.setOrderStatus("01500009");
                                                    alterOrder();
                                                } else {
                                                    if (day == 0) {
                                                        if (hour == 0) {
                                                            if (minute == 0) {
                                                                statusHint.setText(second + "秒后系统将自动好评");
                                                            } else {
                                                                statusHint.setText(minute + "分" + second + "秒后系统将自动好评");
                                                            }
                                                        } else {
                                                            statusHint.setText(hour + "时" + minute + "分" + second + "秒后系统将自动好评");
                                                        }
                                                    } else {
                                                        statusHint.setText(day + "天" + hour + "时" + minute + "分" + second + "秒后系统将自动好评");
                                                    }
                                                }
                                            });
                                            singleTC.start();
                                        } else {
                                            statusCountdown.setVisibility(View.GONE);
                                        }
                                    } else {
                                        statusCountdown.setVisibility(View.GONE);
                                    }
                                    if (earnest.getAmount() >= 0) {
                                        earnestMoney.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        finalMoney.setText("¥" + Tools.formatMoney(finalPay.getAmount()));
                                    }
                                    payTimeSecond.setVisibility(View.VISIBLE);
                                    payTypeSecond.setVisibility(View.VISIBLE);
                                    sendTimeLayout.setVisibility(View.VISIBLE);
                                    if (orderBean.getDeliveryDate() > 0) {
                                        earnestPaySendTime.setText(Tools.formatDate(orderBean.getDeliveryDate(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    affirmTimeLayout.setVisibility(View.VISIBLE);
                                    if (orderBean.getReceiveDate() > 0) {
                                        earnestPayConfirmReceiptTime.setText(Tools.formatDate(orderBean.getReceiveDate(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    if (earnest.getPayDate() > 0) {
                                        earnestPayTime.setText(Tools.formatDate(earnest.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（定金）");
                                    }
                                    if (!TextUtils.isEmpty(earnest.getPayType())) {
                                        earnestPayType.setText(earnest.getPayType());
                                    } else {
                                        earnestPayType.setText("未知");
                                    }
                                    if (finalPay.getPayDate() > 0) {
                                        finalPayTime.setText(Tools.formatDate(finalPay.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（尾款）");
                                    }
                                    if (!TextUtils.isEmpty(finalPay.getPayType())) {
                                        finalPayType.setText(finalPay.getPayType());
                                    } else {
                                        finalPayType.setText("未知");
                                    }
                                    long allMoneyOnce = 0;
                                    long couponMoneyOnce = 0;
                                    if (earnest.getAmount() >= 0) {
                                        allMoneyOnce += earnest.getAmount();
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        allMoneyOnce += finalPay.getAmount();
                                    }
                                    if (orderBean.getCouponPrice() >= 0) {
                                        couponMoneyOnce = orderBean.getCouponPrice();
                                        couponAmount.setText("-¥" + Tools.formatMoney(orderBean.getCouponPrice()));
                                    }
                                    //累加运费
                                    allMoneyOnce += freightOnce;
                                    //扣除优惠券
                                    allMoneyOnce -= couponMoneyOnce;
                                    accountsPayable.setText("¥" + Tools.formatMoney(allMoneyOnce));
                                    includeFreightMoney.setText("(含运费：" + Tools.formatMoney(orderBean.getFreight()) + ")");
                                    break;
                                // 01500009 repeats the received layout without any countdown. The
                                // hint and the icon are hidden, and no timer is started or
                                // cancelled.
                                case "01500009"://好评
                                    orderStatusTv.setText("交易完成");
                                    freightLayout.setVisibility(View.VISIBLE);
                                    couponLayout.setVisibility(View.VISIBLE);
                                    long freightReceiveFreight = 0;
                                    if (orderBean.getFreight() >= 0) {
                                        freightReceiveFreight = orderBean.getFreight();
                                        freightAmount.setText("¥" + Tools.formatMoney(orderBean.getFreight()));
                                    }
                                    stepFirstTv.setText("阶段1：定金（已支付）");
                                    stepSecondTv.setText("阶段2：尾款（已支付）");
                                    statusHint.setVisibility(View.GONE);
                                    alterPayTime.setVisibility(View.GONE);
                                    payHint.setText("总实付款");
                                    statusCountdown.setVisibility(View.GONE);
                                    if (earnest.getAmount() >= 0) {
                                        earnestMoney.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        finalMoney.setText("¥" + Tools.formatMoney(finalPay.getAmount()));
                                    }
                                    payTimeSecond.setVisibility(View.VISIBLE);
                                    payTypeSecond.setVisibility(View.VISIBLE);
                                    sendTimeLayout.setVisibility(View.VISIBLE);
                                    if (orderBean.getDeliveryDate() > 0) {
                                        earnestPaySendTime.setText(Tools.formatDate(orderBean.getDeliveryDate(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    affirmTimeLayout.setVisibility(View.VISIBLE);
                                    if (orderBean.getReceiveDate() > 0) {
                                        earnestPayConfirmReceiptTime.setText(Tools.formatDate(orderBean.getReceiveDate(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    if (earnest.getPayDate() > 0) {
                                        earnestPayTime.setText(Tools.formatDate(earnest.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（定金）");
                                    }
                                    if (!TextUtils.isEmpty(earnest.getPayType())) {
                                        earnestPayType.setText(earnest.getPayType());
                                    } else {
                                        earnestPayType.setText("未知");
                                    }
                                    if (finalPay.getPayDate() > 0) {
                                        finalPayTime.setText(Tools.formatDate(finalPay.getPayDate(), "yyyy-MM-dd HH:mm:ss") + "（尾款）");
                                    }
                                    if (!TextUtils.isEmpty(finalPay.getPayType())) {
                                        finalPayType.setText(finalPay.getPayType());
                                    } else {
                                        finalPayType.setText("未知");
                                    }
                                    long allMoneyOnceReceive = 0;
                                    long couponMoneyOnceReceive = 0;
                                    if (earnest.getAmount() >= 0) {
                                        allMoneyOnceReceive += earnest.getAmount();
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        allMoneyOnceReceive += finalPay.getAmount();
                                    }
                                    if (orderBean.getCouponPrice() >= 0) {
                                        couponMoneyOnceReceive = orderBean.getCouponPrice();
                                        couponAmount.setText("-¥" + Tools.formatMoney(orderBean.getCouponPrice()));
                                    }
                                    //累加运费
                                    allMoneyOnceReceive += freightReceiveFreight;
                                    //扣除优惠券
                                    allMoneyOnceReceive -= couponMoneyOnceReceive;
                                    accountsPayable.setText("¥" + Tools.formatMoney(allMoneyOnceReceive));
                                    includeFreightMoney.setText("(含运费：" + Tools.formatMoney(orderBean.getFreight()) + ")");
                                    break;
                                // Closed installment order: the earnest stage reads as cancelled,
                                // the payable shows the earnest amount when positive, and the
                                // installment detail block is hidden.
                                case "01500005"://已关闭
                                    orderStatusTv.setText("交易关闭");
                                    stepFirstTv.setText("阶段1：定金（已取消）");
                                    stepSecondTv.setText("阶段2：尾款（未开始）");
                                    payHint.setText("待付定金");
                                    if (earnest.getAmount() > 0) {
                                        accountsPayable.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                    }
                                    installmentPayInfo.setVisibility(View.GONE);
                                    if (earnest.getAmount() >= 0) {
                                        earnestMoney.setText("¥" + Tools.formatMoney(earnest.getAmount()));
                                    }
                                    if (finalPay.getAmount() >= 0) {
                                        finalMoney.setText("¥" + Tools.formatMoney(finalPay.getAmount()));
                                    }
                                    break;
                            }

                        }
                        break;
                }
            }
            // From here on the fields are filled for every order with a status, after the
            // type-specific switch. Order source "2" shows 网站, any other non-empty value shows 手机,
            // and an empty source shows 未知.
            if (!TextUtils.isEmpty(orderBean.getOrderSource())) {
                if (orderBean.getOrderSource().equals("2")) {
                    orderSource.setText("网站");
                } else {
                    orderSource.setText("手机");
                }
            } else {
                orderSource.setText("未知");
            }
            if (!TextUtils.isEmpty(orderBean.getPayType())) {
                payType.setText(orderBean.getPayType());
            } else {
                payType.setText("未知");
            }
            // Dates of 0 or less leave the previous text; positive ones are formatted as
            // yyyy-MM-dd HH:mm:ss.
            if (orderBean.getPayDate() > 0) {
                payTime.setText(Tools.formatDate(orderBean.getPayDate(), "yyyy-MM-dd HH:mm:ss"));
            }
            if (orderBean.getDeliveryDate() > 0) {
                sendTime.setText(Tools.formatDate(orderBean.getDeliveryDate(), "yyyy-MM-dd HH:mm:ss"));
            }
            if (orderBean.getCreateDate() > 0) {
                orderTime.setText(Tools.formatDate(orderBean.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
            if (orderBean.getReceiveDate() > 0) {
                receiveTime.setText(Tools.formatDate(orderBean.getReceiveDate(), "yyyy-MM-dd HH:mm:ss"));
            }

            if (!TextUtils.isEmpty(orderBean.getShopRemarks())) {
                remarkText.setText(orderBean.getShopRemarks());
            } else {
                remarkText.setText("无备注内容");
            }
            if (!TextUtils.isEmpty(orderBean.getUserRemarks())) {
                leaveWord.setText(orderBean.getUserRemarks());
            } else {
                leaveWord.setText("无备注内容");
            }
            // goods is refilled in place and the adapter is notified. A null or empty list hides
            // the grid and shows a count of 0. This overwrites the goodsNum set in the one-off
            // branch.
            if (orderBean.getTattOrderMdses() != null && orderBean.getTattOrderMdses().size() > 0) {
                goodsList.setVisibility(View.VISIBLE);
                goods.clear();
                goods.addAll(orderBean.getTattOrderMdses());
                adapter.notifyDataSetChanged();
                goodsNum.setText("" + orderBean.getTattOrderMdses().size());
            } else {
                goodsList.setVisibility(View.GONE);
                goodsNum.setText("0");
            }
            // Recomputes actualPayment for every order type, overwriting the one-off branch's
            // value. Here a freight of 0 counts as present, so it is formatted through
            // Tools.formatMoney instead of the literal 0.00 text. Example: amount 5000 and freight
            // 0 give 5000.
            int total = 0;
            if (orderBean.getAmount() > 0) {
                total = orderBean.getAmount();
            }
            if (orderBean.getFreight() >= 0) {
                freight.setText("(含运费:" + Tools.formatMoney(orderBean.getFreight()) + ")");
                total += orderBean.getFreight();
            } else {
                freight.setText("(含运费:0.00)");
            }
            actualPayment.setText(Tools.formatMoney(total));

            if (!TextUtils.isEmpty(orderBean.getPhone())) {
                contactNum.setText(orderBean.getPhone());
            } else {
                contactNum.setText("联系电话（无）");
            }
            if (!TextUtils.isEmpty(orderBean.getName())) {
                contactName.setText(orderBean.getName());
            } else {
                contactName.setText("匿名");
            }
            // A null buyer leaves the nickname view untouched; an empty nickname clears it.
            if (orderBean.getTappUser() != null) {
                if (!TextUtils.isEmpty(orderBean.getTappUser().getNickName())) {
                    buyersNickname.setText(orderBean.getTappUser().getNickName());
                } else {
                    buyersNickname.setText("");
                }
            }
            if (!TextUtils.isEmpty(orderBean.getOrderid())) {
                orderNum.setText(orderBean.getOrderid());
            }
            if (!TextUtils.isEmpty(orderBean.getAddress())) {
                // Slashes in the address become spaces; replaceAll reads "/" as a regex that
                // matches only the slash. Example: A/B/C becomes A B C.
                contactAddress.setText(orderBean.getAddress().replaceAll("/", " "));
            }
            // The invoice block is shown only when an invoice with a non-empty type exists;
            // otherwise both the block and its title are hidden.
            if (orderBean.gettAttOrderInvoice() != null) {
                TAttOrderInvoice invoice = orderBean.gettAttOrderInvoice();
                if (!TextUtils.isEmpty(invoice.getInvoiceType())) {
                    invoiceLayout.setVisibility(View.VISIBLE);
                    invoiceTittle.setVisibility(View.VISIBLE);
                    // A type outside the three listed keeps the block visible with whatever text
                    // it already had.
                    switch (invoice.getInvoiceType()) {
                        // 02500001 is the value-added tax invoice. Company title, tax number, bank
                        // account, phone, opening bank and address are each filled when present.
                        case "02500001":
                            invoiceType.setText("发票信息(增值税发票)");
                            einLayout.setVisibility(View.VISIBLE);
                            addedValueTax.setVisibility(View.VISIBLE);
                            invoiceHint.setText("公司抬头");
                            if (!TextUtils.isEmpty(invoice.getInvoiceRise())) {
                                companyTitle.setText(invoice.getInvoiceRise());
                            }
                            if (!TextUtils.isEmpty(invoice.getTaxNumber())) {
                                taxNumber.setText(invoice.getTaxNumber());
                            }
                            if (!TextUtils.isEmpty(invoice.getBankAccount())) {
                                bankAccount.setText(invoice.getBankAccount());
                            }
                            if (!TextUtils.isEmpty(invoice.getPhone())) {
                                phone.setText(invoice.getPhone());
                            }
                            if (!TextUtils.isEmpty(invoice.getOpeningBank())) {
                                bank.setText(invoice.getOpeningBank());
                            }
                            if (!TextUtils.isEmpty(invoice.getAddress())) {
                                address.setText(invoice.getAddress());
                            }
                            break;
                        // 02500002 is the enterprise ordinary invoice. Only the company title and
                        // tax number are filled, and the extra tax fields are hidden.
                        case "02500002":
                            invoiceType.setText("发票信息(企业普通发票)");
                            invoiceHint.setText("公司抬头");
                            addedValueTax.setVisibility(View.GONE);
                            einLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(invoice.getInvoiceRise())) {
                                companyTitle.setText(invoice.getInvoiceRise());
                            }
                            if (!TextUtils.isEmpty(invoice.getTaxNumber())) {
                                taxNumber.setText(invoice.getTaxNumber());
                            }
                            break;
                        // 02500003 is the personal invoice. The hint becomes 开票姓名, the tax-number
                        // block is hidden, and companyTitle shows the invoice name.
                        case "02500003":
                            if (!TextUtils.isEmpty(invoice.getInvoiceType())) {
                                invoiceType.setText("发票信息(个人普通发票)");
                            }
                            invoiceHint.setText("开票姓名");
                            addedValueTax.setVisibility(View.GONE);
                            einLayout.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(invoice.getName())) {
                                companyTitle.setText(invoice.getName());
                            }
                            break;
                    }
                } else {
                    invoiceLayout.setVisibility(View.GONE);
                    invoiceTittle.setVisibility(View.GONE);
                }
            } else {
                invoiceLayout.setVisibility(View.GONE);
                invoiceTittle.setVisibility(View.GONE);
            }
        } else {
            // Reached when the order has an empty status: a toast reports the error and the screen
            // finishes.
            ToastUtil.showToast("订单信息有误");
            finish();
        }
    }

    /**
     * Each request code is handled only when the result code equals it, so the child screens must
     * call setResult with the same number. Empty remarks or reasons are ignored and trigger no
     * update.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 100) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("remark"))) {
                orderShop.setShopRemarks(data.getStringExtra("remark"));
                alterOrder();
            }
        }
        // A close reason sets both the cancel remark and status 01500005 on orderShop before
        // alterOrder.
        if (requestCode == 101 && resultCode == 101) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("reason"))) {
                orderShop.setCancelRemark(data.getStringExtra("reason"));
                orderShop.setOrderStatus("01500005");
                alterOrder();
            }
        }
        // Price results arrive as int extras that default to 0 and are passed on as strings; for
        // example, freight 800 becomes "800". Installment orders (alterType 1) build a new
        // FinalPay for the ordershopid. One-off orders write the real freight and amount onto the
        // shared orderShop.
        if (requestCode == 102 && resultCode == 102) {
            if (data != null) {
                if (alterType == 1) {
                    //分期支付
                    FinalPay finalPay = new FinalPay();
                    finalPay.setOrderShopId(orderBean.getOrdershopid());
                    finalPay.setRealFreight("" + data.getIntExtra("freight", 0));
                    finalPay.setRealAmount("" + data.getIntExtra("total", 0));
                    alterFinalPay(finalPay);
                } else {
                    //一次性支付
                    orderShop.setRealFreight("" + data.getIntExtra("freight", 0));
                    orderShop.setRealAmount("" + data.getIntExtra("total", 0));
                    alterOrder();
                }
            }
        }
    }

    private void alterFinalPay(FinalPay pay) {
    }

    /**
     * Cancels the countdown so no later tick writes to the views of a destroyed screen, and
     * dismisses any open dialog so its window is not leaked. The dialog fields are cleared only
     * when that dialog was showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (singleTC != null) {
            singleTC.cancel();
        }
        if (daysEdit != null && daysEdit.isShowing()) {
            daysEdit.dismiss();
            daysEdit = null;
        }
        if (copyDialog != null && copyDialog.isShowing()){
            copyDialog.dismiss();
            copyDialog = null;
        }
    }

    /**
     * CountDownTimer that splits the remaining time into days, hours, minutes and seconds and
     * passes them to one CountdownSecondCallBack. setCountdownCallBack must be called before
     * start, because onTick and onFinish call the callback directly.
     */
    class TimeCount extends CountDownTimer {

        private CountdownSecondCallBack countdownCallBack;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountdownSecondCallBack getCountdownCallBack() {
            return countdownCallBack;
        }

        public void setCountdownCallBack(CountdownSecondCallBack countdownCallBack) {
            this.countdownCallBack = countdownCallBack;
        }

        @Override
        public void onFinish() {
            // onFinish reports all zeros, which each callback treats as the deadline being
            // reached.
            countdownCallBack.countdown(0, 0, 0, 0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Splits the remaining milliseconds with floor division. Example: 93,784,000 ms is
            // 93,784 s, so seconds is 4; that is 1,563 minutes, so minutes is 3; that is 26 hours,
            // so hours is 2 and days is 1.
            long totalSeconds = millisUntilFinished / 1000;
            int seconds = (int) (totalSeconds % 60);
            long totalMinutes = totalSeconds / 60;
            int minutes = (int) (totalMinutes % 60);
            long totalHours = totalMinutes / 60;
            int hours = (int) (totalHours % 24);
            int days = (int) (totalHours / 24);
            countdownCallBack.countdown(days, hours, minutes, seconds);
        }
    }

}

/*
 * Displays orders under three tabs: in progress, completed and closed. The in-progress tab has
 * four filter buttons: to send, to pay, sent and refund. Button clicks and sticky MessageEvent
 * posts each set parts of one shared filter state: list_status, list_status_02, isRefund and the
 * page counter current. They then swap which list and adapter is visible and call one of two query
 * builders. getOrders chooses between those builders from that state, and is reached from
 * initData, onResume, pull-to-refresh, load-more and the in-progress tab. Three CommonAdapter
 * instances render the rows, and each builds a nested goods adapter per order.
 */
package com.nortalin.merchant.ui.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.activity.message.ChattingActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.activity.refund.RefundDetailsActivity;
import com.nortalin.merchant.ui.activity.search.MainSearchActivity;
import com.nortalin.merchant.ui.activity.shop.events.ShopEventsActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseFragment;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.ui.bean.OrderMdsesBean;
import com.nortalin.merchant.ui.bean.RefundOrderBean;
import com.nortalin.merchant.ui.bean.TOrderBean;
import com.nortalin.merchant.ui.bean.request.OrderRequest;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the order screen. onCreateView must run before any click or event handler, because
 * those handlers touch views bound by ButterKnife and adapters created in initData.
 */
@Deprecated
public class MainOrderManageFragment extends BaseFragment {
    /**
     * Host activity, captured in onCreateView before initData runs. Every adapter, Glide call and
     * Intent below uses it, and the upgrade click casts it back to Activity.
     */
    private Context context;
    @BindView(R.id.search_bar)
    RelativeLayout searchBar;
    /**
     * Grid for in-progress rows. It shows either toSendAdapter or refundAdapter, swapped in by the
     * filter buttons and by events 2 to 5.
     */
    @BindView(R.id.send_list)
    MyGridView sendList;
    /**
     * List for the completed and closed tabs. Both tabs use completedAdapter and differ only in
     * the list_status they query with, 5 or 6.
     */
    @BindView(R.id.closed_list)
    ListView closedList;
    private CustomSimpleDialog topUpDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.main_order_manage_fragemnt, container, false);
        // Views must be bound before initData, which installs listeners on refresh and adapters on
        // sendList and closedList.
        ButterKnife.bind(this, view);
        context = getActivity();
        // Registration runs after initData, so a sticky event delivered here finds the adapters
        // already created.
        initData();
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus rejects a second register of the same subscriber, so this unregister must pair
        // with the register in onCreateView before a new view is created.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
    }

    /**
     * Order filter sent as the query type: 1 to send, 2 to pay, 3 sent, 5 completed, 6 closed, as
     * the click handler sets it. It starts at 2, so the first load asks for type "2".
     */
    private int list_status = 2;
    /**
     * Last in-progress filter chosen with a button (1, 2 or 3); the in-progress tab copies it back
     * into list_status. Events 2 to 4 change list_status but not this field.
     */
    private int list_status_02 = 2;
    /**
     * Set true only by the refund button; the three order buttons and events 2 to 4 clear it. The
     * completed and closed tabs leave it as it was, and getOrders ignores it while list_status is
     * 5 or 6.
     */
    private boolean isRefund = false;
    private MerchantInfoBean merchantInfo;

    /**
     * Wires paging on the refresh layout, builds the three row adapters, attaches two of them and
     * starts the first load. It needs context and the bound views already set. refundAdapter is
     * attached only later, by the refund button or by event 5.
     */
    private void initData() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts paging at page 1 and reloads the counters as well as
                // the list.
                current = 1;
                getOrders();
                getOrderNum();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more only advances the page and keeps the current filter. Example: on page
                // 1 of the to-pay filter, a load-more sets current to 2, and the next query has
                // type "2" with current "2".
                current++;
                getOrders();
            }
        });
        // Rows for the completed and closed lists. Each row shows the order number and a coloured
        // status label, opens the order detail on click, and gets its own goods-grid adapter over
        // that order's goods list.
        completedAdapter = new CommonAdapter<TOrderBean>(context, completedBeans, R.layout.completed_order_list_item_layout) {
            @Override
            protected void convertView(View convertView, TOrderBean bean) {
                TextView orderIdTv = (TextView) convertView.findViewById(R.id.order_id);
                // An empty id leaves whatever text the label already holds.
                if (!TextUtils.isEmpty(bean.getOrderid())) {
                    orderIdTv.setText("订单编号：" + bean.getOrderid());
                }
                TextView orderStatusTv = (TextView) convertView.findViewById(R.id.order_status);
                String orderStatus = "";
                if (!TextUtils.isEmpty(bean.getOrderStatus())) {
                    orderStatus = bean.getOrderStatus();
                }
                // With no status the row stops here, so its click listener and goods grid are not
                // set for this bean.
                if (TextUtils.isEmpty(orderStatus)) {
                    return;
                }
                // Two codes give the green completed label and one gives the grey closed label.
                // Any other code leaves the label's text and colour unchanged.
                switch (orderStatus) {
                    case "01500004":
                    case "01500009":
                        //交易完成
                        orderStatusTv.setText("交易完成");
                        orderStatusTv.setTextColor(Color.parseColor("#6ABF47"));
                        break;
                    case "01500005":
                        //交易关闭
                        orderStatusTv.setText("交易关闭");
                        orderStatusTv.setTextColor(Color.parseColor("#999999"));
                        break;
                }
                LinearLayout itemLl = (LinearLayout) convertView.findViewById(R.id.item_layout);
                itemLl.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        OrderDetailActivity.OpenActivity(context, bean.getOrderId());
                    }
                });
                MyGridView goodsLv = (MyGridView) convertView.findViewById(R.id.goods_list);
                // A new adapter is built on every bind of the row, over the list that
                // getTattOrderMdses returns for this order.
                CommonAdapter<OrderMdsesBean> goodsAdapter = new CommonAdapter<OrderMdsesBean>(context, bean.getTattOrderMdses(), R.layout.order_list_item_goods_layout) {
                    @Override
                    protected void convertView(View c2v, OrderMdsesBean bean2) {
                        TextView nameTv = (TextView) c2v.findViewById(R.id.name);
                        TextView sizeTv = (TextView) c2v.findViewById(R.id.size);
                        TextView priceTv = (TextView) c2v.findViewById(R.id.price);
                        TextView altrTV = (TextView) c2v.findViewById(R.id.alter_text);
                        TextView numTv = (TextView) c2v.findViewById(R.id.num);
                        ImageView picIv = (ImageView) c2v.findViewById(R.id.pic);
                        if (!TextUtils.isEmpty(bean2.getImage())) {
                            String pic = bean2.getImage();
                            // The image field holds comma-separated names and only the first is
                            // loaded: "a.jpg,b.jpg" loads a.jpg. A string of only commas splits to
                            // a zero-length array, which the length check skips. The view's
                            // current drawable serves as placeholder, so the old picture stays
                            // until the load ends; on error the default goods icon is shown.
                            String[] pics = pic.split(",");
                            if (pics.length > 0) {
                                Glide.with(context).load("http://images.shop-cdn.example/" + pics[0]).error(R.mipmap.icon_default_goods).placeholder(picIv.getDrawable()).into(picIv);
                            }
                        }
                        // The after-sale label is never shown in the completed and closed lists.
                        altrTV.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(bean2.getName())) {
                            nameTv.setText(bean2.getName());
                        }
                        if (!TextUtils.isEmpty(bean2.getPropertyname())) {
                            sizeTv.setText("规格:" + bean2.getPropertyname());
                        }
                        // A unit price of zero or less leaves the price text untouched. A buy
                        // count of zero still shows, as "x 0".
                        if (bean2.getUnitPrice() > 0) {
                            priceTv.setText("¥" + Tools.formatMoney(bean2.getUnitPrice()));
                        }
                        if (bean2.getBuyNum() >= 0) {
                            numTv.setText("x " + bean2.getBuyNum());
                        }
                        // Set again on each goods-cell bind. Every goods cell of an order opens
                        // the same order detail as the row itself.
                        goodsLv.setOnItemClickListener((adapterView, view1, i, l) -> OrderDetailActivity.OpenActivity(context, bean.getOrderId()));
                    }
                };
                goodsLv.setAdapter(goodsAdapter);
            }
        };
        closedList.setAdapter(completedAdapter);
        // Rows for the in-progress filters. Each row binds buyer contact data, the order number,
        // installment stages, pay or delivery time, the total with freight and the remark. It also
        // sets a chat button and a goods grid whose cells show after-sale state.
        toSendAdapter = new CommonAdapter<TOrderBean>(context, toSendBeans, R.layout.order_to_send_item_layout) {
            @Override
            protected void convertView(View convertView, TOrderBean bean) {
                LinearLayout itemLl = (LinearLayout) convertView.findViewById(R.id.item_layout);
                TextView orderIdTv = (TextView) convertView.findViewById(R.id.order_id);
                TextView payTimeTv = (TextView) convertView.findViewById(R.id.pay_time);
                LinearLayout paidLl = (LinearLayout) convertView.findViewById(R.id.paid_layout);
                LinearLayout staginLl = (LinearLayout) convertView.findViewById(R.id.installment_layout);
                TextView earnestStatusTv = (TextView) convertView.findViewById(R.id.earnest_status);
                TextView earnestAmountTv = (TextView) convertView.findViewById(R.id.earnest_amount);
                TextView finalStatusTv = (TextView) convertView.findViewById(R.id.final_status);
                TextView finalAmountTv = (TextView) convertView.findViewById(R.id.final_amount);
                TextView userNickNameTv = (TextView) convertView.findViewById(R.id.nickname);
                TextView amountTv = (TextView) convertView.findViewById(R.id.total_price);
                TextView freightTv = (TextView) convertView.findViewById(R.id.freight);
                TextView remarkTv = (TextView) convertView.findViewById(R.id.remark);
                TextView userNameTv = (TextView) convertView.findViewById(R.id.contact_name);
                TextView userPhoneTv = (TextView) convertView.findViewById(R.id.contact_num);
                TextView userAddressTv = (TextView) convertView.findViewById(R.id.address);
                ImageView chatIv = (ImageView) convertView.findViewById(R.id.to_chat);
                MyGridView goodsLv = (MyGridView) convertView.findViewById(R.id.goods_list);
                itemLl.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        OrderDetailActivity.OpenActivity(context, bean.getOrderid());
                    }
                });
                chatIv.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Chat opens only when the order carries a user object; without one the
                        // tap does nothing.
                        if (bean.getTappUser() != null) {
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(1);
                            chatInfo.setId(bean.getTappUser().getId());
                            LogUtil.d("用户id", bean.getTappUser().getId());
                            // The chat title falls back to the user's photo field when the
                            // nickname is empty.
                            if (!TextUtils.isEmpty(bean.getTappUser().getNickName())) {
                                chatInfo.setChatName(bean.getTappUser().getNickName());
                            } else {
                                chatInfo.setChatName(bean.getTappUser().getPhoto());
                            }
                            Intent intent = new Intent(context, ChattingActivity.class);
                            intent.putExtra("chatInfo", chatInfo);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
                // Phone and nickname keep any earlier text when empty. The contact name instead
                // falls back to the fixed anonymous label 匿名.
                if (!TextUtils.isEmpty(bean.getPhone())) {
                    userPhoneTv.setText(bean.getPhone());
                }
                if (!TextUtils.isEmpty(bean.getName())) {
                    userNameTv.setText(bean.getName());
                } else {
                    userNameTv.setText("匿名");
                }
                if (bean.getTappUser() != null && !TextUtils.isEmpty(bean.getTappUser().getNickName())) {
                    userNickNameTv.setText(bean.getTappUser().getNickName());
                }
                String orderStatus = "";
                if (!TextUtils.isEmpty(bean.getOrderStatus())) {
                    orderStatus = bean.getOrderStatus();
                }
                // Rows without a status return here, after contact data and listeners are set. The
                // order number, stages, times, totals, remark and goods grid are then left
                // unbound.
                if (TextUtils.isEmpty(orderStatus)) {
                    return;
                }
                if (!TextUtils.isEmpty(bean.getOrderid())) {
                    // Only the two codes that also hide the paid block get the "订单编号：" prefix;
                    // every other status shows the bare id.
                    if (orderStatus.equals("01500001") || orderStatus.equals("01500011")) {
                        orderIdTv.setText("订单编号：" + bean.getOrderid());
                    } else {
                        orderIdTv.setText(bean.getOrderid());
                    }
                }
                // With an empty order type, the installment block keeps its current visibility.
                if (!TextUtils.isEmpty(bean.getOrderType())) {
                    if (bean.getOrderType().equals("02300002")) {
                        // The installment display needs at least two stage entries: index 0 is the
                        // deposit and index 1 the final payment. Each amount above zero goes
                        // through Tools.formatMoney; an amount of 0 or less shows "¥0.00". With
                        // fewer than two entries the block is hidden.
                        if (bean.getTattOrderPeriodization() != null && bean.getTattOrderPeriodization().size() >= 2) {
                            staginLl.setVisibility(View.VISIBLE);
                            if (bean.getTattOrderPeriodization().get(0).getAmount() > 0) {
                                earnestAmountTv.setText("¥" + (Tools.formatMoney(bean.getTattOrderPeriodization().get(0).getAmount())));
                            } else {
                                earnestAmountTv.setText("¥0.00");
                            }
                            if (bean.getTattOrderPeriodization().get(1).getAmount() > 0) {
                                finalAmountTv.setText("¥" + (Tools.formatMoney(bean.getTattOrderPeriodization().get(1).getAmount())));
                            } else {
                                finalAmountTv.setText("¥0.00");
                            }
                            // One pay-status code marks a stage as paid and any other non-empty
                            // code as unpaid. An empty status leaves the stage title as it was.
                            if (!TextUtils.isEmpty(bean.getTattOrderPeriodization().get(0).getPayStatus())) {
                                if (bean.getTattOrderPeriodization().get(0).getPayStatus().equals("01600001")) {
                                    earnestStatusTv.setText("阶段1：定金（已支付）");
                                } else {
                                    earnestStatusTv.setText("阶段1：定金（待支付）");
                                }
                            }
                            if (!TextUtils.isEmpty(bean.getTattOrderPeriodization().get(1).getPayStatus())) {
                                if (bean.getTattOrderPeriodization().get(1).getPayStatus().equals("01600001")) {
                                    finalStatusTv.setText("阶段2：尾款（已支付）");
                                } else {
                                    finalStatusTv.setText("阶段2：尾款（待支付）");
                                }
                            }
                        } else {
                            staginLl.setVisibility(View.GONE);
                        }
                    } else {
                        staginLl.setVisibility(View.GONE);
                    }
                }
                // Two codes hide the paid block. Two others show it with the pay date and one with
                // the delivery date, formatted as month-day and time, and only when that timestamp
                // is above zero. Other codes leave the block as it was.
                switch (orderStatus) {
                    case "01500001":
                    case "01500011":
                        paidLl.setVisibility(View.GONE);
                        break;
                    case "01500002":
                    case "01500012":
                        paidLl.setVisibility(View.VISIBLE);
                        if (bean.getPayDate() > 0) {
                            payTimeTv.setText("付款时间：" + Tools.formatDate(bean.getPayDate(), "MM-dd HH:mm:ss"));
                        }
                        break;
                    case "01500003":
                        paidLl.setVisibility(View.VISIBLE);
                        if (bean.getDeliveryDate() > 0) {
                            payTimeTv.setText("发货时间：" + Tools.formatDate(bean.getDeliveryDate(), "MM-dd HH:mm:ss"));
                        }
                        break;
                }
                // The total starts from the order amount, set to 0 when that is not positive, and
                // adds freight only when freight is zero or more. Example: amount 1000 and freight
                // 500 give 1500. Amount -20 and freight -1 give 0, and the freight note reads
                // 0.00.
                int amount = 0;
                if (bean.getAmount() > 0) {
                    amount = bean.getAmount();
                }

                if (bean.getFreight() >= 0) {
                    amount += bean.getFreight();
                    freightTv.setText("(含运费:" + Tools.formatMoney(bean.getFreight()) + ")");
                } else {
                    freightTv.setText("(含运费:0.00)");
                }
                amountTv.setText("¥" + Tools.formatMoney(amount));
                if (!TextUtils.isEmpty(bean.getAddress())) {
                    // Slashes in the address become spaces, so "A/B/C" shows as "A B C".
                    userAddressTv.setText(bean.getAddress().replaceAll("/", " "));
                }

                // The remark view is set to GONE when empty, so rows without a remark take no
                // space for it.
                if (!TextUtils.isEmpty(bean.getUserRemarks())) {
                    remarkTv.setVisibility(View.VISIBLE);
                    remarkTv.setText("备注:" + bean.getUserRemarks());
                } else {
                    remarkTv.setVisibility(View.GONE);
                }
                // Goods cells here differ from the completed list by showing an after-sale label
                // that opens the refund detail.
                CommonAdapter<OrderMdsesBean> goodsAdapter = new CommonAdapter<OrderMdsesBean>(context, bean.getTattOrderMdses(), R.layout.order_list_item_goods_layout) {
                    @Override
                    protected void convertView(View c2v, OrderMdsesBean bean2) {
                        TextView nameTv = (TextView) c2v.findViewById(R.id.name);
                        TextView sizeTv = (TextView) c2v.findViewById(R.id.size);
                        TextView priceTv = (TextView) c2v.findViewById(R.id.price);
                        TextView numTv = (TextView) c2v.findViewById(R.id.num);
                        TextView altrTV = (TextView) c2v.findViewById(R.id.alter_text);
                        ImageView picIv = (ImageView) c2v.findViewById(R.id.pic);
                        //判断售后状态
                        if (TextUtils.isEmpty(bean2.getOrderStatus())) {
                            altrTV.setVisibility(View.GONE);
                        } else {
                            // Only statuses starting with "0200" show the after-sale label; an
                            // empty status or any other prefix hides it. A "0200" code missing
                            // from the switch makes the label visible with its earlier text and
                            // colour.
                            if (bean2.getOrderStatus().startsWith("0200")) {
                                altrTV.setVisibility(View.VISIBLE);
                                switch (bean2.getOrderStatus()) {
                                    case "02000001":  //用户申请退款
                                        altrTV.setText("申请退款中");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;
                                    case "02000002":
                                        altrTV.setText("卖家处理退款");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;
                                    case "02000003": //同意退款
                                        altrTV.setText("卖家同意退款");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;
                                    case "02000004": //退款成功
                                    case "02000005":
                                        altrTV.setText("退款成功");
                                        altrTV.setTextColor(Color.parseColor("#ff999999"));
                                        break;
                                    case "02000006": //卖家拒绝退款
                                        altrTV.setText("卖家拒绝退款");
                                        altrTV.setTextColor(Color.parseColor("#ff999999"));
                                        break;
                                    case "02000007": //平台介入
                                        altrTV.setText("联系平台");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;
                                    case "02000008": //取消申请
                                        altrTV.setText("用户取消申请");
                                        altrTV.setTextColor(Color.parseColor("#ff999999"));
                                        break;
                                    case "02000009": //待卖家确认收货
                                        altrTV.setText("待卖家确认收货");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;
                                    case "02000010": //卖家拒绝收货
                                        altrTV.setText("卖家拒绝收货");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;
                                    case "02000011": //等待买家发货
                                        altrTV.setText("等待买家发货");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;
                                    case "02000012": //买家申请退货
                                        altrTV.setText("买家申请退货");
                                        altrTV.setTextColor(Color.parseColor("#FE7A38"));
                                        break;

                                }
                                // Tapping the label opens the refund details keyed by the goods
                                // entry's regitid, not by the order id.
                                altrTV.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        RefundDetailsActivity.OpenActivity(getActivity(), bean2.getRegitid());
                                    }
                                });
                            } else {
                                altrTV.setVisibility(View.GONE);
                            }
                        }
                        if (!TextUtils.isEmpty(bean2.getImage())) {
                            String pic = bean2.getImage();
                            String[] pics = pic.split(",");
                            if (pics.length > 0) {
                                Glide.with(context).load("http://images.shop-cdn.example/" + pics[0]).error(R.mipmap.icon_default_goods).placeholder(picIv.getDrawable()).into(picIv);
                            }
                        }
                        if (!TextUtils.isEmpty(bean2.getName())) {
                            nameTv.setText(bean2.getName());
                        }
                        if (!TextUtils.isEmpty(bean2.getPropertyname())) {
                            sizeTv.setText("规格:" + bean2.getPropertyname());
                        }
                        if (bean2.getUnitPrice() > 0) {
                            priceTv.setText("¥" + Tools.formatMoney(bean2.getUnitPrice()));
                        }
                        if (bean2.getBuyNum() >= 0) {
                            numTv.setText("x " + bean2.getBuyNum());
                        }
                    }
                };
                goodsLv.setAdapter(goodsAdapter);
                // Unlike the completed list, this grid's click listener is set once per row, after
                // its adapter.
                goodsLv.setOnItemClickListener((adapterView, view1, i, l) -> OrderDetailActivity.OpenActivity(context, bean.getOrderid()));
            }
        };
        // sendList starts on toSendAdapter, matching the default to-pay filter.
        sendList.setAdapter(toSendAdapter);
        // Refund rows reuse the completed-row layout. Each row shows the refund id, a status label
        // keyed by rejected status, and a goods grid holding the refund's single goods entry.
        refundAdapter = new CommonAdapter<RefundOrderBean>(context, refundBeans, R.layout.completed_order_list_item_layout) {
            @Override
            protected void convertView(View convertView, RefundOrderBean bean) {
                TextView orderIdTv = (TextView) convertView.findViewById(R.id.order_id);
                if (!TextUtils.isEmpty(bean.getId())) {
                    orderIdTv.setText("退款编号：" + bean.getId());
                }
                TextView orderStatusTv = (TextView) convertView.findViewById(R.id.order_status);
                // An empty rejected status, or one not listed in the switch, leaves the label's
                // text and colour unchanged.
                if (!TextUtils.isEmpty(bean.getRejectedStatus())) {
                    switch (bean.getRejectedStatus()) {
                        case "02000001":  //用户申请退款
                            orderStatusTv.setText("申请退款");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000002":
                            orderStatusTv.setText("等待卖家处理");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000003": //同意退款
                            orderStatusTv.setText("同意退款");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000004": //退款成功
                            orderStatusTv.setText("退款成功");
                            orderStatusTv.setTextColor(Color.parseColor("#ff666666"));
                            break;
                        case "02000005":
                            orderStatusTv.setText("退款完成");
                            orderStatusTv.setTextColor(Color.parseColor("#ff666666"));
                            break;
                        case "02000006": //卖家拒绝退款
                            orderStatusTv.setText("拒绝退款");
                            orderStatusTv.setTextColor(Color.parseColor("#ff999999"));
                            break;
                        case "02000007": //平台介入
                            orderStatusTv.setText("联系平台");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000008": //取消申请
                            orderStatusTv.setText("用户取消申请");
                            orderStatusTv.setTextColor(Color.parseColor("#ff999999"));
                            break;
                        case "02000009": //待卖家确认收货
                            orderStatusTv.setText("待卖家确认收货");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000010": //卖家拒绝收货
                            orderStatusTv.setText("卖家拒绝收货");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000011": //等待买家发货
                            orderStatusTv.setText("等待买家发货");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;
                        case "02000012": //买家申请退货
                            orderStatusTv.setText("买家申请退货");
                            orderStatusTv.setTextColor(Color.parseColor("#FE7A38"));
                            break;

                    }
                }
                LinearLayout itemLl = (LinearLayout) convertView.findViewById(R.id.item_layout);
                itemLl.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The row click goes through RefundDetailsActivity.OpenActivity, while the
                        // goods-grid click below starts the activity directly with an "id" extra.
                        // Both pass the refund id.
                        RefundDetailsActivity.OpenActivity(getActivity(), bean.getId());
                    }
                });
                MyGridView goodsLv = (MyGridView) convertView.findViewById(R.id.goods_list);
                goodsLv.setOnItemClickListener((adapterView, view1, i, l) -> context.startActivity(new Intent(context, RefundDetailsActivity.class).putExtra("id", bean.getId())));
                // The refund carries one goods entry, wrapped in a one-item list for the adapter.
                // A null entry hides the grid instead.
                if (bean.getTattOrderMdse() != null) {
                    List<OrderMdsesBean> beanList = new ArrayList<>();
                    beanList.add(bean.getTattOrderMdse());
                    CommonAdapter<OrderMdsesBean> goodsAdapter = new CommonAdapter<OrderMdsesBean>(context, beanList, R.layout.order_list_item_goods_layout) {
                        @Override
                        protected void convertView(View c2v, OrderMdsesBean bean2) {
                            TextView altrTV = (TextView) c2v.findViewById(R.id.alter_text);
                            TextView nameTv = (TextView) c2v.findViewById(R.id.name);
                            TextView sizeTv = (TextView) c2v.findViewById(R.id.size);
                            TextView priceTv = (TextView) c2v.findViewById(R.id.price);
                            TextView numTv = (TextView) c2v.findViewById(R.id.num);
                            ImageView picIv = (ImageView) c2v.findViewById(R.id.pic);
                            altrTV.setVisibility(View.VISIBLE);
                            // takeover 0 shows the refund-only label and 1 the refund-with-return
                            // label. Any other value leaves the label's earlier text while keeping
                            // it visible.
                            if (bean.getTakeover() == 0) {
                                altrTV.setText("仅退款");
                            } else if (bean.getTakeover() == 1) {
                                altrTV.setText("退款退货");
                            }
                            if (!TextUtils.isEmpty(bean2.getImage())) {
                                String pic = bean2.getImage();
                                String[] pics = pic.split(",");
                                if (pics.length > 0) {
                                    Glide.with(context).load("http://images.shop-cdn.example/" + pics[0]).error(R.mipmap.icon_default_goods).placeholder(picIv.getDrawable()).into(picIv);
                                }
                            }
                            if (!TextUtils.isEmpty(bean2.getName())) {
                                nameTv.setText(bean2.getName());
                            }
                            if (!TextUtils.isEmpty(bean2.getPropertyname())) {
                                sizeTv.setText("规格:" + bean2.getPropertyname());
                            }
                            if (bean2.getUnitPrice() > 0) {
                                priceTv.setText("¥" + Tools.formatMoney(bean2.getUnitPrice()));
                            }
                            if (bean2.getBuyNum() >= 0) {
                                numTv.setText("x " + bean2.getBuyNum());
                            }
                        }
                    };
                    goodsLv.setAdapter(goodsAdapter);
                    goodsLv.setVisibility(View.VISIBLE);
                } else {
                    goodsLv.setVisibility(View.GONE);
                }
            }
        };
        // The first load uses the defaults, isRefund false and list_status 2, so it reaches
        // getOrderList with type "2" and current "1". onResume then loads again when the fragment
        // resumes.
        getOrders();
    }

    /**
     * Created in initData. completedAdapter stays on closedList, while the other two take turns on
     * sendList.
     */
    CommonAdapter<TOrderBean> completedAdapter;
    CommonAdapter<TOrderBean> toSendAdapter;
    CommonAdapter<RefundOrderBean> refundAdapter;
    /**
     * Backing lists passed to the adapters when initData constructs them.
     */
    List<TOrderBean> completedBeans = new ArrayList<>();
    List<TOrderBean> toSendBeans = new ArrayList<>();
    List<RefundOrderBean> refundBeans = new ArrayList<>();
    /**
     * Page size sent with every query, kept as a string because the request setters are given
     * strings.
     */
    private String pageSize = "5";
    /**
     * 1-based page number. Every filter change and pull-to-refresh resets it to 1, and load-more
     * adds 1.
     */
    private int current = 1;

    /**
     * Routes to the refund query only while isRefund is set and the filter is neither completed
     * (5) nor closed (6). Example: after the refund button, list_status still holds 2, so a
     * refresh takes the refund branch. After the completed tab, list_status 5 takes getOrderList
     * even if isRefund is still true.
     */
    private void getOrders() {
        if (isRefund) {
           if (list_status != 5 && list_status != 6) {
                getRefundOrderList();
            } else {
                getOrderList();
            }
        } else {
            getOrderList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getOrderNum();
        getOrders();
    }

    private void getOrderNum() {
    }

    /**
     * Shows the loading dialog and builds an order query from the filter and page. Example:
     * list_status 3 with current 2 gives type "3", current "2" and page "5".
     */
    private void getOrderList() {
            DialogUtils.getInstance().show(context);
            OrderRequest request = new OrderRequest();
            request.setType(list_status + "");
            request.setCurrent(current + "");
            request.setPage(pageSize);
    }

    /**
     * The refund query carries only paging and has no type, so list_status does not affect it.
     */
    private void getRefundOrderList() {
            DialogUtils.getInstance().show(context);
            OrderRequest request = new OrderRequest();
            request.setCurrent(current + "");
            request.setPage(pageSize);
    }

    /**
     * Counters, labels and containers of the four filter buttons, recoloured by switchOrderStatus.
     */
    @BindView(R.id.to_send_num)
    TextView toSendNum;
    @BindView(R.id.to_send_tv)
    TextView toSendTv;
    @BindView(R.id.to_send_ll)
    LinearLayout toSendLl;
    @BindView(R.id.to_pay_num)
    TextView toPayNum;
    @BindView(R.id.to_pay_tv)
    TextView toPayTv;
    @BindView(R.id.to_pay_ll)
    LinearLayout toPayLl;
    @BindView(R.id.sent_num)
    TextView sentNum;
    @BindView(R.id.sent_tv)
    TextView sentTv;
    @BindView(R.id.sent_ll)
    LinearLayout sentLl;
    @BindView(R.id.refund_num)
    TextView refundNum;
    @BindView(R.id.refund_tv)
    TextView refundTv;
    @BindView(R.id.refund_ll)
    LinearLayout refundLl;
    @BindView(R.id.share_shop)
    LinearLayout shareShop;
    /**
     * Underline bars of the three tabs; only the selected tab's bar is visible.
     */
    @BindView(R.id.closed_bar)
    View closedBar;
    @BindView(R.id.completed_bar)
    View completedBar;
    @BindView(R.id.proceed_bar)
    View proceedBar;

    /**
     * Handles the search bar, the tabs, the filter buttons and the shop shortcuts. Each tab or
     * filter case resets current to 1, shows the matching list and adapter, and loads page 1.
     */
    @OnClick({R.id.search_bar, R.id.proceed_tab, R.id.completed_tab, R.id.closed_tab, R.id.to_send_ll, R.id.to_pay_ll, R.id.sent_ll, R.id.refund_ll, R.id.upgrade_shop, R.id.join_activities, R.id.share_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The refund case sets isRefund but keeps list_status. A later refresh, or the
            // in-progress tab, therefore still routes through getOrders to the refund query.
            case R.id.refund_ll:
                //退款单
                isRefund = true;
                current = 1;
                proceedLl.setVisibility(View.VISIBLE);
                noHaveLl.setVisibility(View.GONE);
                closedList.setVisibility(View.GONE);
                sendList.setVisibility(View.VISIBLE);
                // Swapping the adapter on the shared grid is what changes the rows between order
                // and refund layouts.
                sendList.setAdapter(refundAdapter);
                switchOrderStatus(3);
                getRefundOrderList();
                break;
            case R.id.join_activities:
                startActivity(new Intent(context, ShopEventsActivity.class));
                break;
            case R.id.upgrade_shop:
                // The cast holds because context was taken from getActivity.
                UniAppHelper.getInstance().startUniapp1((Activity) context,false);
                break;
            case R.id.search_bar:
                // The search screen is told to search orders through the "type" extra.
                startActivity(new Intent(context, MainSearchActivity.class).putExtra("type", "order"));
                break;
            case R.id.to_send_ll:
                //待发货
                list_status = 1;
                // The order buttons also store the filter in list_status_02, so returning to the
                // in-progress tab restores it.
                list_status_02 = 1;
                current = 1;
                isRefund = false;
                proceedLl.setVisibility(View.VISIBLE);
                noHaveLl.setVisibility(View.GONE);
                sendList.setVisibility(View.VISIBLE);
                closedList.setVisibility(View.GONE);
                sendList.setAdapter(toSendAdapter);
                switchOrderStatus(0);
                getOrderList();
                break;
            case R.id.to_pay_ll:
                //待付款
                list_status = 2;
                list_status_02 = 2;
                current = 1;
                isRefund = false;
                proceedLl.setVisibility(View.VISIBLE);
                noHaveLl.setVisibility(View.GONE);
                sendList.setVisibility(View.VISIBLE);
                closedList.setVisibility(View.GONE);
                sendList.setAdapter(toSendAdapter);
                switchOrderStatus(1);
                getOrderList();
                break;
            case R.id.sent_ll:
                //已发货
                list_status = 3;
                list_status_02 = 3;
                current = 1;
                isRefund = false;
                proceedLl.setVisibility(View.VISIBLE);
                noHaveLl.setVisibility(View.GONE);
                sendList.setVisibility(View.VISIBLE);
                closedList.setVisibility(View.GONE);
                sendList.setAdapter(toSendAdapter);
                switchOrderStatus(2);
                getOrderList();
                break;
            // Restores the last button filter, for example 3 after the sent button. It calls
            // getOrders rather than getOrderList, so a refund selection still routes to the refund
            // query. The filter buttons keep the colours from the last switchOrderStatus call.
            case R.id.proceed_tab:
                //进行中
                list_status = list_status_02;
                current = 1;
                proceedLl.setVisibility(View.VISIBLE);
                LogUtil.d("proceed_tab", "list_status=" + list_status);
                closedList.setVisibility(View.GONE);
                sendList.setVisibility(View.VISIBLE);
                noHaveLl.setVisibility(View.GONE);
                proceedTab.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                proceedBar.setVisibility(View.VISIBLE);
                completedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
                completedBar.setVisibility(View.GONE);
                closedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
                closedBar.setVisibility(View.GONE);
                getOrders();
                break;
            // The completed and closed tabs call getOrderList directly, bypassing the isRefund
            // routing, and both show closedList.
            case R.id.completed_tab:
                //已完成
                list_status = 5;
                current = 1;
                proceedLl.setVisibility(View.GONE);
                closedList.setVisibility(View.VISIBLE);
                sendList.setVisibility(View.GONE);
                noHaveLl.setVisibility(View.GONE);
                proceedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
                proceedBar.setVisibility(View.GONE);
                completedTab.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                completedBar.setVisibility(View.VISIBLE);
                closedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
                closedBar.setVisibility(View.GONE);
                getOrderList();
                break;
            case R.id.closed_tab:
                //已关闭
                list_status = 6;
                current = 1;
                proceedLl.setVisibility(View.GONE);
                closedList.setVisibility(View.VISIBLE);
                sendList.setVisibility(View.GONE);
                noHaveLl.setVisibility(View.GONE);
                proceedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
                proceedBar.setVisibility(View.GONE);
                completedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
                completedBar.setVisibility(View.GONE);
                closedTab.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                closedBar.setVisibility(View.VISIBLE);
                getOrderList();
                break;
            default:
                break;
        }
    }

    @BindView(R.id.proceed_tab)
    TextView proceedTab;
    @BindView(R.id.completed_tab)
    TextView completedTab;
    @BindView(R.id.closed_tab)
    TextView closedTab;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_have_ll)
    LinearLayout noHaveLl;
    @BindView(R.id.proceed_ll)
    LinearLayout proceedLl;


    /**
     * Greys all four filter buttons, then highlights one: 0 to send, 1 to pay, 2 sent, 3 refund.
     * Any other index leaves all four grey. Resetting first means at most one button is
     * highlighted at a time.
     */
    private void switchOrderStatus(int status) {
        toSendLl.setBackgroundColor(getResources().getColor(R.color.bg_tab_color_gray));
        toSendNum.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        toSendTv.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        toPayLl.setBackgroundColor(getResources().getColor(R.color.bg_tab_color_gray));
        toPayNum.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        toPayTv.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        sentLl.setBackgroundColor(getResources().getColor(R.color.bg_tab_color_gray));
        sentNum.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        sentTv.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        refundLl.setBackgroundColor(getResources().getColor(R.color.bg_tab_color_gray));
        refundNum.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        refundTv.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
        switch (status) {
            case 0:
                toSendLl.setBackgroundColor(getResources().getColor(R.color.white));
                toSendNum.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                toSendTv.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                break;
            case 1:
                toPayLl.setBackgroundColor(getResources().getColor(R.color.white));
                toPayNum.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                toPayTv.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                break;
            case 2:
                sentLl.setBackgroundColor(getResources().getColor(R.color.white));
                sentNum.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                sentTv.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                break;
            case 3:
                refundLl.setBackgroundColor(getResources().getColor(R.color.white));
                refundNum.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                refundTv.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                break;
        }

    }

    /**
     * The subscription is sticky and runs on the main thread. The latest posted MessageEvent is
     * therefore delivered at registration in onCreateView as well as on later posts, and the
     * handlers can touch views directly. getWhat picks the view: 6 completed, 2 to pay, 3 to send,
     * 4 sent, 5 refund; other values do nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Mirrors the completed tab click, including the direct getOrderList call that ignores
        // isRefund.
        if (messageEvent.getWhat() == 6) {
            //跳转已完成
            list_status = 5;
            current = 1;
            proceedLl.setVisibility(View.GONE);
            closedList.setVisibility(View.VISIBLE);
            sendList.setVisibility(View.GONE);
            noHaveLl.setVisibility(View.GONE);
            proceedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
            proceedBar.setVisibility(View.GONE);
            completedTab.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
            completedBar.setVisibility(View.VISIBLE);
            closedTab.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
            closedBar.setVisibility(View.GONE);
            getOrderList();

        } else {
            // Event codes differ from filter codes: event 3 sets list_status 1 and event 2 sets 2.
            // These cases leave list_status_02 untouched, so a later in-progress tab click returns
            // to the last button filter instead.
            switch (messageEvent.getWhat()) {
                case 2:
                    //待付款
                    list_status = 2;
                    current = 1;
                    isRefund = false;
                    proceedLl.setVisibility(View.VISIBLE);
                    noHaveLl.setVisibility(View.GONE);
                    closedList.setVisibility(View.GONE);
                    sendList.setVisibility(View.VISIBLE);
                    sendList.setAdapter(toSendAdapter);
                    switchOrderStatus(1);
                    getOrderList();
                    break;
                case 3:
                    //待发货
                    list_status = 1;
                    current = 1;
                    isRefund = false;
                    proceedLl.setVisibility(View.VISIBLE);
                    noHaveLl.setVisibility(View.GONE);
                    sendList.setVisibility(View.VISIBLE);
                    closedList.setVisibility(View.GONE);
                    sendList.setAdapter(toSendAdapter);
                    switchOrderStatus(0);
                    getOrderList();
                    break;
                case 4:
                    //已发货
                    list_status = 3;
                    current = 1;
                    isRefund = false;
                    proceedLl.setVisibility(View.VISIBLE);
                    noHaveLl.setVisibility(View.GONE);
                    sendList.setVisibility(View.VISIBLE);
                    closedList.setVisibility(View.GONE);
                    sendList.setAdapter(toSendAdapter);
                    switchOrderStatus(2);
                    getOrderList();
                    break;
                // Unlike the refund button, this case sets neither isRefund nor list_status. It
                // calls getRefundOrderList directly, but a later refresh routes by whatever
                // isRefund already held.
                case 5:
                    //退款单
                    current = 1;
                    proceedLl.setVisibility(View.VISIBLE);
                    noHaveLl.setVisibility(View.GONE);
                    sendList.setVisibility(View.VISIBLE);
                    closedList.setVisibility(View.GONE);
                    sendList.setAdapter(refundAdapter);
                    switchOrderStatus(3);
                    getRefundOrderList();
                    break;
            }
        }
    }
}

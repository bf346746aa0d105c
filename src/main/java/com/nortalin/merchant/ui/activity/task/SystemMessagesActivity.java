/*
 * Shows a merchant's system messages in one ListView split across four tabs, each tab pairing a
 * type code with its own list and CommonAdapter. Tapping a tab header in onViewClicked sets the
 * shared `type`, resets `current` to 1, restyles the headers through setTab, swaps the adapter and
 * calls getMessageList. getMessageList fetches page `current` (20 records) for `type`. On success
 * it routes the records into whichever list matches `type` at that moment, clearing that list
 * first when the server reports page 1. Pull-to-refresh and load-more change only `current` before
 * the same fetch, so every request depends on `type` and `current`.
 */
package com.nortalin.merchant.ui.activity.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.SystemMessageCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.SystemMessageInterface;
import com.nortalin.merchant.ui.activity.activities.EventsContentActivity;
import com.nortalin.merchant.ui.activity.goods.GoodsDetailsActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.activity.refund.RefundDetailsActivity;
import com.nortalin.merchant.ui.activity.shop.data.BrandAuthenticationResultActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveResultActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.BcTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息
 */
public class SystemMessagesActivity extends BaseActivity{
    /**
     * The bound fields below are filled by ButterKnife.bind in onCreate. They cannot be private,
     * because the binding class assigns them directly as target.noHaveLl and so on.
     */
    @BindView(R.id.no_have_ll)
    LinearLayout noHaveLl;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.deal_tv)
    BcTextView dealTv;
    @BindView(R.id.deal_line)
    View dealLine;
    @BindView(R.id.refund_tv)
    BcTextView refundTv;
    @BindView(R.id.refund_line)
    View refundLine;
    @BindView(R.id.early_warning)
    BcTextView earlyWarning;
    @BindView(R.id.early_warning_line)
    View earlyWarningLine;
    @BindView(R.id.other_msg)
    BcTextView otherMsg;
    @BindView(R.id.other_msg_line)
    View otherMsgLine;
    @BindView(R.id.list)
    ListView list;

    /**
     * Each tab owns one list and one adapter built over it. getMessageList adds records to the
     * list field and then calls notifyDataSetChanged on the paired adapter.
     */
    CommonAdapter<SystemMessageInterface> dealAdapter;
    private List<SystemMessageInterface> deals;
    CommonAdapter<SystemMessageInterface> refundAdapter;
    private List<SystemMessageInterface> refunds;
    CommonAdapter<SystemMessageInterface> warningAdapter;
    private List<SystemMessageInterface> warnings;
    CommonAdapter<SystemMessageInterface> otherAdapter;
    private List<SystemMessageInterface> others;
    private Context context;
    /**
     * This is the 1-based page number sent with each request. It is reset to 1 on refresh and on
     * every tab change, and incremented on load-more.
     */
    private int current = 1;
    /**
     * This is the message type code sent with each request. The initial value is the one
     * onViewClicked pairs with the first tab and dealAdapter.
     */
    private String type = "02700001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.system_messages_activity);
        // bind must run before any bound field such as smartRefresh or list is touched by
        // getMessageList or initViews.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        context = this;
        // Requests page 1 of the first tab's type.
        getMessageList();
        initViews();
    }

    private void initViews() {
        // Pull-down goes back to page 1, so when the server reports page 1, onSuccess clears the
        // current tab's list before adding the new records.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            current = 1;
            getMessageList();
        });
        // Load-more asks for the next page. For example, after one page of 20, current becomes 2
        // and the response is appended, giving 40 rows.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            current++;
            getMessageList();
        });

        deals = new ArrayList<>();
        // Rows of the first tab hide the status icon and show the arrow. Each text is set in both
        // branches, so a row view bound before keeps no old text.
        dealAdapter = new CommonAdapter<SystemMessageInterface>(context, deals, R.layout.sys_message_list_item) {
            @Override
            protected void convertView(View views, SystemMessageInterface msg) {
                ImageView statusIv = views.findViewById(R.id.status_iv);
                statusIv.setVisibility(View.GONE);
                ImageView moreBtn = views.findViewById(R.id.more_btn);
                moreBtn.setVisibility(View.VISIBLE);
                TextView statusName = views.findViewById(R.id.status_name);
                TextView time = views.findViewById(R.id.time);
                TextView content = views.findViewById(R.id.content);
                LinearLayout viewDetails = views.findViewById(R.id.view_details);
                // A create date of zero or less leaves the time empty instead of being formatted.
                if (msg.getCreateDate() > 0) {
                    time.setText(Tools.formatDate(msg.getCreateDate(), "yyyy-MM-dd HH:mm"));
                } else {
                    time.setText("");
                }
                if (!TextUtils.isEmpty(msg.getHeader())) {
                    statusName.setText(msg.getHeader());
                } else {
                    statusName.setText("");
                }
                if (!TextUtils.isEmpty(msg.getMsgContent())) {
                    content.setText(msg.getMsgContent());
                } else {
                    content.setText("");
                }
                // The details link acts only when the message has a non-empty bind id, which is
                // handed to OrderDetailActivity.OpenActivity.
                viewDetails.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (!TextUtils.isEmpty(msg.getBindId())) {
                            OrderDetailActivity.OpenActivity(SystemMessagesActivity.this, msg.getBindId());
                        }
                    }
                });
            }
        };
        // The first tab is shown initially, so only its adapter is attached here. onViewClicked
        // swaps in the other three adapters.
        list.setAdapter(dealAdapter);

        refunds = new ArrayList<>();
        // Uses the same layout and text handling as the first tab, but the details link opens
        // RefundDetailsActivity with the bind id.
        refundAdapter = new CommonAdapter<SystemMessageInterface>(context, refunds, R.layout.sys_message_list_item) {
            @Override
            protected void convertView(View views, SystemMessageInterface msg) {
                ImageView statusIv = views.findViewById(R.id.status_iv);
                statusIv.setVisibility(View.GONE);
                ImageView moreBtn = views.findViewById(R.id.more_btn);
                moreBtn.setVisibility(View.VISIBLE);
                TextView statusName = views.findViewById(R.id.status_name);
                TextView time = views.findViewById(R.id.time);
                TextView content = views.findViewById(R.id.content);
                LinearLayout viewDetails = views.findViewById(R.id.view_details);
                if (msg.getCreateDate() > 0) {
                    time.setText(Tools.formatDate(msg.getCreateDate(), "yyyy-MM-dd HH:mm"));
                } else {
                    time.setText("");
                }
                if (!TextUtils.isEmpty(msg.getHeader())) {
                    statusName.setText(msg.getHeader());
                } else {
                    statusName.setText("");
                }
                if (!TextUtils.isEmpty(msg.getMsgContent())) {
                    content.setText(msg.getMsgContent());
                } else {
                    content.setText("");
                }
                viewDetails.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (!TextUtils.isEmpty(msg.getBindId())) {
                            RefundDetailsActivity.OpenActivity(SystemMessagesActivity.this.context,msg.getBindId());
                        }
                    }
                });
            }
        };

        warnings = new ArrayList<>();
        // Unlike the first two tabs, rows of the third tab set the time and header only when
        // present. They reset the content and the link before choosing by status.
        warningAdapter = new CommonAdapter<SystemMessageInterface>(context, warnings, R.layout.sys_message_list_item) {
            @Override
            protected void convertView(View views, SystemMessageInterface msg) {
                ImageView statusIv = views.findViewById(R.id.status_iv);
                statusIv.setVisibility(View.GONE);
                ImageView moreBtn = views.findViewById(R.id.more_btn);
                TextView statusName = views.findViewById(R.id.status_name);
                TextView time = views.findViewById(R.id.time);
                TextView content = views.findViewById(R.id.content);
                LinearLayout viewDetails = views.findViewById(R.id.view_details);
                if (msg.getCreateDate() > 0) {
                    time.setText(Tools.formatDate(msg.getCreateDate(), "yyyy-MM-dd HH:mm"));
                }
                if (!TextUtils.isEmpty(msg.getHeader())) {
                    statusName.setText(msg.getHeader());
                }
                // The content and click handler are cleared first, so a row with an empty status
                // or content shows no text and does nothing on tap.
                content.setText("");
                viewDetails.setOnClickListener(null);
                if (!TextUtils.isEmpty(msg.getStatus()) && !TextUtils.isEmpty(msg.getMsgContent())) {
                    content.setText(msg.getMsgContent());
                    // "10" opens the uni-app through UniAppHelper, and "11" opens
                    // GoodsDetailsActivity with the bind id as extra "id". "12" hides the arrow
                    // and adds no click handler. Any other status keeps the cleared handler.
                    switch (msg.getStatus()) {
                        case "10"://订单拆分提醒
                            statusIv.setImageResource(R.mipmap.icon_message_remind);
                            moreBtn.setVisibility(View.VISIBLE);
                            viewDetails.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    // The cast to Activity holds because onCreate assigns context
                                    // = this.
                                    UniAppHelper.getInstance().startUniapp1((Activity) SystemMessagesActivity.this.context, false);
                                }
                            });
                            break;
                        case "11"://最后一爆
                            statusIv.setImageResource(R.mipmap.icon_lightning);
                            moreBtn.setVisibility(View.VISIBLE);
                            viewDetails.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    if (!TextUtils.isEmpty(msg.getBindId())) {
                                        startActivity(new Intent(SystemMessagesActivity.this.context, GoodsDetailsActivity.class).putExtra("id", msg.getBindId()));
                                    }
                                }
                            });
                            break;
                        case "12"://库存预警
                            statusIv.setImageResource(R.mipmap.icon_early_warning);
                            moreBtn.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        };

        others = new ArrayList<>();
        // Rows of the fourth tab put the click handler on the whole row view rather than on the
        // details link. The handler, time and content are all cleared before rebinding.
        otherAdapter = new CommonAdapter<SystemMessageInterface>(context, others, R.layout.sys_message_list_item) {
            @Override
            protected void convertView(View views, SystemMessageInterface msg) {
                ImageView statusIv = views.findViewById(R.id.status_iv);
                statusIv.setVisibility(View.GONE);
                ImageView moreBtn = views.findViewById(R.id.more_btn);
                moreBtn.setVisibility(View.VISIBLE);
                TextView statusName = views.findViewById(R.id.status_name);
                TextView time = views.findViewById(R.id.time);
                TextView content = views.findViewById(R.id.content);
                time.setText("");
                content.setText("");
                views.setOnClickListener(null);
                if (msg.getCreateDate() > 0) {
                    time.setText(Tools.formatDate(msg.getCreateDate(), "yyyy-MM-dd HH:mm"));
                }
                if (!TextUtils.isEmpty(msg.getHeader())) {
                    statusName.setText(msg.getHeader());
                }
                // Entry requires a non-empty status and content, but the target screen is chosen
                // by getMsgStatus. A null getMsgStatus is mapped to "" because switching on a null
                // String throws; unmatched values leave the row without a handler.
                if (!TextUtils.isEmpty(msg.getStatus()) && !TextUtils.isEmpty(msg.getMsgContent())) {
                    content.setText(msg.getMsgContent());
                    switch (msg.getMsgStatus() == null ? "" : msg.getMsgStatus()) {
                        // "13" and "14" share one handler that opens EventsContentActivity with
                        // the bind id as extra "id". "15"/"16" and "17"/"18" each open a result
                        // screen without extras.
                        case "13"://活动标签
                        case "14"://活动终止
                            views.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    if (!TextUtils.isEmpty(msg.getBindId())) {
                                        startActivity(new Intent(SystemMessagesActivity.this.context, EventsContentActivity.class).putExtra("id", msg.getBindId()));
                                    }
                                }
                            });
                            break;
                        case "15"://完整性实名认证审核通过
                        case "16"://完整性实名认证审核不通过
                            views.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    startActivity(new Intent(SystemMessagesActivity.this.context, IntegrityApproveResultActivity.class));
                                }
                            });
                            break;
                        case "17"://品牌认证审核通过
                        case "18"://品牌认证审核不通过
                            views.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    startActivity(new Intent(SystemMessagesActivity.this.context, BrandAuthenticationResultActivity.class));
                                }
                            });
                            break;
                    }
                }
            }
        };
        // Styles the headers for the first tab to match the adapter attached above.
        setTab(0);
    }

    /**
     * Each tab branch sets type and resets current before getMessageList, because the request
     * reads both fields. After the adapter swap, the list shows whatever that tab held from
     * earlier loads until the new page 1 replaces it.
     */
    @OnClick({R.id.back_btn, R.id.deal_tv, R.id.refund_tv, R.id.early_warning, R.id.other_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.deal_tv:
                type = "02700001";
                current = 1;
                setTab(0);
                list.setAdapter(dealAdapter);
                getMessageList();
                break;
            case R.id.refund_tv:
                type = "02700002";
                current = 1;
                setTab(1);
                list.setAdapter(refundAdapter);
                getMessageList();
                break;
            case R.id.early_warning:
                type = "02700003";
                current = 1;
                setTab(2);
                list.setAdapter(warningAdapter);
                getMessageList();
                break;
            case R.id.other_msg:
                type = "02700004";
                current = 1;
                setTab(3);
                list.setAdapter(otherAdapter);
                getMessageList();
                break;
        }
    }

    /**
     * Restyles all four headers at once. The header at index gets the blue color, bold level 3 and
     * a visible underline; the others get gray, 0 and gone. An index outside 0–3 leaves every
     * header unselected.
     */
    private void setTab(int index) {
        dealTv.setTextColor(getColor(index == 0 ? R.color.color_text_blue : R.color.color_text_gray));
        dealTv.setBold(index == 0 ? 3 : 0);
        dealLine.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        refundTv.setTextColor(getColor(index == 1 ? R.color.color_text_blue : R.color.color_text_gray));
        refundTv.setBold(index == 1 ? 3 : 0);
        refundLine.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        earlyWarning.setTextColor(getColor(index == 2 ? R.color.color_text_blue : R.color.color_text_gray));
        earlyWarning.setBold(index == 2 ? 3 : 0);
        earlyWarningLine.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        otherMsg.setTextColor(getColor(index == 3 ? R.color.color_text_blue : R.color.color_text_gray));
        otherMsg.setBold(index == 3 ? 3 : 0);
        otherMsgLine.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the loading dialog, then requests page current, size 20, for type. Both callback paths
     * dismiss the dialog and end the refresh and load-more states on smartRefresh.
     */
    private void getMessageList() {
        DialogUtils.getInstance().show(context);
        SystemMessageCore.GetSystemMessagePage(current, 20, type, new BaseCallback<PageInterface<SystemMessageInterface>>() {
            @Override
            public void onSuccess(PageInterface<SystemMessageInterface> pageInterface) {
                DialogUtils.getInstance().dismiss();
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                // A null page is treated as a failure by calling onFailed directly. That repeats
                // the dismiss and finish calls and then shows the toast.
                if (pageInterface == null) {
                    onFailed("加载数据失败");
                    return;
                }
                list.setVisibility(View.VISIBLE);
                noHaveLl.setVisibility(View.GONE);
                List<SystemMessageInterface> lists = null;
                CommonAdapter<SystemMessageInterface> adapterS = null;
                // The target list is picked from type as it stands when the response arrives. An
                // empty or unknown type leaves lists null, so the records are dropped and the list
                // stays visible.
                if (!TextUtils.isEmpty(type)) {
                    switch (type) {
                        case "02700001":
                            lists = deals;
                            adapterS = dealAdapter;
                            break;
                        case "02700002":
                            lists = refunds;
                            adapterS = refundAdapter;
                            break;
                        case "02700003":
                            lists = warnings;
                            adapterS = warningAdapter;
                            break;
                        case "02700004":
                            lists = others;
                            adapterS = otherAdapter;
                            break;
                    }
                }
                if (lists != null && adapterS != null) {
                    // Page 1 replaces the tab's records and later pages are appended. For example,
                    // a page-1 response of 20 after 40 existing rows leaves 20.
                    if (pageInterface.getCurrentPage() == 1) {
                        lists.clear();
                    }
                    lists.addAll(pageInterface.getRecords());
                    adapterS.notifyDataSetChanged();
                    // The empty view replaces the list only when the tab has no records at all
                    // after merging.
                    if (lists.size() == 0) {
                        list.setVisibility(View.GONE);
                        noHaveLl.setVisibility(View.VISIBLE);
                    } else {
                        list.setVisibility(View.VISIBLE);
                        noHaveLl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                ToastUtil.showToast(msg);
            }
        });
    }

}

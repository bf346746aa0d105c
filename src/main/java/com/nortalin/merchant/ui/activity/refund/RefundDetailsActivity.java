package com.nortalin.merchant.ui.activity.refund;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.core.RefundOrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.LogisticsInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.interfaces.RefundOrderInterface;
import com.nortalin.merchant.ui.activity.message.ChattingActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.activity.shop.setting.RefundAddressActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.adapter.OrderAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.ViewUtils;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one refund order, shown first from the order passed in the intent and then reloaded
 * by id on every resume. All sections are redrawn from orderBean through refreshViews.
 */
public class RefundDetailsActivity extends BaseActivity {

    public static final String REFUND_DATA = "refund_data";
    @BindView(R.id.v_refund_goods)
    View vRefundGoods;
    //所处状态
    @BindView(R.id.refund_status_bar)
    LinearLayout refundStatusBar;
    @BindView(R.id.refund_status_tv)
    TextView refundStatusTv;
    @BindView(R.id.status_countdown)
    ImageView statusCountdown;
    @BindView(R.id.status_hint)
    TextView statusHint;
    //商品
    @BindView(R.id.refund_sum)
    TextView refundSum;
    //订单编号
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    //详情
    @BindView(R.id.refund_number)
    TextView refundNumber;
    @BindView(R.id.buyers_nickname)
    TextView buyersNickname;
    @BindView(R.id.refund_type)
    TextView refundType;
    @BindView(R.id.refund_reason)
    TextView refundReason;
    @BindView(R.id.refund_explain)
    TextView refundExplain;
    @BindView(R.id.app_time)
    TextView appTime;
    @BindView(R.id.refund_time)
    TextView tvRefundTime;
    @BindView(R.id.to_chat)
    ImageView toChat;
    @BindView(R.id.v_info_refund_time)
    View vInfoRefundTime;
    @BindView(R.id.v_info_reject_img)
    LinearLayout refundProofLayout;
    @BindView(R.id.ll_refund_img)
    LinearLayout llRefundImg;
    //拒绝
    @BindView(R.id.refuse_refund_ll)
    View refuseRefundLl;
    @BindView(R.id.refuse_reason)
    TextView refuseReason;
    @BindView(R.id.refuse_explain)
    TextView refuseExplain;
    @BindView(R.id.v_line_refuse_remark)
    View vRefuseLine;
    @BindView(R.id.v_info_reject_remark)
    View vRejectRemark;
    //拒绝佐证
    @BindView(R.id.refuse_proof_layout)
    LinearLayout refuseProofLayout;
    @BindView(R.id.ll_refuse_img)
    LinearLayout llRefuseImage;
    @BindView(R.id.refuse_time)
    TextView refuseTime;
    //退货地址
    @BindView(R.id.refund_address_layout)
    View refundAddressLayout;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.contact_num)
    TextView contactNum;
    @BindView(R.id.copy_contact_num)
    ImageView copyContactNum;
    @BindView(R.id.copy_express_num)
    ImageView copyExpressNum;
    @BindView(R.id.express_name)
    TextView expressName;
    @BindView(R.id.express_num)
    TextView expressNum;
    @BindView(R.id.logistics_info)
    TextView logisticsInfo;
    @BindView(R.id.arrival_time)
    TextView arrivalTime;
    @BindView(R.id.logistics_info_layout)
    LinearLayout logisticsInfoLayout;
    @BindView(R.id.independent_shipment)
    LinearLayout independentShipment;
    @BindView(R.id.arrival_bar)
    View arrivalBar;
    @BindView(R.id.contact_people)
    TextView contactPeople;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.copy_serial_num)
    ImageView copySerialNum;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refuse_btn)
    LinearLayout refuseBtn;
    @BindView(R.id.agree_btn)
    LinearLayout agreeBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.v_refund_detail_info)
    View vRefundInfo;
    @BindView(R.id.v_refund_goods_info)
    View vRefundGoodsInfo;

    private Context context;
    private RefundOrderInterface orderBean;

    private String id;
    private final List<String> refuseImages = new ArrayList<>();
    /**
     * Both the detail fetch and the accept call report here. On success the returned order
     * replaces orderBean and the whole page is redrawn. Failure also stops the refresh indicator,
     * so a pull never spins forever.
     */
    private final ApiListener<RefundOrderInterface> getRefundOrderCallback = new ApiListener<RefundOrderInterface>() {
        @Override
        public void onSuccess(RefundOrderInterface roi) {
            finishLoad();
            setRefundOrder(roi);
        }

        @Override
        public void onFailed(String code, String msg) {
            finishLoad();
            ToastUtil.showToast(code);
        }
    };

    private void initViews() {
        // Pull-to-refresh reloads by the same id used in onCreate.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> getRefundOrder());

        if (copyDialog == null) {
            copyDialog = new CustomSimpleDialog(this, "", "取消", "确定") {
                @Override
                protected void clickLeft() {
                    copyDialog.dismiss();
                }

                @Override
                protected void clickRight() {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(copyStr);
                    ToastUtil.showToast("复制成功");
                    copyDialog.dismiss();
                }
            };
        }

        // Copies whatever the refund number row currently shows, trimmed. Before the first load
        // this can be an empty string.
        copySerialNum.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ViewUtils.copy(RefundDetailsActivity.this, refundNumber.getText().toString().trim());
            }
        });

        copyExpressNum.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ViewUtils.copy(RefundDetailsActivity.this, expressNum.getText().toString().trim());
            }
        });

        copyContactNum.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ViewUtils.copy(RefundDetailsActivity.this, contactPhone.getText().toString().trim());
            }
        });
    }

    private CustomSimpleDialog agreeDialog;

    @OnClick({R.id.back_btn, R.id.refuse_btn, R.id.agree_btn, R.id.to_chat, R.id.v_order_btn, R.id.consultation_record, R.id.arrival_bar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn: {   //返回
                finish();
                break;
            }

            case R.id.refuse_btn: {   //拒绝申请
                // Request code 200 pairs with onActivityResult, which reloads only when the result
                // code is also 200.
                startActivityForResult(new Intent(this, RefuseRefundActivity.class).putExtra("order", orderBean), 200);
                break;
            }

            case R.id.agree_btn: {   //同意申请
                // The bottom bar is shown when either action is possible, so the agree button can
                // be visible while accepting is not allowed. The click must check canAccept again.
                if (orderBean == null) return;
                if (!orderBean.canAccept()) return;

                // A refund-only order skips the return address check. Only orders where goods come
                // back need an address before accepting.
                if (!orderBean.isReturnGoodsApply()) {  //仅退款同意提交同意
                    confirmAcceptRefund();
                    return;
                }

                checkRefundAddressAndConfirmAccept();  //需要退回商品才检查
                break;
            }

            case R.id.to_chat: {   //联系买家
                if (orderBean == null) return;
                LogUtil.d("跳转到聊天");
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                chatInfo.setId(orderBean.getUserId());
                // Falls back to the buyer's phone when the nickname is empty, so the chat title is
                // never blank for a buyer with a phone.
                if (!TextUtils.isEmpty(orderBean.getUserNickName()))
                    chatInfo.setChatName(orderBean.getUserNickName());
                else
                    chatInfo.setChatName(orderBean.getUserPhone());
                ChattingActivity.OpenActivity(this, chatInfo);
                break;
            }

            case R.id.v_order_btn: { //查看订单
                if (orderBean == null) return;
                OrderDetailActivity.OpenActivity(this, orderBean.getOrderId());
                break;
            }

            case R.id.consultation_record: {  //查看协商记录
                if (orderBean == null) return;
                startActivity(new Intent(context, ConsultationRecordActivity.class).putExtra("id", orderBean.getRefundOrderId()));
                break;
            }

            case R.id.arrival_bar: {    //物流信息
                if (orderBean == null) {
                    return;
                }

                if (!orderBean.hasExpress()) {
                    return;
                }

                RefundOrderCore.showExpress(this, orderBean);

                break;
            }
        }
    }

    /**
     * 确认是否同意
     */
    private void confirmAcceptRefund() {
        // A new dialog is built on every call and the field keeps only the latest one, which is
        // the one onDestroy dismisses.
        agreeDialog = new CustomSimpleDialog(context, "", "取消", "确定") {
            @Override
            protected void clickLeft() {
                dismiss();
            }

            @Override
            protected void clickRight() {
                dismiss();
                // The accept result goes through the detail callback, so the page repaints with
                // the order returned by the accept call.
                RefundOrderCore.acceptApply(orderBean, getRefundOrderCallback);
            }
        };
        agreeDialog.show();
        agreeDialog.setTitle("确定同意退款？");
    }

    /**
     * Both finish calls are made so the indicator stops whichever gesture started it. The null
     * check keeps the method callable when the layout is not bound.
     */
    private void finishLoad() {
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 检查退款地址
     */
    private void checkRefundAddressAndConfirmAccept() {
        // Reads the merchant from the server rather than the cached App.app.getUser_2(). Accepting
        // goes ahead only when address, name and phone are all non-empty. A failed fetch only
        // shows a toast and never accepts.
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface merchantInterface) {
                if (StringUtil.IsNullOrEmpty(merchantInterface.getRefundAddress())   //退货地址
                        || StringUtil.IsNullOrEmpty(merchantInterface.getRefundName())  //退货联系人
                        || StringUtil.IsNullOrEmpty(merchantInterface.getRefundPhone())  //退货电话
                ) {

                    // Drops any earlier prompt so two address dialogs never stack.
                    if (addAddressDialog != null) {
                        addAddressDialog.dismiss();
                        addAddressDialog = null;
                    }
                    addAddressDialog = new CustomSimpleDialog(context, "请先填写您的退货地址", "取消", "确认") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            startActivity(new Intent(context, RefundAddressActivity.class));
                        }
                    };
                    addAddressDialog.show();
                    return;
                }
                confirmAcceptRefund();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    private CustomSimpleDialog addAddressDialog;

    /**
     * 检查退款地址
     */
    private boolean checkRefundAddress() {

        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface merchantInterface) {
                if (StringUtil.IsNullOrEmpty(merchantInterface.getRefundAddress())   //退货地址
                        || StringUtil.IsNullOrEmpty(merchantInterface.getRefundName())  //退货联系人
                        || StringUtil.IsNullOrEmpty(merchantInterface.getRefundPhone())  //退货电话
                ) {
                    return;
                }
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });

        if (hasRefundInfo()) {
            return true;
        }

        if (addAddressDialog != null) {
            addAddressDialog.dismiss();
            addAddressDialog = null;
        }
        addAddressDialog = new CustomSimpleDialog(context, "请先填写您的退货地址", "取消", "确认") {
            @Override
            protected void clickLeft() {
                dismiss();
            }

            @Override
            protected void clickRight() {
                dismiss();
                startActivity(new Intent(context, RefundAddressActivity.class));
            }
        };
        addAddressDialog.show();
        return false;
    }

    private void getRefundOrder() {
        RefundOrderCore.getRefundDetail(
                id,
                getRefundOrderCallback);
    }

    private void setRefundOrder(RefundOrderInterface roi) {
        // A null order is ignored, and whatever was drawn before stays on screen.
        if (roi == null) return;
        orderBean = roi;

        refreshViews();
    }

    private void refreshViews() {
        if (orderBean == null) return;
        // Each reset method handles a null order by itself, but refreshViews only calls them once
        // an order exists.
        resetStatus();  //所处状态和若超时提示
        resetRefuseInfo();  //拒绝处理
        resetGoodsInfo();   //商品

        resetRefundOrderInfo(); //详情

        resetRefundAddress();   //退货地址
        resetExpressInfo(); //物流信息
        resetBtn(); //按钮
    }

    private final Handler handler = new Handler();
    private boolean resumed;
    /**
     * resetStatus re-posts this runnable while the screen is resumed, so the countdown text is
     * redrawn once per second until onPause removes it.
     */
    private final Runnable refreshStatusRunnable = this::resetStatus;

    public void resetStatus() {
        if (orderBean == null) {
            refundStatusBar.setVisibility(View.GONE);
            return;
        }
        refundStatusBar.setVisibility(View.VISIBLE);
        refundStatusTv.setText(getStatusName(orderBean.getStatus()));

        //已退款
        if (orderBean.isRefunded()) {
            refundStatusTv.setTextColor(Color.parseColor("#37A72C"));
            refundStatusBar.setBackgroundColor(Color.parseColor("#E4F2E5"));
        } else {
            refundStatusTv.setTextColor(Color.parseColor("#F7563A"));
            refundStatusBar.setBackgroundColor(Color.parseColor("#FEF0E7"));
        }

        String endTimeString = getEndTimeString();
        if (TextUtils.isEmpty(endTimeString)) {
            statusHint.setVisibility(View.GONE);
            statusCountdown.setVisibility(View.GONE);
        } else {
            statusHint.setVisibility(View.VISIBLE);
            statusCountdown.setVisibility(View.VISIBLE);
            statusHint.setText(endTimeString);
        }

        // Removing before posting keeps at most one tick pending, even though resetStatus runs on
        // every reload as well as on every tick. A load that returns after onPause posts nothing.
        handler.removeCallbacks(refreshStatusRunnable);
        if (resumed) {
            handler.postDelayed(refreshStatusRunnable, 1000);
        }
    }

    public String getEndTimeString() {
        if (orderBean == null || orderBean.getStatus() == null)
            return null;

        // endTime is compared with System.currentTimeMillis, so it is read as epoch milliseconds.
        // Example: an end 90000 ms from now gives delta 90000, formatted by
        // ViewUtils.getDeltaTimeFormat. A delta of zero or less, or a missing status, hides the
        // hint.
        long delta = orderBean.getEndTime() - System.currentTimeMillis();
        if (delta <= 0) return null;
        String format = ViewUtils.getDeltaTimeFormat(delta);

        // Only the listed codes get a countdown sentence. Any other code returns null, and the
        // hint and icon are hidden.
        switch (orderBean.getStatus()) {
            case "02000001":
            case "02000009":
            case "02000012":

                return format + "后系统自动同意";

            case "02000006":
            case "02000010":
            case "02000011":
            case "02000013":

                return format + "后系统自动取消申请";

            default:
                return null;
        }
    }

    /**
     * An empty or unlisted status gives an empty title rather than null.
     */
    public String getStatusName(String status) {
        if (TextUtils.isEmpty(status)) return "";

        switch (status) {
            case "02000001":
            case "02000012":
                return "申请退款";

            case "02000004":
            case "02000005":
                return "退款成功";

            case "02000006":
            case "02000010":
                return "已拒绝退款";

            case "02000008":
                return "退款关闭";

            case "02000009":
                return "待确认退货商品";

            case "02000011":
                return "待买家退货";

            case "02000013":
                return "退款失败";
        }
        return "";
    }

    public void resetBtn() {
        if (orderBean == null) return;
        // The bar stays visible if either action is allowed. The refuse button is then hidden on
        // its own, while the agree button stays inside the bar.
        if (!orderBean.canAccept() && !orderBean.canRefuse()) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }

        refuseBtn.setVisibility(orderBean.canRefuse() ? View.VISIBLE : View.GONE);
    }

    public void resetRefuseInfo() {
        if (orderBean == null || !orderBean.isRefused()) {
            refuseRefundLl.setVisibility(View.GONE);
            return;
        }

        refuseRefundLl.setVisibility(View.VISIBLE);

        // Text is only overwritten when the new value is non-empty. An empty value leaves what the
        // view already held.
        if (!TextUtils.isEmpty(orderBean.getRefuseReason())) {
            refuseExplain.setText(orderBean.getRefuseReason());
        }

        if (!TextUtils.isEmpty(orderBean.getRefuseCase())) {
            vRefuseLine.setVisibility(View.VISIBLE);
            refuseReason.setText(orderBean.getRefuseCase());
        } else {
            vRefuseLine.setVisibility(View.GONE);
        }

        setImages(llRefuseImage, refuseProofLayout, orderBean.getRefuseReasonImage());

        // A time of zero or less leaves the previous text in place.
        if (orderBean.getRefuseTime() > 0) {
            refuseTime.setText(Tools.formatDate(orderBean.getRefuseTime(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    /**
     * 展示图片
     *
     * @param images 图片连接以逗号分割
     */
    private void setImages(ViewGroup imagesContainer, View containerLine, String images) {
        // images is a comma-separated list of image addresses, one round image per entry.
        if (imagesContainer == null) return;
        if (!TextUtils.isEmpty(images)) {
            if (containerLine != null) {
                containerLine.setVisibility(View.VISIBLE);
            }

            // Entries are not trimmed. An interior empty entry such as in "a,,b" still gets an
            // image view, while trailing empty entries are dropped by split.
            String[] share = images.split(",");
            // Children are cleared before adding, so a reload does not duplicate images. When the
            // list is empty, the old children stay and only the container line is hidden.
            imagesContainer.removeAllViews();
            for (String s : share) {
                View inflate = getLayoutInflater().inflate(R.layout.item_image_round_5dp, imagesContainer, false);
                ImageView iv_share = inflate.findViewById(R.id.iv_image);
                ImageViewUtil.setImage(iv_share, s);
                imagesContainer.addView(inflate);
            }
        } else {
            if (containerLine != null) {
                containerLine.setVisibility(View.GONE);
            }
        }
    }

    public void resetGoodsInfo() {
        if (orderBean == null) {
            vRefundGoodsInfo.setVisibility(View.GONE);
            return;
        }
        vRefundGoodsInfo.setVisibility(View.VISIBLE);

        // A price of zero or less is shown as ¥0.00.
        if (orderBean.getRefundPrice() > 0) {
            refundSum.setText("¥" + Tools.formatMoney(orderBean.getRefundPrice()));
        } else {
            refundSum.setText("¥0.00");
        }

        OrderAdapter.setGoods(vRefundGoods, orderBean.getGoods(), true);

        String orderId = orderBean.getOrderId();
        if (TextUtils.isEmpty(orderId)) {
            tvOrderId.setText("");
        } else {
            // Only the part before the first dash is shown. Example: "1234-2" displays as 1234.
            if (orderId.contains("-")) {
                orderId = orderId.substring(0, orderId.indexOf("-"));
            }
            tvOrderId.setText("订单编号：" + orderId);
        }
    }

    public void resetRefundOrderInfo() {
        if (orderBean == null) {
            vRefundInfo.setVisibility(View.GONE);
            return;
        }
        vRefundInfo.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(orderBean.getRefundOrderId())) {
            refundNumber.setText(orderBean.getRefundShopId());   //退款编号
        }
        buyersNickname.setText(orderBean.getUserNickName());

        if (orderBean.isReturnGoodsApply()) {
            refundType.setText("退货退款");
        } else {
            refundType.setText("仅退款");
        }

        if (!TextUtils.isEmpty(orderBean.getRejectedCase())) {
            refundReason.setText(orderBean.getRejectedCase());
        }
        if (!TextUtils.isEmpty(orderBean.getRejectedRemark())) {
            vRejectRemark.setVisibility(View.VISIBLE);
            refundExplain.setText(orderBean.getRejectedRemark());
        } else {
            vRejectRemark.setVisibility(View.GONE);
        }

        setImages(llRefundImg, refundProofLayout, orderBean.getRejectedCaseImages());

        if (orderBean.getApplyTime() > 0) {
            appTime.setText(Tools.formatDate(orderBean.getApplyTime(), "yyyy-MM-dd HH:mm:ss"));
        }

        // The time text is set every time, but the row is visible only once the order is refunded.
        vInfoRefundTime.setVisibility(orderBean.isRefunded() ? View.VISIBLE : View.GONE);
        tvRefundTime.setText(Tools.formatDate(orderBean.getRefundTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    public void resetRefundAddress() {
        // Hidden first so that every early return leaves the block hidden.
        refundAddressLayout.setVisibility(View.GONE);

        if (orderBean == null
                || !orderBean.isReturnGoodsApply())
            return;

        LogUtil.d(JSONUtil.Obj2String(App.app.getUser_2()));
        if (!hasRefundInfo()) return;
        // The return address comes from the cached merchant, not from the order. hasRefundInfo
        // above guarantees it is non-null with all three fields set.
        MerchantInterface merchantInterface = App.app.getUser_2();

        refundAddressLayout.setVisibility(View.VISIBLE);
        // replaceAll takes a regex, but "/" has no special meaning in one. Example: "A/B/C"
        // becomes "A B C".
        address.setText(merchantInterface.getRefundAddress().replaceAll("/", " "));
        contactName.setText(merchantInterface.getRefundName());
        contactNum.setText(merchantInterface.getRefundPhone());
    }

    private boolean hasRefundInfo() {
        MerchantInterface merchantInterface = App.app.getUser_2();
        if (merchantInterface == null) {
            return false;
        }
        return !TextUtils.isEmpty(merchantInterface.getRefundAddress())
                && !TextUtils.isEmpty(merchantInterface.getRefundName())
                && !TextUtils.isEmpty(merchantInterface.getRefundPhone());
    }

    public void resetExpressInfo() {
        if (orderBean == null || !orderBean.hasExpress()) {
            independentShipment.setVisibility(View.GONE);
            logisticsInfoLayout.setVisibility(View.GONE);
            return;
        }

        // If an order has express data but is neither returned by express nor by the buyer, both
        // blocks keep their previous visibility.
        if (orderBean.isReturnByExpress()) {
            LogUtil.d("物流发货");

            independentShipment.setVisibility(View.GONE);
            logisticsInfoLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(orderBean.getExpressCompany())) {
                expressName.setText(orderBean.getExpressCompany());
            }
            if (!TextUtils.isEmpty(orderBean.getExpressId())) {
                expressNum.setText(orderBean.getExpressId());
            }

            loadLogistics();
        } else if (orderBean.isReturnSelf()) {
            LogUtil.d("自主发货");

            logisticsInfoLayout.setVisibility(View.GONE);
            independentShipment.setVisibility(View.VISIBLE);
            arrivalBar.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(orderBean.getContactName())) {
                contactPeople.setText(orderBean.getContactName());
            }

            if (!TextUtils.isEmpty(orderBean.getContactPhone())) {
                contactPhone.setText(orderBean.getContactPhone());
            }
        }
    }

    private void loadLogistics() {
        // The arrival bar stays hidden until a non-empty tracking list arrives. A failed request
        // leaves it hidden.
        arrivalBar.setVisibility(View.GONE);

        if (orderBean != null
                && orderBean.isWaitReceiveGoods()
                && orderBean.hasExpress()
                && orderBean.isReturnByExpress()
        ) {
            RefundOrderCore.getExpress(
                    orderBean.getRefundOrderId(),
                    new ApiListener<List<LogisticsInterface>>() {
                        @Override
                        public void onSuccess(List<LogisticsInterface> logisticsInterfaces) {
                            if (logisticsInterfaces == null
                                    || logisticsInterfaces.size() == 0
                                    || logisticsInterfaces.get(0) == null
                            ) {
                                arrivalBar.setVisibility(View.GONE);
                                return;
                            }

                            // Only the first tracking entry is shown. Tapping the bar opens the
                            // full express view.
                            LogisticsInterface fi = logisticsInterfaces.get(0);

                            arrivalBar.setVisibility(View.VISIBLE);
                            logisticsInfo.setText(fi.getText());
                            arrivalTime.setText(fi.getTime());
                        }

                        @Override
                        public void onFailed(String status, String errorMsg) {
                        }
                    }    //物流
            );
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still showing are dismissed so their windows do not outlive the activity.
        if (agreeDialog != null && agreeDialog.isShowing()) {
            agreeDialog.dismiss();
            agreeDialog = null;
        }
        if (addAddressDialog != null && addAddressDialog.isShowing()) {
            addAddressDialog.dismiss();
            addAddressDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Restarts the per-second redraw that onPause stopped, even if the reload below fails.
        handler.removeCallbacks(refreshStatusRunnable);
        handler.postDelayed(refreshStatusRunnable, 1000);
        // Reloads on every resume, so returning from the address, refuse or chat screens shows
        // current data. After a successful refuse this can run together with the reload in
        // onActivityResult.
        getRefundOrder();
    }

    private CustomSimpleDialog copyDialog;
    private String copyStr = "";

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        // Stops the per-second redraw while the screen is not in front. onResume starts it again.
        handler.removeCallbacks(refreshStatusRunnable);
    }

    private CommonAdapter<String> refuseAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 200) {
            getRefundOrder();
        }
    }

    /**
     * @param activity 必须
     * @param roi      必须
     */
    public static void OpenActivity(Activity activity, RefundOrderInterface roi) {
        // Passes both the order, for immediate display, and its id, which onCreate requires.
        if (activity == null ||
                roi == null)
            return;
        activity.startActivity(new Intent(activity, RefundDetailsActivity.class)
                .putExtra(REFUND_DATA, roi)
                .putExtra("id",roi.getRefundOrderId()));
    }

    /**
     * @param context 必须
     *
     */
    public static void OpenActivity(Context context, String id) {
        // With only an id, the page shows layout defaults until the first fetch returns, because
        // refreshViews does nothing without an order.
        if (context == null ||
                TextUtils.isEmpty(id))
            return;
        context.startActivity(new Intent(context, RefundDetailsActivity.class)
                .putExtra("id",id));
    }
    ////////////////////父方法/////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.refund_details_activity);
        ButterKnife.bind(this);

        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        context = this;

        // The order extra may be absent. The id is mandatory, and without it the screen closes
        // before any view is wired.
        orderBean = (RefundOrderInterface) getIntent().getSerializableExtra(REFUND_DATA);
        id = getIntent().getStringExtra("id");
        if(TextUtils.isEmpty(id)){
            ToastUtil.showToast("订单信息出错");
            this.finish();
            return;
        }

        initViews();
        // Draws the passed order right away. The fetch in onResume then replaces it.
        setRefundOrder(orderBean);
    }
}

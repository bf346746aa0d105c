/*
 * Binds rows of a merchant order list and offers public static helpers that fill goods rows and
 * two-step prepay (deposit, then balance) price breakdowns. createNewItemView registers this
 * adapter once as click listener on the row, its copy button and its quick-action button. bindView
 * then stores the current OrderInterface as the tag on all three, so onClick reads the order from
 * whichever view was tapped and routes by view id. The quick-action label, status name and price
 * headline come from the order's status checks, tested in a fixed order with waiting-to-pay first.
 */
package com.nortalin.merchant.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.OrderGoodsInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.ViewUtils;

import java.util.List;

public class OrderAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<OrderInterface> implements View.OnClickListener {

    /**
     * Receives quick-action button taps, which are ignored while it is null.
     */
    private OnOrderFastBtnClickListener listener;

    public OrderAdapter(List<OrderInterface> data) {
        super(data);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int position) {
        View view = inflater.inflate(R.layout.item_order, parent, false);
        // Listeners are set once per created view rather than on each bind; the order they act on
        // comes from the tags that bindView refreshes each time the view is reused.
        view.setOnClickListener(this);
        view.findViewById(R.id.v_order_copy_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_order_fast_btn).setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View view, OrderInterface data, int position) {
        if (data == null) return;

        view.setTag(data);

        TextView tvOrderStatusName = view.findViewById(R.id.tv_order_status_name);
        TextView tvOrderNumber = view.findViewById(R.id.tv_order_number);
        TextView tvOrderFastBtn = view.findViewById(R.id.tv_order_fast_btn);
        TextView tvOrderReceiverName = view.findViewById(R.id.tv_order_receiver_name);
        TextView tvOrderReceiverPhone = view.findViewById(R.id.tv_order_receiver_phone);
        TextView tvOrderReceiverAddress = view.findViewById(R.id.tv_order_receiver_address);
        TextView tvOrderUserRemark = view.findViewById(R.id.tv_order_user_remark);
        TextView tvOrderPriceTotal = view.findViewById(R.id.tv_order_price_total);
        TextView tvPriceName = view.findViewById(R.id.tv_price_name);

        TextView tvGoodsNumberTotal = view.findViewById(R.id.tv_goods_number_total);
        TextView tvFreightPriceTotal = view.findViewById(R.id.tv_freight_price_total);
        View vSpacePrepay = view.findViewById(R.id.v_space_prepay);
        View prepayItem = view.findViewById(R.id.v_order_prepay_step);

        tvOrderStatusName.setText(getStatusName(data));
        tvOrderNumber.setText(data.getOrderId());

        // 复制按钮
        view.findViewById(R.id.v_order_copy_btn).setTag(data);

        // 底部快捷按钮
        tvOrderFastBtn.setTag(data);
        // The status tests run in the order wait-pay, wait-send, wait-receive, and the first match
        // picks the label: change price, ship now or view logistics. Any other status hides the
        // button. Visibility is set in every branch because the view may be recycled from another
        // order.
        if (data.isWaitPay()) {// 待付款
            tvOrderFastBtn.setVisibility(VISIBLE);
            tvOrderFastBtn.setText("修改价格");
        } else if (data.isWaitSend()) {// 待发货
            tvOrderFastBtn.setVisibility(VISIBLE);
            tvOrderFastBtn.setText("立即发货");
        } else if (data.isWaitReceive()) {// 待收货
            tvOrderFastBtn.setVisibility(VISIBLE);
            tvOrderFastBtn.setText("查看物流");
        } else {
            tvOrderFastBtn.setVisibility(GONE);
        }

        // 用户留言
        View tvOrderUserRemarkTitle = view.findViewById(R.id.vp_order_user_remark);
        // The remark block is hidden when the remark is null or empty.
        tvOrderUserRemarkTitle.setVisibility(TextUtils.isEmpty(data.getUserRemark()) ? GONE : VISIBLE);
        tvOrderUserRemark.setText(data.getUserRemark());// 用户留言内容


        // 收货人信息
        tvOrderReceiverName.setText(data.getReceiverName());
        tvOrderReceiverPhone.setText(data.getReceiverPhone());
        tvOrderReceiverAddress.setText(data.getReceiverAddress());


        // 商品列表
        LinearLayout ll_order_goods = view.findViewById(R.id.ll_order_goods);
        // A recycled row still holds the goods views of its previous order, so they are cleared
        // before one goods row per item is inflated and filled through setGoods.
        ll_order_goods.removeAllViews();
        if (data.getOrderGoods() != null) {
            // 商品列表
            for (OrderGoodsInterface item : data.getOrderGoods()) {
                View itemGoods = LayoutInflater.from(view.getContext()).inflate(R.layout.item_order_goods, ll_order_goods, false);
                setGoods(itemGoods, item);
                ll_order_goods.addView(itemGoods);
            }
        }

        tvGoodsNumberTotal.setText("共" + data.getGoodsTotalNumber() + "件商品");
        tvFreightPriceTotal.setText("(含运费" + Tools.formatMoney(data.getTotalFreightFee()) + ")");
        // Freight is shown by default and hidden below only for a deposit that is still unpaid.
        // Resetting it here stops a recycled row from staying hidden.
        tvFreightPriceTotal.setVisibility(VISIBLE);
        vSpacePrepay.setVisibility(data.isPrepayOrder() ? VISIBLE : GONE);
        prepayItem.setVisibility(data.isPrepayOrder() ? VISIBLE : GONE);

        // 金额
        if (data.isPrepayOrder() && data.isWaitPay()) {
            // For a prepay order awaiting payment, the headline shows what is due now: the deposit
            // alone while it is unpaid, otherwise the balance.
            if (data.isWaitPayFront()) {
                tvPriceName.setText("待付定金：");
                ViewUtils.setPrice(tvOrderPriceTotal, data.getFrontPrice(), true, 1.33f, 1.0f, true);
                tvFreightPriceTotal.setVisibility(GONE);
            } else {
                tvPriceName.setText("待付尾款：");
                // The balance due is end price plus freight minus the points and coupon
                // deductions, e.g. 5000 + 800 - 300 - 200 = 5300, in the units Tools.formatMoney
                // formats.
                ViewUtils.setPrice(tvOrderPriceTotal, data.getEndPrice() + data.getTotalFreightFee() - data.getUseIntegralFee() - data.getCouponFee(), true, 1.33f, 1.0f, true);
            }
        } else {
            // Every other order, prepay or not, shows its total price.
            tvPriceName.setText("订单金额：");
            ViewUtils.setPrice(tvOrderPriceTotal, data.getTotalPrice(), true, 1.33f, 1.0f, true);
        }

        // Passing false means the second step stays hidden while the deposit of an order awaiting
        // payment is unpaid.
        setPrepayPrice(prepayItem, data, false);

    }

    /**
     * Fills the two step panels inside vBaseStep for a prepay order, and does nothing for a null
     * view, a null order or a non-prepay order. Step 1 gets only the deposit. Step 2 gets the
     * balance together with freight, coupon and points. Setting isOneStep to true keeps step 2
     * visible even before the deposit is paid.
     */
    public static void setPrepayPrice(View vBaseStep, OrderInterface data, boolean isOneStep) {
        if (vBaseStep == null) return;
        if (data == null || !data.isPrepayOrder()) return;

        View v1 = vBaseStep.findViewById(R.id.v_order_prepay_step_1);
        View v2 = vBaseStep.findViewById(R.id.v_order_prepay_step_2);

        setPrepayStep(v1, 1, data.getFrontPrice(), data.isFrontPayed(), 0, 0, 0);
        setPrepayStep(v2, 2, data.getEndPrice(), data.isEndPayed(), data.getTotalFreightFee(), data.getCouponFee(), data.getUseIntegralFee());

        // Step 2 is hidden only when the order awaits payment, the deposit is unpaid and isOneStep
        // is false. For example, a waiting order whose deposit is paid shows both steps.
        v2.setVisibility((data.isWaitPay() && !data.isFrontPayed() && !isOneStep) ? GONE : VISIBLE);
    }

    /**
     * Writes the step title (deposit or balance, paid or unpaid) and four price lines. Step 1 lets
     * its freight line hide at 0, while step 2 always shows freight, even 0. Coupon and points
     * lines hide at 0 and otherwise carry a minus sign.
     */
    public static void setPrepayStep(View item, int step, long mPrice, boolean isPayed, long mFreightFee, long mCounpon, long mIntegral) {
        if (item == null) return;
        TextView mStepName = item.findViewById(R.id.tv_order_step_name);
        mStepName.setText((step == 1 ? "阶段1: 定金 " : "阶段2: 尾款 ") + "(" + (isPayed ? "已支付" : "未支付") + ")");

        setLinePrice(item.findViewById(R.id.v_order_step_price), step == 1 ? "商品定金" : "商品尾款", mPrice, false, false);
        setLinePrice(item.findViewById(R.id.v_order_step_freight), "运费", mFreightFee, false, step == 1);
        setLinePrice(item.findViewById(R.id.v_order_step_coupon), "优惠券抵扣", mCounpon, true, true);
        setLinePrice(item.findViewById(R.id.v_order_step_integral), "积分抵扣", mIntegral, true, true);
    }

    /**
     * Hides the line only when price is 0 and tryHide is true. Otherwise it makes the line visible
     * again, which reused views need, and shows the name and the formatted amount, prefixed with a
     * minus sign when isDel marks a deduction.
     */
    private static void setLinePrice(View view, String name, long price, boolean isDel, boolean tryHide) {
        if (view == null) return;
        if (price == 0 && tryHide) {
            view.setVisibility(GONE);
            return;
        }
        view.setVisibility(VISIBLE);
        ((TextView) view.findViewById(R.id.prepay_order_step_line_name)).setText(name);
        ((TextView) view.findViewById(R.id.prepay_order_step_line_value)).setText((isDel ? "-" : "") + Tools.formatMoney(price));
    }

    public static void setGoods(View itemGoods, OrderGoodsInterface goods) {
        setGoods(itemGoods, goods, false);
    }

    /**
     * Fills one goods row with its image, name, property, unit price, quantity as "x" plus the
     * count, and a refund badge. A null view or null goods leaves the row untouched.
     */
    public static void setGoods(View itemGoods, OrderGoodsInterface goods, boolean hideRefundStatus) {
        if (itemGoods == null) return;
        if (goods == null) return;

        ImageViewUtil.setImage((ImageView) itemGoods.findViewById(R.id.iv_goods_img), goods.getMainImage());
        ((TextView) itemGoods.findViewById(R.id.tv_goods_name)).setText(goods.getGoodsName());
        ((TextView) itemGoods.findViewById(R.id.tv_goods_property)).setText(goods.getGoodsPropertyName());
        ViewUtils.setPrice((TextView) itemGoods.findViewById(R.id.tv_goods_unit_price), goods.getGoodsUnitPrice(), true, 1.4f, 1.1f, true);
        ((TextView) itemGoods.findViewById(R.id.tv_goods_number)).setText("x" + goods.getGoodsNumber());
        TextView vOrderGoodsRefundName = itemGoods.findViewById(R.id.tv_order_goods_status);
        // Refunding is checked before refunded, and hideRefundStatus hides the badge in both
        // cases.
        if (goods.isRefunding() && !hideRefundStatus) {// 退款中
            vOrderGoodsRefundName.setVisibility(VISIBLE);
            vOrderGoodsRefundName.setText("退款中");
        } else if (goods.isRefunded() && !hideRefundStatus) {// 退款完成
            vOrderGoodsRefundName.setVisibility(VISIBLE);
            vOrderGoodsRefundName.setText("退款完成");
        } else {
            vOrderGoodsRefundName.setVisibility(GONE);
        }
    }

    /**
     * Returns the label of the first matching status, checked in the order pay, send, receive
     * (shown as shipped), finished, cancelled. It returns an empty string when none matches or
     * data is null.
     */
    private String getStatusName(OrderInterface data) {
        if (data == null) return "";
        if (data.isWaitPay()) {
            return "待付款";
        }
        if (data.isWaitSend()) {
            return "待发货";
        }
        if (data.isWaitReceive()) {
            return "已发货";
        }
        if (data.isFinish()) {
            return "已完成";
        }
        if (data.isCancel()) {
            return "已关闭";
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only the row, the copy button and the quick-action button carry an order tag, so a tap
        // on any view without one is ignored.
        if (!(tag instanceof OrderInterface)) return;
        OrderInterface data = (OrderInterface) tag;

        // 复制
        if (v.getId() == R.id.v_order_copy_btn) {
            // Copies the order id and returns at once, so the tap does not fall through to opening
            // the order details.
            ViewUtils.copy(v.getContext(), data.getOrderId());
            return;
        }

        // 底部快捷按钮
        if (v.getId() == R.id.tv_order_fast_btn) {
            // The quick-action tap goes only to the listener and also returns early, skipping the
            // details screen.
            if (listener != null) {
                listener.onOrderFastBtnClicked(v, data);
            }
            return;
        }

        // 打开订单信息
        OrderDetailActivity.OpenActivity(v.getContext(), data);
    }

    public void setOnOrderFastBtnClickListener(OnOrderFastBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to act on the quick-action button. v is the tapped button, whose
     * text shows which action was offered.
     */
    public interface OnOrderFastBtnClickListener {
        void onOrderFastBtnClicked(View v, OrderInterface data);
    }
}

/*
 * Hosts the order list and refund list as two child fragments in separate containers and switches
 * between them by visibility, restyling the two tab labels to mark the active one. The tab changes
 * on label taps and on sticky MessageEvent codes 800 and 801; initView sets the order tab as the
 * default. Each resume fetches the send-order count and the two refund counts. Each result is
 * stored, pushed to the matching child fragment, and reported with all three current counts to an
 * optional OrderNumChangeListener.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.request.OrderNumInterface;
import com.nortalin.merchant.core.OrderCore;
import com.nortalin.merchant.core.RefundOrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.RefundNumInterface;
import com.nortalin.merchant.ui.activity.refund.RefundOrderTabFragment;
import com.nortalin.merchant.ui.activity.search.SearchActivity;
import com.nortalin.merchant.ui.base.BaseBcFragment;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.utils.PushHelper;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表 / 退款列表 切换
 * <p>
 * 显示 刷新 数量
 */
public class AllOrderFragment extends BaseBcFragment {

    public static final int TAB_ORDER = 0;
    public static final int TAB_REFUND = 1;
    public static final int DEFAULT_TAB = TAB_ORDER; // 默认展示哪个列表
    /**
     * Event code that selects the order tab; code 801 selects the refund tab.
     */
    public static final int ALLORDERFRAGMENT_CODE = 800;


    @BindView(R.id.tv_btn_order_tab)
    TextView tvBtnOrderTab;
    @BindView(R.id.fragment_tab_order)
    View vOrderList;
    @BindView(R.id.tv_btn_refund_tab)
    TextView tvBtnRefundTab;
    @BindView(R.id.fragment_tab_refund)
    View vRefundList;

    private OrderTabListFragment orderTabListFragment;
    private RefundOrderTabFragment refundOrderTabFragment;

    /**
     * Optional; while null, counts only reach the child fragments.
     */
    private OrderNumChangeListener numChangeListener;
    public interface OrderNumChangeListener{
        /**
         * Called with all three latest counts whenever either the order or the refund request
         * returns a response.
         */
        void onOrderNumChanged(long orderSendNum, long confirmRefundNum, long receiveRefundNum);
    }

    /**
     * -1 matches no tab, so the first setTab call applies its visibility and styling.
     */
    private int currentTab = -1;

    public static AllOrderFragment NewInstance() {
        // Records the page_order_list event through PushHelper before creating the fragment.
        PushHelper.addEvent("page_order_list", null);
        return new AllOrderFragment();
    }

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_order, container, false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        // Codes other than 800 and 801 are ignored.
        switch (event.getWhat()) {
            case AllOrderFragment.ALLORDERFRAGMENT_CODE:
                // 切换到订单列表
                setTab(TAB_ORDER);
                break;
            case 801:
                // 切换到退款列表
                setTab(TAB_REFUND);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 拉取数量 更新tab内容
        loadOrderNum();

        loadRefundNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call at the end of initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View rootView) {
        // Both children are attached at once and stay attached; switching tabs only changes
        // container visibility.
        this.orderTabListFragment = OrderTabListFragment.NewInstance();
        this.refundOrderTabFragment = RefundOrderTabFragment.NewInstance();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_tab_order, this.orderTabListFragment);
        ft.replace(R.id.fragment_tab_refund, this.refundOrderTabFragment);
        ft.commit();
        setTab(DEFAULT_TAB);
        // Registered once the views are bound and the default tab is set, and unregistered in
        // onDestroy. Because the subscriber is sticky, the last sticky MessageEvent is also
        // delivered on registration, and its tab replaces the default.
        EventBus.getDefault().register(this);
    }

    private void setTab(int tab) {
        // Selecting the tab that is already shown does nothing.
        if (currentTab == tab) return;
        currentTab = tab;
        vOrderList.setVisibility(currentTab == TAB_ORDER ? View.VISIBLE : View.GONE);
        vRefundList.setVisibility(currentTab == TAB_REFUND ? View.VISIBLE : View.GONE);
        // requireNonNull throws if the fragment has no context, so this must run while it is
        // attached.
        int colorWhite = Objects.requireNonNull(getContext()).getColor(R.color.white),
                colorWhite60 = Objects.requireNonNull(getContext()).getColor(R.color.color_text_white_60);
        // The active label is drawn at size 18 in white, the other at 15 in color_text_white_60.
        tvBtnOrderTab.setTextSize(currentTab == TAB_ORDER ? 18 : 15);
        tvBtnOrderTab.setTextColor(currentTab == TAB_ORDER ? colorWhite : colorWhite60);
        tvBtnRefundTab.setTextSize(currentTab == TAB_REFUND ? 18 : 15);
        tvBtnRefundTab.setTextColor(currentTab == TAB_REFUND ? colorWhite : colorWhite60);
    }

    @OnClick({R.id.tv_btn_order_tab, R.id.tv_btn_refund_tab, R.id.iv_order_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_btn_order_tab) {
            setTab(TAB_ORDER);
        }
        if (view.getId() == R.id.tv_btn_refund_tab) {
            setTab(TAB_REFUND);
        }
        if (view.getId() == R.id.iv_order_search) {
            // Search mode follows the visible tab; order search passes null as its second
            // argument.
            if (currentTab == TAB_ORDER) SearchActivity.OpenActivityAsOrder(getActivity(), null);
            else if (currentTab == TAB_REFUND) SearchActivity.OpenActivityAsRefund(getActivity());
        }
    }

    public void loadOrderNum() {
        OrderCore.getOrderNumber(new ApiListener<OrderNumInterface>() {
            @Override
            public void onSuccess(OrderNumInterface response) {
                // A null response or a failure leaves the stored count unchanged.
                if (response == null) return;
                setWaitSendOrderNum(response.getSendOrderNum());
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    public void loadRefundNum() {
        RefundOrderCore.getRefundNumber(new ApiListener<RefundNumInterface>() {
            @Override
            public void onSuccess(RefundNumInterface response) {
                if (response == null) return;
                setRefundDataNum(response.getConfirmNumber(), response.getReceiveNumber());
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Last known counts, kept so each listener call reports all three together. If only the refund
     * request has returned, the order count is still 0 or its previous value.
     */
    long orderSendNum = 0;
    private void setWaitSendOrderNum(long num) {
        this.orderSendNum = num;
        if (this.orderTabListFragment != null) this.orderTabListFragment.setWaitSendOrderNum(orderSendNum);
        if(numChangeListener != null) numChangeListener.onOrderNumChanged(orderSendNum, confirmRefundNum, receiveRefundNum);
    }

    long confirmRefundNum = 0;
    long receiveRefundNum = 0;

    /**
     * Stores both refund counts before notifying, so the listener sees them together with the
     * stored order count.
     */
    private void setRefundDataNum(long confirmNum, long receiveNum) {
        confirmRefundNum = confirmNum;
        receiveRefundNum = receiveNum;
        if (refundOrderTabFragment != null) refundOrderTabFragment.setOrderNum(confirmNum, receiveNum);
        if(numChangeListener != null) numChangeListener.onOrderNumChanged(orderSendNum, confirmRefundNum, receiveRefundNum);
    }

    public void setOrderNumChangeListener(OrderNumChangeListener listener){
        this.numChangeListener = listener;
    }

}

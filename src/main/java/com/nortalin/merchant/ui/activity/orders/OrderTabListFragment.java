/*
 * Shows a row of five order-status tabs above one container, and swaps a child OrderListFragment
 * into that container for the chosen tab. A tab is chosen in one of two ways: a tap routed through
 * onViewClicked, or a sticky MessageEvent whose code maps to a tab. Both paths end in setTab,
 * which restyles every tab view and then replaces the container content. The five list fragments
 * are built once in initView and reused on each switch. The EventBus registration made in
 * createRootView is released in onDestroy, and waitSendNum is reapplied to the send tab on every
 * resume.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseBcFragment;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.utils.ViewUtils;
import com.nortalin.merchant.view.BcTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTabListFragment extends BaseBcFragment {

    /**
     * Event codes at or above this value are logged at error level in onReceiveMsg and lower ones
     * at warn level; the value itself selects no tab.
     */
    public static final int ORDERTABLISTFRAGMENT_EVENT_CODE = 900;

    /**
     * Tab indexes passed to OrderListFragment.NewInstance and matched in setTab to pick which
     * fragment to show; they are not positions in any array.
     */
    public static final int TAB_ALL = 0x00;
    public static final int TAB_PAY = 0x01;
    public static final int TAB_SEND = 0x02;
    public static final int TAB_RECEIVE = 0x03;
    public static final int TAB_FINISH = 0x04;

    @BindView(R.id.tab_order_all)
    View vTabAll;
    @BindView(R.id.tab_order_pay)
    View vTabPay;
    @BindView(R.id.tab_order_send)
    View vTabSend;
    @BindView(R.id.tab_order_receive)
    View vTabReceive;
    @BindView(R.id.tab_order_finish)
    View vTabFinish;

    private OrderListFragment allOrderListFragment;
    private OrderListFragment payOrderListFragment;
    private OrderListFragment sendOrderListFragment;
    private OrderListFragment receiveOrderListFragment;
    private OrderListFragment finishOrderListFragment;

    /**
     * Starts at TAB_ALL, so the first initView shows the all-orders list unless an event has
     * already changed it.
     */
    private int currentTab = TAB_ALL;
    /**
     * Last count given to setWaitSendOrderNum, kept so onResume can apply it to the send tab
     * again.
     */
    long waitSendNum = 0;

    public static OrderTabListFragment NewInstance() {
        OrderTabListFragment fragment = new OrderTabListFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        setWaitSendOrderNum(waitSendNum);
    }

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Registering here means a sticky MessageEvent posted earlier reaches onReceiveMsg on
        // registration, possibly before initView has created the list fragments.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.fragment_order_tab, container, false);
    }

    @Override
    protected void initView(View parentView) {
        allOrderListFragment = OrderListFragment.NewInstance(TAB_ALL);
        payOrderListFragment = OrderListFragment.NewInstance(TAB_PAY);
        sendOrderListFragment = OrderListFragment.NewInstance(TAB_SEND);
        receiveOrderListFragment = OrderListFragment.NewInstance(TAB_RECEIVE);
        finishOrderListFragment = OrderListFragment.NewInstance(TAB_FINISH);
        // Applies currentTab rather than TAB_ALL, so a tab recorded by an earlier event, when no
        // fragment existed yet to show, is displayed now.
        setTab(currentTab);
    }
    /**
     * Sticky, so the most recent MessageEvent is received even if it was posted before this
     * fragment registered; MAIN keeps the view and fragment work on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        if (messageEvent.getWhat() >= ORDERTABLISTFRAGMENT_EVENT_CODE) {
            Log.e("event消息", "" + messageEvent.getWhat());
        } else {
            Log.w("event消息", "" + messageEvent.getWhat());
        }

        // Only codes 902, 903, 904 and 906 switch tabs, to pay, send, receive and finish in that
        // order; any other code, including 900, is only logged.
        switch (messageEvent.getWhat()) {
            case 902:
                setTab(TAB_PAY);
                break;
            case 903:
                setTab(TAB_SEND);
                break;
            case 904:
                setTab(TAB_RECEIVE);
                break;
            case 906:
                setTab(TAB_FINISH);
                break;
        }
    }

    @OnClick({R.id.tab_order_all, R.id.tab_order_pay, R.id.tab_order_send, R.id.tab_order_receive, R.id.tab_order_finish})
    public void onViewClicked(View view) {
        // Separate ifs rather than else-if; since the five ids differ, at most one branch runs for
        // a click.
        if (view.getId() == R.id.tab_order_all) {
            setTab(TAB_ALL);
        }
        if (view.getId() == R.id.tab_order_pay) {
            setTab(TAB_PAY);
        }
        if (view.getId() == R.id.tab_order_send) {
            setTab(TAB_SEND);
        }
        if (view.getId() == R.id.tab_order_receive) {
            setTab(TAB_RECEIVE);
        }
        if (view.getId() == R.id.tab_order_finish) {
            setTab(TAB_FINISH);
        }
    }

    /**
     * An unknown tab value leaves all five tabs styled as unselected and, with f still null,
     * commits no transaction.
     */
    private void setTab(int tab) {
        currentTab = tab;
        resetTabStatus(vTabAll, (currentTab == TAB_ALL), "全部");
        resetTabStatus(vTabPay, (currentTab == TAB_PAY), "待付款");
        resetTabStatus(vTabSend, (currentTab == TAB_SEND), "待发货");
        resetTabStatus(vTabReceive, (currentTab == TAB_RECEIVE), "已发货");
        resetTabStatus(vTabFinish, (currentTab == TAB_FINISH), "已完成");

        OrderListFragment f = null;
        if (tab == TAB_ALL) {
            f = allOrderListFragment;
        } else if (tab == TAB_PAY) {
            f = payOrderListFragment;
        } else if (tab == TAB_SEND) {
            f = sendOrderListFragment;
        } else if (tab == TAB_RECEIVE) {
            f = receiveOrderListFragment;
        } else if (tab == TAB_FINISH) {
            f = finishOrderListFragment;
        }

        // f is null until initView has run, so an event arriving earlier only records currentTab.
        // replace removes whatever list is in the container. commitAllowingStateLoss lets this run
        // even after the fragment's state is saved, but such a switch may then be lost when state
        // is restored.
        if (f != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_order_list, f);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void resetTabStatus(View tabView, boolean selected, String tabName) {
        // Tab views are null before binding and after unbind, so restyling is skipped then.
        if (tabView == null) {
            return;
        }
        BcTextView textView = (BcTextView) tabView.findViewById(R.id.tv_tab_text);
        // An empty name leaves the existing label text as it is.
        if (!TextUtils.isEmpty(tabName)) {
            textView.setText(tabName);
        }
        // A selected tab gets blue text, bold value 2 and a visible indicator image; an unselected
        // one gets grey text, 0 and the indicator removed with GONE.
        textView.setTextColor(Color.parseColor(selected ? "#1182FB" : "#999999"));
        textView.setBold(selected ? 2 : 0);
        ImageView imagePager = (ImageView) tabView.findViewById(R.id.iv_tab_pager);
        imagePager.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the count before drawing it, so a value such as 3 set while paused is shown again by
     * the next onResume.
     */
    public void setWaitSendOrderNum(long waitSendOrderNum) {
        waitSendNum = waitSendOrderNum;
        ViewUtils.setOrderNum(vTabSend, waitSendOrderNum);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

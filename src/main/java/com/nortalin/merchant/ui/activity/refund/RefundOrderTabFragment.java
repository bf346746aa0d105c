/*
 * Hosts six refund-order tabs above one container, and each tab shows its own
 * RefundOrderListFragment built with a fixed status string. Tab clicks go through onViewClicked to
 * setCurrentTab, which restyles all six tab headers. It then swaps the matching list into the
 * container with the child fragment manager. Counts for the confirm and receive tabs come in
 * through setOrderNum and are cached, so onResume can apply them again.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseBcFragment;
import com.nortalin.merchant.utils.ViewUtils;
import com.nortalin.merchant.view.BcTextView;

public class RefundOrderTabFragment extends BaseBcFragment {

    /**
     * These tab indices are compared only against currentTab. They are not positions in any list
     * and need only be distinct.
     */
    private static final int TAB_ALL = 0;// 全部
    private static final int TAB_CONFIRM = 1;// 退款申请
    private static final int TAB_SEND = 2;// 待买家退货
    private static final int TAB_RECEIVE = 3;// 待确认
    private static final int TAB_CANCEL = 4;// 已取消
    private static final int TAB_REFUSE = 5;// 已拒绝

    private RefundOrderListFragment fragmentAll, fragmentConfirm, fragmentSend, fragmentReceive, fragmentCancel, fragmentRefuse;

    @BindView(R.id.tab_refund_all)
    View tabRefundAll;

    @BindView(R.id.tab_refund_confirm)
    View tabRefundConfirm;

    @BindView(R.id.tab_refund_send)
    View tabRefundSend;

    @BindView(R.id.tab_refund_receive)
    View tabRefundReceive;

    @BindView(R.id.tab_refund_cancel)
    View tabRefundCancel;

    @BindView(R.id.tab_refund_refuse)
    View tabRefundRefuse;

    /**
     * Starts at -1, which matches no tab, so the early return does not skip the first
     * setCurrentTab call in initView.
     */
    private int currentTab = -1;

    /**
     * The last counts given to setOrderNum, kept so onResume can show them again.
     */
    long confirmNum = 0;
    long receiveNum = 0;

    public static RefundOrderTabFragment NewInstance() {
        return new RefundOrderTabFragment();
    }

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refund_tab, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setOrderNum(confirmNum, receiveNum);
    }

    @Override
    protected void initView(View view) {
        setTab(tabRefundAll, "全部", false);
        setTab(tabRefundConfirm, "退款申请", false);
        setTab(tabRefundSend, "待买家退货", false);
        setTab(tabRefundReceive, "待确认", false);
        setTab(tabRefundRefuse, "已拒绝", false);
        setTab(tabRefundCancel, "已取消", false);

        // Each list fragment is created once here and reused on every tab switch. The all tab
        // passes an empty status.
        fragmentAll = RefundOrderListFragment.NewInstance("");
        fragmentConfirm = RefundOrderListFragment.NewInstance("02000001");
        fragmentSend = RefundOrderListFragment.NewInstance("02000011");
        fragmentReceive = RefundOrderListFragment.NewInstance("02000009");
        fragmentCancel = RefundOrderListFragment.NewInstance("02000008");
        fragmentRefuse = RefundOrderListFragment.NewInstance("02000006");
        setCurrentTab(TAB_ALL);
    }

    /**
     * Styles one tab header. A null or empty text leaves the current label alone, which lets
     * setCurrentTab restyle a tab without relabeling it. A selected tab gets #1182FB, bold level 2
     * and a visible indicator. An unselected tab gets #999999, no bold and an INVISIBLE indicator,
     * which keeps its space so the header row does not shift.
     */
    private void setTab(View parent, String text, boolean selected) {
        if (parent == null) {
            return;
        }
        BcTextView textView = parent.findViewById(R.id.tv_tab_text);
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }

        View pager = parent.findViewById(R.id.iv_tab_pager);

        textView.setTextColor(Color.parseColor(selected ? "#1182FB" : "#999999"));
        textView.setBold(selected ? 2 : 0);

        pager.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    private void setCurrentTab(int tab) {
        // Tapping the tab that is already current does nothing, so its list is not replaced again.
        if (currentTab == tab) {
            return;
        }
        currentTab = tab;

        // All six headers are restyled on each switch, so exactly one tab shows as selected for
        // indices 0 to 5.
        setTab(tabRefundAll, null, currentTab == TAB_ALL);
        setTab(tabRefundConfirm, null, currentTab == TAB_CONFIRM);
        setTab(tabRefundSend, null, currentTab == TAB_SEND);
        setTab(tabRefundReceive, null, currentTab == TAB_RECEIVE);
        setTab(tabRefundCancel, null, currentTab == TAB_CANCEL);
        setTab(tabRefundRefuse, null, currentTab == TAB_REFUSE);

        RefundOrderListFragment tabFragment = null;
        if (currentTab == TAB_ALL) {
            tabFragment = fragmentAll;
        } else if (currentTab == TAB_CONFIRM) {
            tabFragment = fragmentConfirm;
        } else if (currentTab == TAB_SEND) {
            tabFragment = fragmentSend;
        } else if (currentTab == TAB_RECEIVE) {
            tabFragment = fragmentReceive;
        } else if (currentTab == TAB_CANCEL) {
            tabFragment = fragmentCancel;
        } else if (currentTab == TAB_REFUSE) {
            tabFragment = fragmentRefuse;
        }

        // replace removes whatever list is in the container and adds the chosen instance. commit
        // is asynchronous, so the swap happens after this method returns.
        if (tabFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_refund_list, tabFragment);
            transaction.commit();
        }
    }

    @OnClick({R.id.tab_refund_all, R.id.tab_refund_confirm, R.id.tab_refund_send, R.id.tab_refund_receive, R.id.tab_refund_cancel, R.id.tab_refund_refuse})
    public void onViewClicked(View view) {
        // These are separate ifs rather than else-if, but each view has one id, so at most one
        // branch runs.
        if (view.getId() == R.id.tab_refund_all) {
            setCurrentTab(TAB_ALL);
        }
        if (view.getId() == R.id.tab_refund_confirm) {
            setCurrentTab(TAB_CONFIRM);
        }
        if (view.getId() == R.id.tab_refund_send) {
            setCurrentTab(TAB_SEND);
        }
        if (view.getId() == R.id.tab_refund_receive) {
            setCurrentTab(TAB_RECEIVE);
        }
        if (view.getId() == R.id.tab_refund_cancel) {
            setCurrentTab(TAB_CANCEL);
        }
        if (view.getId() == R.id.tab_refund_refuse) {
            setCurrentTab(TAB_REFUSE);
        }
    }

    /**
     * The counts are stored as well as shown, so a later onResume repeats them on the confirm and
     * receive tabs. The other four tabs get no count.
     */
    public void setOrderNum(long confirm, long receive) {
        confirmNum = confirm;
        receiveNum = receive;
        ViewUtils.setOrderNum(tabRefundConfirm, confirm);
        ViewUtils.setOrderNum(tabRefundReceive, receive);
    }

}

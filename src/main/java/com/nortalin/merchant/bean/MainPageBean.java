/*
 * Holds the home page data and exposes it read-only through HomePageInterface: totals, two integer
 * series, order counts for each state, today's figures and three lists. The scalar getters return
 * fields unchanged, and the integer series are handed out as the stored lists. The order, notice
 * and activity lists are copied on every call, which widens them to their interface element types
 * and keeps callers' changes away from the bean.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.AttActivityInterface;
import com.nortalin.merchant.interfaces.HomePageInterface;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.ui.bean.AttActivityBean;
import com.nortalin.merchant.ui.bean.TattNoticesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版首页数据（IndexRest/index）
 */
public class MainPageBean implements HomePageInterface {

    private long totalCollection;//总收藏量
    private long totalVisit;//总访问量
    /**
     * Returned as is by getCollectData, so a caller that changes the list changes the bean;
     * visitsData is handled the same way.
     */
    private List<Integer> collectData;
    private List<Integer> visitsData;
    private long unPayOrderNumber;//待付款
    private long unSendOrderNumber;//待发货
    private long unReceiveOrderNumber;//待收货
    private long refundOrderNumber;//退款
    private long finishOrderNumber;//已完成
    private long todayVisitorNumber;//今日访客
    private long todayOrderNumber;//今日订单
    private long todaySaleFee;//今日销售额（分）
    private List<OrderShopBean> orderList;
    private List<TattNoticesBean> noticesList;
    private List<AttActivityBean> attActivity;

    @Override
    public long getTotalCollection() {
        return totalCollection;
    }

    @Override
    public long getTotalVisit() {
        return totalVisit;
    }

    @Override
    public List<Integer> getCollectData() {
        return collectData;
    }

    @Override
    public List<Integer> getVisitsData() {
        return visitsData;
    }

    @Override
    public long getUnPayOrderNumber() {
        return unPayOrderNumber;
    }

    @Override
    public long getUnSendOrderNumber() {
        return unSendOrderNumber;
    }

    @Override
    public long getUnReceiveOrderNumber() {
        return unReceiveOrderNumber;
    }

    @Override
    public long getRefundOrderNumber() {
        return refundOrderNumber;
    }

    @Override
    public long getFinishOrderNumber() {
        return finishOrderNumber;
    }

    @Override
    public long getTodayVisitorNumber() {
        return todayVisitorNumber;
    }

    @Override
    public long getTodayOrderNumber() {
        return todayOrderNumber;
    }

    @Override
    public long getTodaySaleFee() {
        return todaySaleFee;
    }

    @Override
    public List<OrderInterface> getOrderList() {
        // Copying is needed because a List<OrderShopBean> cannot be returned as a
        // List<OrderInterface>, while a new ArrayList of the wider type accepts its elements. A
        // missing list stays null rather than becoming empty, so callers still need a null check.
        return orderList == null ? null : new ArrayList<>(orderList);
    }

    @Override
    public List<NoticeInterface> getNoticesList() {
        return noticesList == null ? null : new ArrayList<>(noticesList);
    }

    @Override
    public List<AttActivityInterface> getAttActivity() {
        return attActivity == null ? null : new ArrayList<>(attActivity);
    }
}

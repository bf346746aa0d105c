/*
 * Supplies the home page with totals, daily figures, order counts by state, and the order, notice
 * and activity lists.
 */
package com.nortalin.merchant.interfaces;

import java.util.List;

public interface HomePageInterface {

    long getTotalCollection();

    long getTotalVisit();

    /**
     * The collect and visit series are lists of Integer, while the totals are longs.
     */
    List<Integer> getCollectData();

    List<Integer> getVisitsData();

    /**
     * Separate counts are kept for unpaid, unsent, unreceived, refund and finished orders.
     */
    long getUnPayOrderNumber();

    long getUnSendOrderNumber();

    long getUnReceiveOrderNumber();

    long getRefundOrderNumber();

    long getFinishOrderNumber();

    long getTodayVisitorNumber();

    long getTodayOrderNumber();

    long getTodaySaleFee();

    /**
     * The three lists return their items through their own interfaces.
     */
    List<OrderInterface> getOrderList();

    List<NoticeInterface> getNoticesList();

    List<AttActivityInterface> getAttActivity();

}

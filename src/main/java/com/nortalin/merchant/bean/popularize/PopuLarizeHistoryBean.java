/*
 * Holds a list of payment records together with a size count, with all fields private and readable
 * only through getters. PaymentInfo keeps each record's amount, type, dates and refund data
 * exactly as received; nothing is parsed or checked here.
 */
package com.nortalin.merchant.bean.popularize;

import java.util.ArrayList;

/**
 * 推广保证金的支付流水（OrderRest/getPaymentToCash）
 */
public class PopuLarizeHistoryBean {

    /**
     * size is a separate field that is not derived from payment, so the two can differ; payment is
     * null when unset.
     */
    private int size;
    private ArrayList<PaymentInfo> payment;

    public int getSize() {
        return size;
    }

    public ArrayList<PaymentInfo> getPayment() {
        return payment;
    }

    public static class PaymentInfo {
        private String id;
        /**
         * The amount is stored as a String, so callers must parse it before doing arithmetic.
         */
        private String attestationMoney;//金额（分）
        private String payType;
        private long updateDate;//支付时间
        //退款状态 0:没有退款;1:申请中;2:成功;3:拒绝
        private String refundStatus;
        private long refundDate;
        private String refundCause;

        public String getId() {
            return id;
        }

        public String getAttestationMoney() {
            return attestationMoney;
        }

        public String getPayType() {
            return payType;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public long getRefundDate() {
            return refundDate;
        }

        public String getRefundCause() {
            return refundCause;
        }
    }
}

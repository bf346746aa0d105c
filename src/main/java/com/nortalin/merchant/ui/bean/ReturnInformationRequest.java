package com.nortalin.merchant.ui.bean;

/**
 * 旧版退款单（RefundOrderBean）中的退货信息，调用方未读取任何字段。
 */
public class ReturnInformationRequest {
}

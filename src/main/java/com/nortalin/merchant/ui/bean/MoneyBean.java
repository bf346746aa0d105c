package com.nortalin.merchant.ui.bean;

/**
 * 会员费用（旧版），调用方未读取任何字段。
 */
public class MoneyBean {
}

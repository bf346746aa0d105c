/*
 * Carries a single public position string, read and written directly.
 */
package com.nortalin.merchant.ui.bean.request;

public class MerchantAdRequest {

    public String position;
}

/*
 * Carries a single public id string, read and written directly.
 */
package com.nortalin.merchant.ui.bean.request;

public class GetPayResultGameRequest {

    public String id;

}

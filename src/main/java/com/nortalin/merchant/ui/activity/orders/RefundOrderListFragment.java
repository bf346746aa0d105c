/*
 * Declares an empty class with no fields or methods.
 */
package com.nortalin.merchant.ui.activity.orders;

public class RefundOrderListFragment {}

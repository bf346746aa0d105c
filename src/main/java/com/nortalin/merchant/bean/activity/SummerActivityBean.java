package com.nortalin.merchant.bean.activity;

/**
 * Summer activity status
 * */
public class SummerActivityBean {

    /**
     * Package access; SummerActivityResponseBean in the same package reads it directly.
     */
    String flg;
}

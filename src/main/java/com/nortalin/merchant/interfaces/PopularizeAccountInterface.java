/*
 * Read-only contract pairing a numeric account number with an array of promotion projects.
 */
package com.nortalin.merchant.interfaces;

/**
 * 推广账户类
 */
public interface PopularizeAccountInterface {

    public long getAccountNumber();
    public PopularizeProjectInterface[] getProjectArray();

}

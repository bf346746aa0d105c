/*
 * Groups the two linked accounts, each behind its own interface.
 */
package com.nortalin.merchant.interfaces;

public interface BindAccountInterface {

    WxAccountInterface getWxAccount();

    AliAccountInterface getAliAccount();

}

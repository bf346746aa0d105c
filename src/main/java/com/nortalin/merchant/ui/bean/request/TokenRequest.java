/*
 * Wraps a phone string in the package-private field tphone, which can only be set through the
 * constructor and has no getter.
 */
package com.nortalin.merchant.ui.bean.request;

public class TokenRequest {

    String tphone;
    public TokenRequest(String phone){
        this.tphone=phone;
    }
}

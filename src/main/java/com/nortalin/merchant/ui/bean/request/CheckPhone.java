/*
 * Single-field holder for a phone string under the name tphone.
 */
package com.nortalin.merchant.ui.bean.request;

public class CheckPhone {

    private String tphone;

    public String getTphone() {
        return tphone;
    }

    public void setTphone(String tphone) {
        this.tphone = tphone;
    }
}

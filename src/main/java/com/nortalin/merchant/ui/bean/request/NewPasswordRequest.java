/*
 * Holds a new password string under the name tpassword, with a plain getter and setter.
 */
package com.nortalin.merchant.ui.bean.request;

public class NewPasswordRequest {
    private String tpassword;

    public String getTpassword() {
        return tpassword;
    }

    public void setTpassword(String tpassword) {
        this.tpassword = tpassword;
    }

}

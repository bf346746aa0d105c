/*
 * Holds the old password string under the name oldpassword, with a plain getter and setter.
 */
package com.nortalin.merchant.ui.bean.request;

public class OldPasswordRequest {
    private String oldpassword;

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

}

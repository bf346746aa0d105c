/*
 * Minimal user profile holding an avatar string and a name string, each with a getter and setter.
 * The sample avatar is a file name with a .png extension, not a full path.
 */
package com.nortalin.merchant.ui.bean;

public class MerchantUser {

    /**
     * tavatar : 00ce8cd8ed094ba5e65b8e913c227a2f.png
     * tname : 张三
     */

    private String tavatar;
    private String tname;

    public String getTavatar() {
        return tavatar;
    }

    public void setTavatar(String tavatar) {
        this.tavatar = tavatar;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }
}

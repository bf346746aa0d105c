/*
 * Selectable list item with a check flag, a main value and a secondary value, all public. Each
 * constructor sets some of the three and leaves the rest at their declared defaults.
 */
package com.nortalin.merchant.ui.bean;

public class ChooseItemBean {
    /**
     * The defaults of 0 and the empty string mean a field left unset by a constructor is never
     * null, unless null is passed in explicitly.
     */
    public int checkFlag = 0;
    public String value = "";

    public String subValue = "";

    public ChooseItemBean(int checkFlag, String value) {
        this.checkFlag = checkFlag;
        this.value = value;
    }

    public ChooseItemBean(String value, String subValue) {
        this.value = value;
        this.subValue = subValue;

    }

    public ChooseItemBean(int checkFlag, String value, String subValue) {
        this.checkFlag = checkFlag;
        this.value = value;
        this.subValue = subValue;
    }

    public ChooseItemBean() {

    }

    public ChooseItemBean(String value) {
        this.value = value;
    }
}

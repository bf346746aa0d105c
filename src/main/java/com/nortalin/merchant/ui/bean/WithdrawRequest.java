/*
 * Carries the three fields of a withdrawal request: amount, cash type and nickname. All are plain
 * strings with no parsing or validation, so the amount stays text until something else converts
 * it.
 */
package com.nortalin.merchant.ui.bean;

public class WithdrawRequest {

    private String cashMoney;
    private String cashType;
    private String nickname;

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getCashType() {
        return cashType;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

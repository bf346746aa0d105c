/*
 * Serializable withdrawal record with long apply and update dates, long amount, account and type
 * names, and the refusal cause. Its audit status is a string code rather than an int.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 提现记录实现类
 */
public interface WithdrawalRecordInterface extends Serializable{

    //时间
    public long getApplyDate();
    public long getUpdateDate();
    //提现记录Id
    public String getId();
    //提现账号
    public String getCashType();
    //提现账号用户名
    public String getNickname();
    //提现账号类型名称
    public String getCashTypeName();
    public long getCashMoney();
    //提现审核失败原因
    public String getRefusalCause();
    //提现审核状态(0审核中1申请失败2已确认)
    public String getCashStatus();
}

package com.nortalin.merchant.interfaces;

/**
 * 推广账户流水
 */
public interface PopularizeAccountLogInterface {

    public String getCreateDate();  //时间
    /**
     * Income and expense share this one long; there is no separate direction field.
     */
    public long getMoney(); //收支
    public String getDescribe();    //描述
    public String getTypeName();    //分类

}

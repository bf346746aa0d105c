package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 店内营销活动实现接口
 */
public interface ShopActivityInterface extends Serializable{

    //活动名称
    public String getName();

    //活动图片
    public String getImageApp();

    //活动Id
    public String getId();

    //时间差
    public long getDeltaMicroSecond();

    //活动提示语
    public String getHintText();

}

/*
 * Goods review record that adapts its raw fields to the review interface. Most getters return
 * fields as they are, while the order id, first goods image, image list and star label are derived
 * from stored strings and the star number.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.utils.StringUtil;

public class GoodsAppraiseBean implements GoodsAppraiseInterface {

    private String nickName;
    public int starLevel;
    private String shopReply;

    public String id;

    private int type;

    public String userId;
    public String ordershopId;
    public String mdseId;
    public String propertyId;
    public String introduce;
    public String phone;
    public long unitPrice;
    public int buyNum;

    private long createDate;
    //逗号分隔img1,img2,img3,...
    public String image;

    public String mdseName;
    public String propertyName;

    //逗号分隔img1,img2,img3,...
    public String mdseImg;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getAppraiseId() {
        return id;
    }

    @Override
    public String getOrderId() {
        if(StringUtil.IsNullOrEmpty(ordershopId))
            return "";
        // Keeps the text before the first hyphen, so "A12-3" gives "A12" and a value with no
        // hyphen is returned whole; null or empty input yields an empty string.
        return ordershopId.split("-",-1)[0];
    }

    @Override
    public String getGoodsFirstImage() {
        if(StringUtil.IsNullOrEmpty(mdseImg))
            return "";
        // Takes the first entry of the comma-separated list, so "a.jpg,b.jpg" gives "a.jpg".
        return mdseImg.split(",",-1)[0];
    }

    @Override
    public String getGoodsName() {
        return mdseName;
    }

    @Override
    public String getGoodsPropertyName() {
        return propertyName;
    }

    @Override
    public long getGoodsUnitPrice() {
        return unitPrice;
    }

    @Override
    public int getGoodsNumber() {
        return buyNum;
    }

    @Override
    public int getAppraiseStar() {
        return starLevel;
    }

    @Override
    public String getAppraiseStarName() {
        // Star levels 1 to 5 map to their labels; any other value, including 0, gives an empty
        // string.
        switch (starLevel){//1-非常不满意；2-不满意；3-一般；4-满意；5-非常满意
            case 1:return "非常不满意";
            case 2:return "不满意";
            case 3:return "一般";
            case 4:return "满意";
            case 5:return "非常满意";
            default:return "";
        }

    }

    @Override
    public String getAppraiseText() {
        return introduce;
    }

    @Override
    public String getReplayText() {
        return shopReply;
    }

    @Override
    public String[] getAppraiseImageArray() {
        if(StringUtil.IsNullOrEmpty(image))
            return new String[0];
        // Limit -1 keeps trailing empty entries, so "a,b," yields three elements with the last one
        // empty; null or empty input yields a zero-length array rather than one empty element.
        return image.split(",",-1);
    }

    @Override
    public long getAppraiseTime() {
        return createDate;
    }

    @Override
    public String getUserNickName() {
        return nickName;
    }
}

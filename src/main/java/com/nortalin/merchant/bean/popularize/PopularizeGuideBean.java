/*
 * Maps guide article fields to PopularizeGuideInterface without conversion: banner serves as the
 * image, createDate as the creation time and boothName as the tag.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizeGuideInterface;

public class PopularizeGuideBean implements PopularizeGuideInterface{

    public String title;
    public String content;
    public String banner;
    public String createDate;
    public String boothName;

    @Override
    public String getImage() {
        return banner;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCreateTime() {
        return createDate;
    }

    @Override
    public String getTag() {
        return boothName;
    }

    @Override
    public String getContent() {
        return content;
    }
}

/*
 * Plain holder for one problem entry's title and content, returned unchanged by its getters.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizeProblemInterface;

public class PopularizeProblemBean implements PopularizeProblemInterface {
    public String title, content;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContent() {
        return content;
    }
}

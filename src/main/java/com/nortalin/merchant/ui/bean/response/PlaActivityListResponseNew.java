/*
 * Page of platform activities filled only by deserialization; comparing size with the number of
 * entries loaded so far shows whether more pages remain.
 */
package com.nortalin.merchant.ui.bean.response;

import java.util.List;

/**
 * 平台活动列表（ActivityRest/getattActivity）：size 总数，attActivity 当前页
 */
public class PlaActivityListResponseNew {
    private int size;
    private List<ActivityDetailBean> attActivity;

    public int getSize() {
        return size;
    }

    public List<ActivityDetailBean> getAttActivity() {
        return attActivity;
    }
}

package com.nortalin.merchant.interfaces;

import com.nortalin.merchant.ui.bean.BasicResponse;

/**
 * Like BaseCallback, plus onResponse, which gets the whole BasicResponse wrapper.
 */
public interface BaseCallbackPlus<T> {
    void onResponse(BasicResponse<T> response);
    void onSuccess(T tData);
    void onFailed(String tData);
}

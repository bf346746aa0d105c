/*
 * Observer for responses wrapped in BasicResponse whose success code is "0000". A non-success code
 * first goes to checkLoginStatus and is then turned into a ResponseException carrying the server's
 * code and message. On success, the full response and then its data are handed to subclasses.
 */
package com.nortalin.merchant.retrofit;

import com.nortalin.merchant.ui.bean.BasicResponse;

/**
 * 新接口(NewMerchantApiService)的观察者：返回码 "0000" 为成功，把 data 交给 onResponse；
 * 其它返回码连同服务器的提示语交给 onError
 */
public abstract class NewApiObserver<T> extends BaseObserver<BasicResponse<T>> {

    @Override
    public void onNext(BasicResponse<T> response) {
        if (!"0000".equals(response.getCode())) {
            checkLoginStatus(response.getCode());
            // The server's message becomes the cause's message, which the ResponseException
            // constructor copies as the display text.
            ExceptionHandle.ResponseException e = new ExceptionHandle.ResponseException(new Throwable(response.getMessage()), response.getCode());
            onError(e);
            return;
        }
        try {
            //先交出完整的返回，再交出数据
            onResponse(response);
            T data = response.getData();
            onResponse(data);
        } catch (RuntimeException e) {
            onError(ExceptionHandle.handleException(e));
        }
    }

    /**
     * 需要完整返回时覆盖
     */
    public void onResponse(BasicResponse<T> response) {
    }

    public abstract void onResponse(T data);
}

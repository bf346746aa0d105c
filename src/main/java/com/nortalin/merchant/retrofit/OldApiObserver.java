/*
 * Observer for responses wrapped in BasicResponse whose success code is "200". It follows the same
 * path as NewApiObserver but has only the data callback.
 */
package com.nortalin.merchant.retrofit;

import com.nortalin.merchant.ui.bean.BasicResponse;

/**
 * 旧接口(RequestApiService)的观察者：返回码 "200" 为成功，把 data 交给 onResponse；
 * 其它返回码(401/406 登录失效，-1 店铺冻结等)连同服务器的提示语交给 onError。
 * onResponse 里抛出的 RuntimeException 也转到 onError，提示语不变
 */
public abstract class OldApiObserver<T> extends BaseObserver<BasicResponse<T>> {

    @Override
    public void onNext(BasicResponse<T> response) {
        if (!"200".equals(response.getCode())) {
            checkLoginStatus(response.getCode());
            onError(new ExceptionHandle.ResponseException(new Throwable(response.getMessage()), response.getCode()));
            return;
        }
        try {
            // The data may be null when the server sends none, so onResponse must handle null
            // itself.
            onResponse(response.getData());
        } catch (RuntimeException e) {
            onError(ExceptionHandle.handleException(e));
        }
    }

    public abstract void onResponse(T data) throws RuntimeException;
}

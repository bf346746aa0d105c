package com.nortalin.merchant.retrofit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 所有请求的观察者基类：异常统一转换成 ResponseException 交给 onError，返回码由子类自己判断
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(ExceptionHandle.ResponseException e);
}

/*
 * Base for every request observer. A transport or parsing Throwable arriving in onError is
 * converted by ExceptionHandle and routed to the typed onError overload, so subclasses handle one
 * error type. checkLoginStatus is shared by the subclasses, which call it before reporting a
 * failing response code.
 */
package com.nortalin.merchant.retrofit;

import android.content.Intent;
import android.text.TextUtils;

import com.nortalin.merchant.app.App;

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
        // Calls the abstract ResponseException overload; a Throwable that is already a
        // ResponseException passes through unchanged.
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(ExceptionHandle.ResponseException e);

    /**
     * 已登录时收到 406(账号在别处登录) 或 401(登录失效)：发出 "user_status" 广播(status 0 被踢，1 失效)，由主页注册的 LoginReceiver 处理
     */
    static void checkLoginStatus(String code) {
        // Only fires while a token is stored, so a 401 during login, before any token exists, does
        // not trigger a logout broadcast.
        if (("406".equals(code) || "401".equals(code)) && !TextUtils.isEmpty(App.app.getToken())) {
            App.app.sendBroadcast(new Intent("user_status").putExtra("status", "406".equals(code) ? 0 : 1));
        }
    }
}

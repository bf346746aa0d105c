/*
 * Sends chat message operations to the platform API: posting a message, clearing the conversation
 * with another user, and checking message content. Each call attaches the current App.app token,
 * runs on the io scheduler and reports back on the Android main thread. addMessage and
 * clearMessage report through BaseCallback with the exception's getMessage(). checkMessage uses
 * ApiListener instead, so a failure also carries the error code.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.AddUserMessageRequest;
import com.nortalin.merchant.bean.request.ClearUserMessageRequest;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChatCore {
    public static void addMessage(String content, BaseCallback<Void> callback) {
        // The content is wrapped in an AddUserMessageRequest, and the reply, typed only as Object,
        // is ignored.
        RetrofitHelper.getNewPlatformApiService().addUserMessage(App.app.getToken(), new AddUserMessageRequest(content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }
                });
    }

    public static void clearMessage(String toUserId, BaseCallback<Void> callback) {
        // Logs the target user id before sending. Clearing goes through the update endpoint with a
        // ClearUserMessageRequest built from that id.
        LogUtil.d("清除聊天信息" + toUserId);
        RetrofitHelper.getNewPlatformApiService().updateUserMessage(App.app.getToken(), new ClearUserMessageRequest(toUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<Object>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }
                });
    }

    /**
     * The content is sent as a single "content" map entry. A null callback still lets the check
     * run, and its result is then dropped.
     */
    public static void checkMessage(String content, ApiListener<Void> callback) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("content", content);
        RetrofitHelper.getNewPlatformApiService().checkMessage(App.app.getToken(), maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        // Passing e.code along with the message lets the caller branch on the
                        // failure code as well as show the text.
                        if (callback != null)
                            callback.onFailed(e.message, e.code);
                    }
                });
    }

}

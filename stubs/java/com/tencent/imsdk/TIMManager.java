package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's TIMManager (served, but JNI-only: see
 * com.tencent.imsdk.v2.V2TIMManager): the older entry point, over the same in-memory IM.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * No init call is needed first, unlike the library's TIMManager, whose login works only after
     * init.
     */
    public void login(String identifier, String userSig, TIMCallBack callback) {
        V2TIMManager.getInstance().login(identifier, userSig, wrap(callback));
    }

    public void logout(TIMCallBack callback) {
        V2TIMManager.getInstance().logout(callback == null ? null : wrap(callback));
    }

    /** The logged-in user's id, or null. */
    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** Told of each message another user sends to the logged-in user (see V2TIMManager.receiveC2CTextMessage). */
    public void addMessageListener(TIMMessageListener listener) {
        V2TIMManager.getInstance().addMessageListener(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        V2TIMManager.getInstance().removeMessageListener(listener);
    }

    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getInstance().getConversationList()) {
            list.add(new TIMConversation(conversation));
        }
        return list;
    }

    static V2TIMCallback wrap(TIMCallBack callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        };
    }
}

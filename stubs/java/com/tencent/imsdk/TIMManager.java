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

    /** No message arrives from another device here, so the listener is never called. */
    public void addMessageListener(TIMMessageListener listener) {
    }

    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getInstance().getConversationList()) {
            list.add(new TIMConversation());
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

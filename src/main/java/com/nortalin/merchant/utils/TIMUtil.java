package com.nortalin.merchant.utils;

import android.text.TextUtils;

import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * 腾讯IM的全局辅助：新消息监听、未读数、登录检查
 */
public class TIMUtil {

    /**
     * 注册全局新消息监听，收到新消息时回调
     */
    public static void bindMsgChangListener(TIMMessageListener listener) {
        TIMManager.getInstance().addMessageListener(listener);
    }

    /**
     * 注销bindMsgChangListener注册的监听
     */
    public static void unbindMsgChangListener(TIMMessageListener listener) {
        TIMManager.getInstance().removeMessageListener(listener);
    }

    /**
     * 所有会话的未读消息总数
     */
    public static long getNewMsgNum() {
        long num = 0;
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        for (TIMConversation conversation : conversationList) {
            num += conversation.getUnreadMessageNum();
        }
        return num;
    }

    /**
     * IM未登录时重新登录IM（没有已登录的商户时什么也不做），已登录时直接回调成功。callback可为null
     */
    public static void checkAndLogin(BaseCallback<Boolean> callback) {
        if (!TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            if (callback != null) {
                callback.onSuccess(true);
            }
            return;
        }
        MerchantCore.LoginTIM(callback);
    }
}

/*
 * Wraps the Tencent IM SDK's TIMManager singleton to sum unread counts across conversations, check
 * whether a login user is set, and log in with an identifier and signature. Login is asynchronous:
 * its outcome only reaches the TIMCallBack, and on error code 70001 that callback calls
 * getUserSig, which shows the DialogUtils dialog on the same context. Apart from TIMManager's own
 * state, the methods keep none.
 */
package com.nortalin.merchant.utils;

import android.content.Context;
import android.text.TextUtils;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;

import java.util.LinkedHashMap;
import java.util.List;

public class TIMUtils {


    /**
     * Returns false without asking the SDK when the app has no user. Otherwise it adds up the
     * unread counts of every conversation, so an empty list gives 0 and false.
     */
    public static boolean isHaveNewMsg() {
        MerchantInterface user = App.app.getUser_2();
        if (user == null) {
            return false;
        }

        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        int num = 0;
        for (int i = 0; i < conversationList.size(); i++) {
            num += conversationList.get(i).getUnreadMessageNum();
        }
        return num != 0;
    }

    /**
     * True only when TIMManager reports a login user that is neither null nor empty; the context
     * argument is not read.
     */
    public static boolean loginTIMCheck(Context context) {
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            return false;
        } else if (TextUtils.isEmpty(loginUser)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns before login completes, so a caller can't treat the return as a logged-in state.
     */
    public static void loginTIM(final Context context, final String identifier, final String userSig) {

        TIMManager.getInstance().login(identifier, userSig, //用户帐号  //用户登录票据,
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        //错误码 code 和错误描述 desc，可用于定位请求失败原因
                        LogUtil.d("loginTIM", "onError:   code=" + desc);
                        // Code 6208 gets no action and 70001 retries through getUserSig with the
                        // same context and identifier; any other code is only logged.
                        if (code == 6208) {
                            //该账号已在其他设备登录 被踢掉
                        } else if (code == 70001) {
                            //票据过期
                            getUserSig(context, identifier);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.d("loginTIM", "onSuccess!!!");
                    }
                });
    }


    private static void getUserSig(Context context, String identifier) {
        LinkedHashMap<String, Object> requestInfo = new LinkedHashMap<String, Object>();
        requestInfo.put("id", identifier);

        DialogUtils.getInstance().show(context);
    }


}

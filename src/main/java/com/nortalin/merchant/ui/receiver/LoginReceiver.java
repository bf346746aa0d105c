/*
 * Ends the user's session when a "user_status" broadcast arrives. It clears the app's stored user,
 * logs out of TIMManager with no callback, and brings MainActivity up. It then posts a
 * MessageEvent on the default EventBus so subscribers learn the cause, using code 10 for status 0
 * and 11 for status 1. getInstance hands out one shared receiver, built lazily under a class lock.
 */
package com.nortalin.merchant.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.ui.activity.main.MainActivity;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.tencent.imsdk.TIMManager;

import org.greenrobot.eventbus.EventBus;

public class LoginReceiver extends BroadcastReceiver {

    private final static String REFRESH_USER_STATUS = "user_status";

    private static LoginReceiver LOGINRECEIVER;

    public static LoginReceiver getInstance() {
        if (LOGINRECEIVER == null) {
            synchronized (LoginReceiver.class) {
                if (LOGINRECEIVER == null) {
                    LOGINRECEIVER = new LoginReceiver();
                }
            }
        }
        return LOGINRECEIVER;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts with any other action are ignored entirely.
        if (action.equals(REFRESH_USER_STATUS)) {
            //登录失效
            App.app.setUser(null);
            TIMManager.getInstance().logout(null);
            //广播的context不一定是Activity，需要NEW_TASK
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // A missing status extra yields -1, which, like any value other than 0 or 1, still
            // logs the user out but posts no event.
            int status = intent.getIntExtra("status", -1);
            switch (status) {
                case 0:
                    EventBus.getDefault().post(new MessageEvent("登录被踢", 10));
                    break;
                case 1:
                    EventBus.getDefault().post(new MessageEvent("登录失效", 11));
                    break;
                default:
                    break;
            }
        }
    }
}

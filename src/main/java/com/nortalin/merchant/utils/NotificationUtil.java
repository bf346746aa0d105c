/*
 * Shows or clears an unread-message alert, made of a launcher badge count plus a status-bar
 * notification. setNotificationNumber is the entry point. It ignores a repeat of the last number,
 * calls setNotification for a positive count, and calls clearNotification for zero or less. The
 * two static counters are shared by these methods: one remembers the last count, the other the
 * last notification id posted.
 */
package com.nortalin.merchant.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationUtil {
    /**
     * Holds the id of the most recent notification posted, where 0 means none is outstanding. It
     * is incremented before each notify, so ids start at 1.
     */
    private static int lastIncrementNotificationId = 0;
    /**
     * Starts at 0, so a first call with 0 does nothing.
     */
    private static int lastNotificationNumber = 0;

    public static void setNotificationNumber(int number) {
        // For example, 3 then 3 posts once; 3 then 5 posts a second notification with a new id; 5
        // then 0 clears.
        if (number == lastNotificationNumber) return;
        lastNotificationNumber = number;
        if (number > 0) {
            setNotification(number);
        } else {
            clearNotification();
        }
    }

    private static void clearNotification() {
        LogUtil.d("移除红点提醒");
        //清除角标
        ShortcutBadger.removeCount(App.app);
        NotificationManager notificationManager = getNotificationManager();

        if (notificationManager == null) {
            return;
        }

        if (lastIncrementNotificationId <= 0) {
            return;
        }

        // Cancels only the id posted most recently, then resets the counter so a repeated clear
        // returns early.
        notificationManager.cancel(lastIncrementNotificationId);
        lastIncrementNotificationId = 0;
    }

    private static void setNotification(int number) {
        LogUtil.d("设置红点提醒"+number);

        // The badge is updated even when no notification manager can be obtained below.
        ShortcutBadger.applyCount(App.app, number);

        NotificationManager notificationManager = getNotificationManager();

        if (notificationManager != null) {
            //创建消息通知
            NotificationCompat.Builder builder;
            // API 26 and up needs a channel id for the builder; older versions use the constructor
            // without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new NotificationCompat.Builder(App.app,getChannelId(notificationManager));
            } else {
                builder = new NotificationCompat.Builder(App.app.getApplicationContext(), (Notification) null);
            }
            builder.setSmallIcon(R.mipmap.icon_logo)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setTicker("未读消息提醒")
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(App.app,1, App.app.getPackageManager()
                            .getLaunchIntentForPackage(App.app.getPackageName()),PendingIntent.FLAG_UPDATE_CURRENT))
                    .setContentText("有人给您发了新消息，赶紧回复吧");

            final Notification notification = builder.build();

            // The pre-increment gives each notification a fresh id, so each new positive count
            // adds a notification instead of replacing the previous one.
            notificationManager.notify(++lastIncrementNotificationId,notification);
        }
    }

    /**
     * 创建和获取NotificationChannel
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static String getChannelId(NotificationManager notificationManager) {

        // Creates channel "1001" on every call. Once a channel with an id exists, creating it
        // again can update its name and description but leaves settings such as lights and
        // vibration unchanged.
        if (notificationManager == null) {
            return null;
        }

        NotificationChannel notificationChannel;
        notificationChannel = new NotificationChannel("1001" , "未读消息通知", NotificationManager.IMPORTANCE_DEFAULT);
        //true能绕过无法打扰模式
        notificationChannel.canBypassDnd();
        //true开启灯光
        notificationChannel.enableLights(true);
        //true能显示角标
        notificationChannel.canShowBadge();
        //true能开启震动
        notificationChannel.enableVibration(true);
        //开启或者关闭能绕过勿扰模式
        notificationChannel.setBypassDnd(true);
        //应用图标上的角标
        notificationChannel.setShowBadge(true);
        //频道描述
        notificationChannel.setDescription("聊天消息未读通知");
        //是否显示灯光
        notificationChannel.shouldShowLights();
        //设置通知出现时的闪光灯颜色
        notificationChannel.setLightColor(Color.RED);

        //自定义震动模式
        notificationChannel.setVibrationPattern(new long[]{500, 500, 500});
        //创建通知渠道
        notificationManager.createNotificationChannel(notificationChannel);
        return notificationChannel.getId();
    }

    private static NotificationManager getNotificationManager() {
        try {
            // Any failure is logged and null is returned; callers then skip posting or cancelling.
            return (NotificationManager) App.app.getSystemService(Context.NOTIFICATION_SERVICE);
        } catch (Exception e) {
            LogUtil.logE(e);
        }

        return null;
    }
}

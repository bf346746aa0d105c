/*
 * A started service with no binding: onBind returns null, so clients can start it but not bind to
 * it.
 */
package com.nortalin.merchant.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 消息服务：由App.initTIM在初始化IM前启动；不提供绑定
 */
public class MessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

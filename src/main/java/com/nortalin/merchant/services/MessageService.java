package com.nortalin.merchant.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 消息服务：由App.initTIM启动，让应用在IM初始化期间保持运行；不提供绑定
 */
public class MessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

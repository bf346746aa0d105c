package com.nortalin.merchant.utils;

import android.media.Ringtone;
import android.media.RingtoneManager;

import com.nortalin.merchant.app.App;

/**
 * 提示音
 */
public class SoundUtil {

    /**
     * 播放系统默认的通知提示音，取不到铃声时不响
     */
    public static void playSystemHintSound() {
        Ringtone ringtone = RingtoneManager.getRingtone(App.app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}

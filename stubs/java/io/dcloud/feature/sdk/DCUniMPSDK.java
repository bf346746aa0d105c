package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

/**
 * Stand-in for the DCloud uni-app host (not served here): the mini-program runtime is not here,
 * so initialize reports that it did not start, and openUniMP asks the device for the mini-program's
 * page (an intent no app here answers: the host shows it as handed to an outside program, with the
 * app id and page path) and hands back a mini-program that sends no events.
 */
public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Always reports failure at once, ignoring context and config; DCloud's host starts its
     * runtime first.
     */
    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        if (callback != null) {
            callback.onInitFinished(false);
        }
    }

    /**
     * Drops the callback, so it is never called.
     */
    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) {
        Log.i("DCUniMPSDK", "no uni-app runtime here, not opening " + appid + " " + configuration.path);
        context.startActivity(new Intent("io.dcloud.unimp.OPEN",
                Uri.parse("unimp://" + appid + "/" + (configuration.path == null ? "" : configuration.path)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Every call returns false and does nothing.
        return new IUniMP() {
            @Override
            public boolean sendUniMPEvent(String event, Object data) {
                return false;
            }

            @Override
            public boolean hideUniMP() {
                return false;
            }

            @Override
            public boolean closeUniMP() {
                return false;
            }
        };
    }
}

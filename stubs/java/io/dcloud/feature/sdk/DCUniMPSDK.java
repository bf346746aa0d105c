package io.dcloud.feature.sdk;

import android.content.Context;
import android.util.Log;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

/**
 * Stand-in for the DCloud uni-app host (not served here): the mini-program runtime is not here,
 * so initialize reports that it did not start and openUniMP hands back a mini-program that shows
 * nothing and sends no events.
 */
public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        if (callback != null) {
            callback.onInitFinished(false);
        }
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) {
        Log.i("DCUniMPSDK", "no uni-app runtime here, not opening " + appid + " " + configuration.path);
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

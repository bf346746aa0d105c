package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Stand-in for the MSA OAID SDK's MdidSdkHelper (not served here; the real one loads native
 * code): reports at once that this device does not support the ids.
 */
public class MdidSdkHelper {
    public static void InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            // Always reports no support here, while the real SDK supplies ids on devices that
            // support them.
            listener.OnSupport(false, null);
        }
    }
}

package io.dcloud.feature.sdk.Interface;

/**
 * Stand-in for the DCloud uni-app host's IDCUniMPPreInitCallback (not served here): told when
 * the host has initialized.
 */
public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}

package io.dcloud.feature.sdk.Interface;

/**
 * Stand-in for the DCloud uni-app host's IUniMP (not served here): an opened mini-program.
 */
public interface IUniMP {
    boolean sendUniMPEvent(String event, Object data);

    boolean hideUniMP();

    boolean closeUniMP();
}

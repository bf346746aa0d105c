package io.dcloud.feature.unimp;

/**
 * Stand-in for the DCloud uni-app host's DCUniMPJSCallback (not served here): the reply channel
 * of a mini-program event. No mini-program runs here, so none is ever handed out.
 */
public interface DCUniMPJSCallback {
}

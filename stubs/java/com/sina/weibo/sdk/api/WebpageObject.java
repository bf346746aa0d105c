package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo 4.x SDK's WebpageObject (not served here): a shared link.
 */
public class WebpageObject extends BaseMediaObject {
}

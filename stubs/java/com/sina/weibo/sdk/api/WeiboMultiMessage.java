package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo 4.x SDK's WeiboMultiMessage (not served here): text, picture and media
 * of one share.
 */
public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public BaseMediaObject mediaObject;
}

package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo 4.x SDK's TextObject (not served here): the text of a Weibo message.
 */
public class TextObject extends BaseMediaObject {
    public String text;
}

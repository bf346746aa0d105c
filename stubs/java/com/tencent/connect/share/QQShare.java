package com.tencent.connect.share;

/**
 * Stand-in for the QQ open SDK's QQShare (not served here): the keys and kinds of a share
 * request's Bundle.
 */
public class QQShare {
    /**
     * The QQ SDK uses the key "req_type", and 5 for an image.
     */
    public static final String SHARE_TO_QQ_KEY_TYPE = "type";
    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
    public static final int SHARE_TO_QQ_TYPE_IMAGE = 2;
    public static final String SHARE_TO_QQ_IMAGE_LOCAL_URL = "imageLocalUrl";
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
}

/*
 * Turns a string into URL-encoded UTF-8 text and then into single-line Base64 without "=" padding,
 * returning null for null input or on any exception; for example "a b" becomes "a+b" and then
 * "YSti".
 */
package com.nortalin.merchant.utils;

import android.util.Base64;

import java.net.URLEncoder;

/**
 * Base64编码工具类
 *
 */
public class Base64Util {
    public static String encode(String content) {
        if (content == null)
            return null;
        try {
            String encrytUrl = URLEncoder.encode(content, "utf-8");
            // getBytes() uses the default charset, but URL-encoded output contains only ASCII
            // characters, so the bytes are the same under common defaults.
            String str = Base64.encodeToString(encrytUrl.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
            return str;
        } catch (Exception e) {
            return null;
        }
    }
}

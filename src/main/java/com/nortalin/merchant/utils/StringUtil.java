package com.nortalin.merchant.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具。
 */
public class StringUtil {

    public static boolean IsNullOrEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    // 两者都为 null 时也相等
    public static boolean IsEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static String Join(String[] array, String separator) {
        return TextUtils.join(separator, array);
    }

    // 返回第一个匹配 regex 的子串，没有匹配时返回 ""
    public static String getMatcher(String s, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(s);
        return matcher.find() ? matcher.group() : "";
    }

    // 整个字符串是否匹配 regex
    public static boolean isMatch(String s, String regex) {
        return s != null && s.matches(regex);
    }
}

/*
 * Serializes any object to a JSON string, using a new default Gson instance on each call.
 */
package com.nortalin.merchant.utils;

import com.google.gson.Gson;

public class JSONUtil {
    /**
     * 将对象转换为JSON字符串
     */
    public static String Obj2String(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
}

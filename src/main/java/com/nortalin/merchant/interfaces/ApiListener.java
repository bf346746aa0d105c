/*
 * Receives a result of type T, or a failure code and message.
 */
package com.nortalin.merchant.interfaces;

public interface ApiListener<T> {
    void onSuccess(T t);
    void onFailed(String code, String message);
}

package com.nortalin.merchant.interfaces;

/**
 * Receives a result of type T, or a single failure string.
 */
public interface BaseCallback<T> {
    void onSuccess(T tData);
    void onFailed(String tData);
}

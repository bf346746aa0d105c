package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's IUiListener (not served here): the result callback of a QQ
 * share. No QQ app exists here, so nothing calls it.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
